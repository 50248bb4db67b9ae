/*
 * Turns a failed request into a toast: an HttpException shows the server-error text with its
 * status code, and an IOException shows the connection-failure text.
 */
package com.zentabex.core.app.config;

import android.content.Context;

import com.zentabex.core.app.util.ToastUtils;

import java.io.IOException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;

/**
 * 请求出错时的统一提示。
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {
  @Override
  public void handleResponseError(Context context, Throwable t) {
    com.jess.arms.d.c.a("ResponseError", t);
    // HttpException is tested first, so a 502 response shows the server-error text followed by
    // 502. A throwable of any other type shows no toast.
    if (t instanceof HttpException) {
      ToastUtils.showToast("服务器错误 " + ((HttpException) t).code());
    } else if (t instanceof IOException) {
      ToastUtils.showToast("网络连接失败");
    }
  }
}
