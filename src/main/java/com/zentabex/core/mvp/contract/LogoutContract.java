package com.zentabex.core.mvp.contract;

import android.content.Context;

import com.jess.arms.c.a_2;
import com.jess.arms.c.c;
import com.zentabex.core.mvp.model.entity.base.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface LogoutContract {

    interface LogoutModel extends a_2 {

        Observable<HttpResult<Object>> LoginOut(RequestBody body);
    }

     /**
      * Only a Context accessor is declared; the view has no callback for the result of LoginOut.
      */
     interface LogoutView extends c {

        Context getContext();
    }
}
