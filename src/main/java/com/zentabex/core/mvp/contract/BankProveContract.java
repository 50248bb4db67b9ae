/*
 * Uploads bank proof: the model sends a list of multipart parts in one request and emits an
 * untyped HttpResult, and the view is handed a message once the submit succeeds.
 */
package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public interface BankProveContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface BankProveModel extends IModel {
        Observable<HttpResult<Object>> uploadBankProve(List<MultipartBody.Part> part);
    }

    interface BankProveView extends IView {
        void showSubmitSuccess(String message);

    }
}
