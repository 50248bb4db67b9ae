/*
 * Shows a given URL in an AgentWeb-hosted WebView. initData resolves the URL from the intent
 * extras, saved state or a default, and on first creation appends the stored login token as an
 * appSendToken query parameter. initAgentWeb then builds the view, exposes WebJsBridge and applies
 * the settings. The WebViewClient sends other hosts to an external app and switches between the
 * page and an error panel through the shared loadFailed flag, while the WebChromeClient fills in
 * the title bar. Lifecycle callbacks and back presses are forwarded to AgentWeb and the WebView.
 */
package com.zentabex.core.mvp.ui.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.d.c;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.js.WebJsBridge;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.di.component.CommonWebViewComponent;
import com.zentabex.core.di.module.CommonWebViewModule;
import com.zentabex.core.mvp.contract.HelpContract;
import com.zentabex.core.mvp.presenter.CommonWebViewPresenter;
import com.just.agentweb.AgentWeb;

public class CommonWebViewActivity extends BaseActivity<CommonWebViewPresenter>
        implements HelpContract.HelpView {

    /**
     * Builds a launch intent carrying only the URL; the title bar then takes the page's own title
     * through onReceivedTitle.
     */
    public static Intent newIntent(Context context, String loadUrl) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("loadUrl", loadUrl);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * A non-empty title passed here is shown at once and stops later page titles from replacing
     * it.
     */
    public static Intent newIntentWithTitle(Context context, String loadUrl, String title) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("loadUrl", loadUrl);
        bundle.putString("title", title);
        intent.putExtras(bundle);
        return intent;
    }

    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;
    @BindView(R.id.ll_vew_nonet)
    LinearLayout errorView;

    private final String tag = getClass().getSimpleName();
    private Bundle extras;
    private String loadUrl;
    private String title;
    private WebView webView;
    private WebSettings webSettings;
    /**
     * Set by either onReceivedError overload and read then reset by onPageFinished, so an error
     * panel shown during a load is not hidden when that same load finishes.
     */
    private boolean loadFailed = false;
    private AgentWeb agentWeb;

    private void initAgentWeb() {
        c.a("CommonWebViewActivity loadUrl = " + urlForLog());

        // Builds the web view into mLlContainer with layout params of -1 by -1 (MATCH_PARENT both
        // ways) and starts loading loadUrl, which by now already carries the token.
        agentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(mLlContainer, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator()// 使用默认进度条
                .setWebChromeClient(webChromeClient)//设置 WebChromeClient
                .setWebViewClient(webViewClient)//设置WebViewClient
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                .createAgentWeb()
                .ready()
                .go(loadUrl);

        // The retry button reloads the current page; webView is assigned just below, before any
        // click can arrive.
        errorView.findViewById(R.id.btn_reload).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        webView.reload();
                    }
                }
        );
        webView = agentWeb.getWebCreator().getWebView();
        // Exposes the bridge to page scripts as the global object named ZentaBex.
        webView.addJavascriptInterface(new WebJsBridge(this, webView), "ZentaBex");

        webSettings = webView.getSettings();
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);

        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        // This value is overridden by the version check further down, since the last call wins.
        webSettings.setLoadsImagesAutomatically(true);  //支持自动加载图片

        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式

        //网页js设置
        {
            //是否允许JS执行
            webSettings.setJavaScriptEnabled(true);
        }

        //是否可缩放显示大小
        {
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
        }

        // Pages are always fetched from the network, never served from the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // On KitKat and later, images load with the page; on older versions they are not loaded
        // automatically.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later, lets HTTPS pages load some HTTP subresources under the
            // platform's compatibility mode.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_common_web_view;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CommonWebViewComponent
                .builder()
                .initialize(appComponent)
                .module(new CommonWebViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The URL is resolved in this order: the intent extra, then saved state overriding it,
        // then the fixed default when both are empty.
        extras = getIntent().getExtras();
        if (extras != null) {
            loadUrl = extras.getString("loadUrl");
            title = extras.getString("title");
            if (!TextUtils.isEmpty(title)) {
                // An explicit title is shown immediately; without one, the bar waits for
                // onReceivedTitle.
                setupTitleBar(View.VISIBLE, title, "");
            }
        }
        if (savedInstanceState != null) {
            loadUrl = savedInstanceState.getString("loadUrl");
        }

        if (TextUtils.isEmpty(loadUrl)) {
            loadUrl = "https://m.lender.example";
        }

        // A saved url already carries the token.
        if (savedInstanceState == null || !savedInstanceState.containsKey("loadUrl")) {
            if (loadUrl.contains("?")) {
                loadUrl += ("&appSendToken=" + SpUtils.getString(true, "token", ""));
            } else {
                loadUrl += ("?appSendToken=" + SpUtils.getString(true, "token", ""));
            }
        }

        initAgentWeb();
    }

    /************************************************************  具体的实现   ************************************************************/

    boolean needClearHistory = false;
    /**
     * Drives what is visible: a main-frame error shows the error panel, and a load that finishes
     * without an error brings the page back.
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            // When needClearHistory is set, the next history update clears the back stack once and
            // resets the flag, so Back cannot return to earlier pages.
            if (needClearHistory) {
                needClearHistory = false;
                webView.clearHistory();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Another site opens in the browser, away from the ZentaBex bridge
            Uri uri = Uri.parse(url);
            // "http" also matches "https". Suppose loadUrl is on a.example and a link points to
            // b.example: the link opens in an external app, and returning true stops the WebView
            // from loading it. Same-host links and non-http schemes fall through to the default
            // handling.
            if (url.startsWith("http") && !TextUtils.equals(uri.getHost(), Uri.parse(loadUrl).getHost())) {
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The panel is hidden only when this load reported no main-frame error; the flag is
            // then reset so the next load starts clean.
            if (!loadFailed) {
                if (errorView != null) {
                    errorView.setVisibility(View.GONE);
                }
                if (webView != null) {
                    webView.setVisibility(View.VISIBLE);
                }
            }
            loadFailed = false;
            c.b(tag, "CommonWebViewActivity.onPageFinished：" + urlForLog());
        }

        // onReceivedError方法为6.0以下执行
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // From Marshmallow on, the request-based overload below handles errors, so this one
            // acts only on older versions and the same failure is not handled twice.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                //6.0以下执行
                loadFailed = true;
                showErrorView();
            }
        }
        // 网页加载失败时回调，6.0以上执行
        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Errors from subresources such as images or frames are ignored; only a failed main
            // document switches to the error panel.
            if (request.isForMainFrame()) {
                loadFailed = true;
                showErrorView();
            }
        }
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the request instead of proceeding.
            handler.cancel();
        }

    };

    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String pageTitle) {
            super.onReceivedTitle(view, pageTitle);
            c.a(pageTitle);
            // The page title is used only when no title came with the intent.
            if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(pageTitle)) {
                setupTitleBar(View.VISIBLE, pageTitle, "");
            }
        }
    };

    /**
     * Needs both errorView and webView to exist, so initAgentWeb must already have run.
     */
    protected void showErrorView() {
        errorView.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    // The loaded URL carries the login token in its query, so logs only get the part before it
    private String urlForLog() {
        int query = loadUrl.indexOf('?');
        return query < 0 ? loadUrl : loadUrl.substring(0, query);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history and closes the screen only when there is nothing
        // left to go back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            close();
        }
    }

    @Override
    protected void onDestroy() {
        // These lifecycle callbacks forward to AgentWeb and rely on initAgentWeb having already
        // created it.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The saved URL already has the token appended, which is why initData skips appending when
        // it finds this key.
        outState.putString("loadUrl", loadUrl);
    }
}
