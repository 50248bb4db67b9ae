/*
 * Logs the user out: the model's LoginOut sends a RequestBody and emits an untyped HttpResult, and
 * the view only exposes its Context.
 */
package com.zentabex.core.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface LogoutContract {

    interface LogoutModel extends IModel {

        Observable<HttpResult<Object>> LoginOut(RequestBody body);
    }

     interface LogoutView extends IView {

        Context getContext();
    }
}
