/*
 * Model for adding a bank card, implementing the bind-card contract with three requests: fetching
 * the common bank card list, requesting a bind-card SMS, and confirming the binding. Each request
 * passes its body to the matching CommonApi method, obtained from the repository manager, and
 * returns that Observable unchanged.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.BindCardContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.BindCardSmsEntity;
import com.zentabex.core.mvp.model.entity.resp.CommonBankCardEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * ================================================
 * 添加银行卡
 * ================================================
 */
public class AddBankModel extends BaseModel implements BindCardContract.BindCardModel {
     /**
      * Package-private, like mApplication, so the injector in the same package can set it;
      * onDestroy nulls both fields.
      */
     Gson mGson;
     Application mApplication;

    public AddBankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<CommonBankCardEntity>> getCommonBankCardList(RequestBody map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getCommonBankCardList(map);
    }

    /**
     * Only bindCardConfirm returns HttpResult<Object>, so its response carries no typed payload,
     * unlike the list and SMS calls.
     */
    @Override
    public Observable<HttpResult<Object>> bindCardConfirm(RequestBody map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).bindCardConfirm(map);
    }

    @Override
    public Observable<HttpResult<BindCardSmsEntity>> getBindCardSms(RequestBody map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getBindCardSms(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
