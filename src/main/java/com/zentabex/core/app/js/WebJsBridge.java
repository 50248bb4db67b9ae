/*
 * Exposes native functions to JavaScript running in a WebView. The page can report that a risk
 * evaluation has finished, which posts an EventBus message and can close the hosting web activity.
 * It can also fetch a JSON string of session and device values read from shared preferences, and
 * show native toasts.
 */
package com.zentabex.core.app.js;

import android.content.Context;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.jess.arms.d.c;
import com.zentabex.core.app.base.ZentabexApp;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.app.util.ToastUtils;
import com.zentabex.core.mvp.ui.activity.CommonWebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class WebJsBridge {
    private final Context mContext;
    private final WebView mWebView;

    public WebJsBridge(Context mContext, WebView mWebView) {
        this.mContext = mContext;
        this.mWebView = mWebView;
    }

    /**
     * 风险测评完成
     *
     * @param isFinish
     */
    @JavascriptInterface
    public void finishRiskEvaluation(boolean isFinish) {
        // Posts the update under the "mine_risk_update" tag on every call, whether or not isFinish
        // is true.
        EventBus.getDefault().post(new Message(), "mine_risk_update");
        if (isFinish) {
            // Closes the page only when the bridge was created with a CommonWebViewActivity as its
            // context.
            if (mContext != null && mContext instanceof CommonWebViewActivity) {
                ((CommonWebViewActivity)mContext).close();
            }
        }
    }

    /**
     * 获取Token
     * @return
     */
    @JavascriptInterface
    public String getToken() {
        // Returns a JSON object string, or an empty string if building it throws a JSONException.
        JSONObject jsonObject = null;
        String result = "";
        try {
            jsonObject = new JSONObject();
            jsonObject.put("token", SpUtils.getString(true, "token", ""));
            jsonObject.put("v", "1.0.0");
            jsonObject.put("appid", "APP_ID_PLACEHOLDER");
            jsonObject.put("app_v", ZentabexApp.getInstance().getVersionName());
            // Missing coordinates default to "0".
            String longitude = SpUtils.getString(true, "longitude", "0");
            String latitude = SpUtils.getString(true, "latitude", "0");
            // If either stored coordinate equals this exact string, both coordinates are sent as
            // "0".
            if ("4.9E-324".equals(longitude) || "4.9E-324".equals(latitude)) {
                longitude = latitude = "0";
            }
            jsonObject.put("longitude", longitude);
            jsonObject.put("latitude", latitude);
            jsonObject.put("platform", "4");
            result = jsonObject.toString();
        } catch (JSONException e) {
            c.a(e);
        }
        return result;
    }

    /**
     * 显示Toast
     * @param message
     */
    @JavascriptInterface
    public void showToast(String message) {
        // Shows the page's text through the app's shared toast helper.
        ToastUtils.showToast(message);
    }
}
