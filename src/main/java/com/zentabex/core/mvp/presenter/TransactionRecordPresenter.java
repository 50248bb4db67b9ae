/*
 * Loads a paged transaction history and the list of transaction types, and passes them to a
 * TransactionRecordView. loadRecords flattens the grouped records into one list in which a header
 * entry precedes each new group time. It remembers group times in groupTimes, so a group that
 * continues onto the next page gets no second header. Page 1 resets that memory, so pages are
 * meant to arrive in order starting from 1.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.TransactionRecordContract.TransactionRecordModel2;
import com.zentabex.core.mvp.contract.TransactionRecordContract.TransactionRecordView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.TransactionRecordReq;
import com.zentabex.core.mvp.model.entity.req.TransactionTypeReq;
import com.zentabex.core.mvp.model.entity.resp.TransactionRecordEntity;
import com.zentabex.core.mvp.model.entity.resp.TransactionSessionEntity;
import com.zentabex.core.mvp.model.entity.resp.TransactionTypeEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TransactionRecordPresenter extends BasePresenter<TransactionRecordModel2, TransactionRecordView> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;

    /**
     * Group times already turned into headers, in arrival order. Only the last entry is compared
     * against incoming groups.
     */
    private ArrayList<String> groupTimes = new ArrayList<>();

    BaseQuickAdapter adapter;

    com.jess.arms.http.imageloader.ImageLoader imageLoader;

    Application application;

    public TransactionRecordPresenter(TransactionRecordModel2 model, TransactionRecordView rootView) {
        super(model, rootView);
    }

    @Override
    public void release() {
        // Base release runs first. groupTimes is not cleared here and stays until the next page-1
        // load.
        super.release();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * type and page are sent as decimal strings; for example, type 3 and page 2 become "3" and
     * "2".
     */
    public void loadRecords(int type, int page) {
        TransactionRecordReq req = new TransactionRecordReq();
        req.setDetail_type(String.valueOf(type));
        req.setPage(String.valueOf(page));
        // The mapping below runs on the single background thread, so groupTimes is read and written
        // there one request at a time. Only the view call returns to the main thread.
        model.getTransactionRecord(req.getRequestBody())
                .compose(RxTransformers.bindLifecycle(view))
                .observeOn(Schedulers.single())
                .map(result -> {
                    // Resetting on page 1 lets a refresh start its headers over. Without it, a
                    // first group equal to the last group of the previous load would get no
                    // header.
                    if (page == 1) groupTimes.clear();
                    // Stays empty when the call fails or carries no data, and the view then
                    // receives an empty page.
                    List<TransactionSessionEntity> dataList = new ArrayList<TransactionSessionEntity>();
                    if (result.isSuccess() && result.getData() != null) {
                        TransactionRecordEntity data = result.getData();
                        List<TransactionRecordEntity.ListBeanX> tlbx = data.getList();
                        if (tlbx != null) {
                            // Example: page 1 groups A, A, B give header A, A's records, the
                            // second A's records with no header, then header B and B's records. If
                            // page 2 starts with B, its records follow with no header, but a later
                            // A gets a new header because only the last time is compared.
                            for (TransactionRecordEntity.ListBeanX listBeanX : tlbx) {
                                // A header entry is added whenever the group time differs from the last one seen
                                if (groupTimes.size() == 0 || !groupTimes.get(groupTimes.size() - 1).equals(listBeanX.getC_group_time())) {
                                    groupTimes.add(listBeanX.getC_group_time());
                                    dataList.add(new TransactionSessionEntity(true
                                            , listBeanX.getC_group_time(), false));
                                }
                                // A group with a null record list still adds its header when its
                                // time is new.
                                List<TransactionRecordEntity.ListBeanX.ListBean> listBeans = listBeanX.getList();
                                if (listBeans != null) {
                                    for (TransactionRecordEntity.ListBeanX.ListBean bean : listBeans) {
                                        TransactionSessionEntity beanSession = new TransactionSessionEntity(bean);
                                        dataList.add(beanSession);
                                    }
                                }
                            }
                        }
                    }
                    return dataList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<List<TransactionSessionEntity>>(errorHandler) {
                    // Runs on the main thread after the mapping. A network or mapping error goes
                    // to errorHandler instead, and the view is not called.
                    @Override
                    public void onNext(List<TransactionSessionEntity> transactionSessionEntities) {
                        handleRecords(transactionSessionEntities);
                    }

                    public void handleRecords(List<TransactionSessionEntity> dataList) {
                        // The page number is passed with the list, so the view gets both together.
                        view.showTransactionSessions(page, dataList);
                    }
                });
    }

    /**
     * No scheduler is set here, so onNext runs on whatever thread the model's observable delivers
     * on after RxTransformers.
     */
    public void loadTransactionTypes() {
        model.getDetailType(new TransactionTypeReq().getRequestBody())
                .compose(RxTransformers.bindLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<HttpResult<TransactionTypeEntity>>(errorHandler) {
                    @Override
                    public void onNext(HttpResult<TransactionTypeEntity> transactionTypeEntityHttpResult) {
                        handleTypes(transactionTypeEntityHttpResult);
                    }

                    public void handleTypes(HttpResult<TransactionTypeEntity> result) {
                        // A failed result never reaches the view. On success, the data is passed
                        // as returned, even if it is null.
                        if (result.isSuccess()) {
                            view.showTransactionType(result.getData());
                        }
                    }
                });
    }
}
