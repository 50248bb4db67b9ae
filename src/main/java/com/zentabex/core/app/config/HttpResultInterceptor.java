/*
 * Reads each HTTP response body as a server HttpResult and reacts to failures without altering the
 * response. onHttpResultResponse parses the text and, when isSuccess() is false, passes it to
 * handleResultCode. That method toasts the server message on the main thread and, for certain
 * codes, clears stored data and opens the login, bank-card or deal-password screens. The Response
 * is returned unchanged, and requests pass through onHttpRequestBefore untouched.
 */
package com.zentabex.core.app.config;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.d.c;
import com.jess.arms.http.GlobalHttpHandler;
import com.zentabex.core.app.base.ZentabexApp;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.app.util.ToastUtils;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.ui.activity.AddBankActivity;
import com.zentabex.core.mvp.ui.activity.LoginActivity;
import com.zentabex.core.mvp.ui.activity.MainActivity;
import com.zentabex.core.mvp.ui.activity.SetDealPasswordActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.simple.eventbus.EventBus;

/**
 * <pre>
 *     desc   : API信息拦截器
 * </pre>
 */

public class HttpResultInterceptor implements GlobalHttpHandler {

  /**
   * Runtime simple class name, passed along with any parse exception caught in
   * onHttpResultResponse.
   */
  public final String tag = this.getClass().getSimpleName();
  /**
   * Used only to reach the app component's Gson; screen launches use ZentabexApp.getAppContext()
   * instead.
   */
  private Context context;

  public HttpResultInterceptor(Context context) {
    this.context = context;
  }

  @Override
  public Response onHttpResultResponse(String url, Interceptor.Chain chain, Response originalResponse) {
    /******这里是对正式的返回数据进行处理******/
    if (!TextUtils.isEmpty(url)) {
      try {
        // The string named url is parsed as JSON into HttpResult. Invalid JSON, or a null parse
        // result that fails on isSuccess(), lands in the catch below, so the original response is
        // still returned.
        HttpResult jsonObject = ArmsUtils.obtainAppComponentFromContext(context).gson()
            .fromJson(url, new com.google.gson.reflect.TypeToken<HttpResult>() {
            }.getType());
        if (!jsonObject.isSuccess()) {
          handleResultCode(jsonObject);
        }
      } catch (Exception e) {
        c.a(tag, e);
      }
    }
    // Returning the original Response means this handler never changes what the caller receives;
    // it only triggers side effects.
    return originalResponse;
  }

  /**
   * 拦截器拦截返回结果，并对特殊状态进行处理。
   *
   * @param httpResult
   */
  private void handleResultCode(HttpResult httpResult) {
    String code = httpResult.getCode();
    // The toast is posted to the main thread because this handler may run off it. The switch below
    // does not wait for the toast.
    Observable.just(httpResult)
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(bean -> {
          if (!TextUtils.isEmpty(httpResult.getMsg())) {
            ToastUtils.showToast(httpResult.getMsg());
          }
        });
    // Switching on a null String throws, and that exception is then caught by
    // onHttpResultResponse's catch block.
    switch (code) {
      case "1000501":
      case "1000503":
        // For these two codes, stored preferences are cleared first. The main screen is then
        // opened on tab 0 and the login screen is started after it, and finally EventBus
        // subscribers to the user_loginOut_success tag are notified.
        SpUtils.clear();
        ArmsUtils.startActivity(MainActivity.newIntentForTab(ZentabexApp.getAppContext(), 0));
        ArmsUtils.startActivity(LoginActivity.createIntent(ZentabexApp.getAppContext(), true));
        EventBus.getDefault().post(new Message(),
            "user_loginOut_success");//用户退出登录清除数据
        break;
      case "1000301":
        ArmsUtils.startActivity(AddBankActivity.newIntent(ZentabexApp.getAppContext(), ""));
        break;
      case "1000302":
        ArmsUtils.startActivity(SetDealPasswordActivity.newIntent(ZentabexApp.getAppContext(), "", ""));
        break;
      // The remaining listed codes fall through to default and get only the toast.
      case "1000000":
      case "1000500":
      case "1000504":
      case "1000505":
      case "1000506":
      case "1000304":
      case "1000305":
      case "1000601":
      case "1000602":
      default:
        break;
    }
  }

  @Override
  public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
    return request;
  }
}
