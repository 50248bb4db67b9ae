/*
 * Lets the user pick a feedback type from a string-array resource and submit a problem text with
 * it. initFeedbackTypes fills the adapter with one item per array entry and installs a click
 * listener that stores the clicked position in feedbackType. submitFeedback later sends that
 * position, as a string, together with the text. The adapter field must be set before
 * initFeedbackTypes runs. feedbackType is shared between the listener and the submit call.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.FeedBackContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.FeedbackReq;
import com.zentabex.core.mvp.model.entity.resp.FeedbackItemEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FeedbackPresenter extends BasePresenter<FeedBackContract.FeedBackModel, FeedBackContract.FeedBackView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    BaseQuickAdapter adapter;

    /**
     * Index of the selected item in feedback_type_item. It starts at 0, so submitting before any
     * click sends type "0".
     */
    private int feedbackType;

    public FeedbackPresenter(FeedBackContract.FeedBackModel model, FeedBackContract.FeedBackView rootView) {
        super(model, rootView);
    }

    @Override
    public void release() {
        super.release();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void submitFeedback(String problem) {
        FeedbackReq req = new FeedbackReq();
        req.setFeedback_type(String.valueOf(feedbackType));
        req.setProblem(problem);
        // This request is sent as the request object's map rather than as a single body.
        mModel.saveFeedBackData(req.getRequestMap())
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<Object>>(errorHandler) {
                    @Override
                    public void onNext(HttpResult<Object> result) {
                        handleResult(result);
                    }

                    public void handleResult(HttpResult<Object> result) {
                        if (result.isSuccess()) {
                            mRootView.showSuccess();
                        }
                    }

                });
    }

    public void initFeedbackTypes() {
        List<String> items = Arrays.asList(mRootView.getContext().getResources().getStringArray(R.array.feedback_type_item));
        List<FeedbackItemEntity> feedbackItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            // Each item's code is its index as a string, so the third entry gets "2", the same
            // value feedbackType takes when that item is clicked. All items start unselected.
            feedbackItems.add(new FeedbackItemEntity(items.get(i), String.valueOf(i), false));
        }
        adapter.setNewData(feedbackItems);
        // Single selection: the clicked position becomes the feedback type
        adapter.setOnItemClickListener((quickAdapter, itemView, position) -> {
            feedbackType = position;
            List<FeedbackItemEntity> itemEntities = quickAdapter.getData();
            for (int i = 0; i < itemEntities.size(); i++) {
                // Exactly one item stays selected: clicking position 1 selects item 1 and clears
                // all others, then the whole list is redrawn.
                itemEntities.get(i).setSelected(i == position);
            }
            quickAdapter.notifyDataSetChanged();
        });
    }
}
