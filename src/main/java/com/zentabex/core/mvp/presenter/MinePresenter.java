/*
 * Drives the account screen through two paths. loadUserMoney fetches the user's money data, writes
 * the risk link, risk flag and monthly count to preferences, and then hands the entity to the
 * view. jumpAfterCheck gates navigation in a fixed order: login, then card binding, then
 * trade-password setup, and it reaches the requested screen only when every check passes. The
 * isBindBank and isSetPayPwd flags it reads are not written anywhere in this class.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.mvp.contract.AccountUserMoneyContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.GetUserMoneyReq;
import com.zentabex.core.mvp.model.entity.resp.GetUserMoneyEntity;
import com.zentabex.core.mvp.ui.activity.AddBankActivity;
import com.zentabex.core.mvp.ui.activity.LoginActivity;
import com.zentabex.core.mvp.ui.activity.SetDealPasswordActivity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MinePresenter extends
        BasePresenter<AccountUserMoneyContract.AccountUserMoneyModel, AccountUserMoneyContract.AccountUserMoneyView> {
    /**
     * These four fields are injected after construction. release() nulls all four, so the
     * presenter keeps no reference to them once the view is gone.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    com.jess.arms.integration.AppManager mAppManager;

    @Inject
    public MinePresenter(AccountUserMoneyContract.AccountUserMoneyModel model,
            AccountUserMoneyContract.AccountUserMoneyView rootView) {
        super(model, rootView);
    }

    /**
     * 查询完之后,缓存风险链接、风险状态及本月次数
     */
    private void cacheUserMoney(GetUserMoneyEntity data) {
        // Monthly_num arrives as a string. An empty or unparsable value leaves num at 0, so the
        // cached count is always a valid int: "3" stores 3, while "abc" stores 0.
        int num = 0;
        try {
            if (!TextUtils.isEmpty(data.getMonthly_num())) {
                num = Integer.parseInt(data.getMonthly_num());
            }
        } catch (Exception ignored) {
        }
        com.jess.arms.d.c.a("count = " + num);
        // All three values are written with true as the first SpUtils argument, the same flag
        // jumpAfterCheck uses when reading. The URL and risk flag are stored exactly as returned.
        SpUtils.put(true, "risk_url", data.getRisk_url());
        SpUtils.put(true, "risk_isRisk", data.getRisk_isRisk());
        SpUtils.put(true, "risk_count_month", num);
    }

    @Override
    public void release() {
        super.release();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 点击事件业务检测
     * 
     */
    public void jumpAfterCheck(Class clazz) {
        // Checks stop at the first failure. Not logged in opens login. An isBindBank value other
        // than "1" (default "0") opens card binding. An isSetPayPwd value of false (default false)
        // opens trade-password setup. Only when all three pass is clazz started.
        if (!CommonUtil.isLoggedIn()) {
            com.jess.arms.utils.ArmsUtils.startActivity(LoginActivity.class);
            return;
        }
        String isBindBank = SpUtils.getString(true, "isBindBank", "0");
        if (!"1".equals(isBindBank)) {
            com.jess.arms.utils.ArmsUtils.startActivity(AddBankActivity.class);
            return;
        }
        Boolean isSetPayPwd = SpUtils.getBoolean(true, "isSetPayPwd", false);
        if (!isSetPayPwd) {
            // This branch builds an Intent through newIntent, so it needs the view's context,
            // unlike the class-based starts above.
            com.jess.arms.utils.ArmsUtils.startActivity(
                    SetDealPasswordActivity.newIntent(mRootView.getContext(), "", ""));
        } else {
            com.jess.arms.utils.ArmsUtils.startActivity(clazz);
        }
    }

    public void loadUserMoney() {
        GetUserMoneyReq getUserMoneyReq = new GetUserMoneyReq();
        // Errors in the stream go to mErrorHandler through ErrorHandleSubscriber, not to
        // handleResult, which only sees emitted responses.
        mModel.getAccountUserMoney(getUserMoneyReq.getRequestBody()).compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(mErrorHandler) {
                    public void handleResult(HttpResult<GetUserMoneyEntity> getUserMoneyEntityHttpResult) {
                        if (getUserMoneyEntityHttpResult.isSuccess()) {
                            GetUserMoneyEntity data = getUserMoneyEntityHttpResult.getData();
                            if (data != null) {
                                // cacheUserMoney runs before showUserMoney, so the preferences are
                                // already updated when the view receives the data. Unsuccessful or
                                // data-less responses update neither.
                                cacheUserMoney(data);

                                mRootView.showUserMoney(data);

                            }
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        // The subscriber is raw, so onNext receives an Object and casts it to
                        // HttpResult before delegating.
                        handleResult((HttpResult) o);
                    }
                });
    }
}
