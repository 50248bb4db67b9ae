/*
 * Implements the model side of BankProveContract with one call, uploadBankProve. It passes a list
 * of multipart parts to the CommonApi method of the same name through the repository manager and
 * returns that observable with no mapping or threading added.
 */
package com.zentabex.core.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zentabex.core.app.base.BaseModel;
import com.zentabex.core.mvp.contract.BankProveContract;
import com.zentabex.core.mvp.model.api.CommonApi;
import com.zentabex.core.mvp.model.entity.base.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public class CommitIdPhotoModel extends BaseModel implements BankProveContract.BankProveModel {

    Gson mGson;
    Application mApplication;

    public CommitIdPhotoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected Gson and Application after the base teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<Object>> uploadBankProve(List<MultipartBody.Part> params) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).uploadBankProve(params);
    }
}
