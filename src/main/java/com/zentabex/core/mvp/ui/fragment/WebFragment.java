/*
 * Shows one web page in a tab. newInstance stores the URL in the fragment's arguments, initView
 * builds a WebView with JavaScript on, and initData loads the stored URL into it. handleBack lets
 * the host step back through the page history before finishing the activity.
 */
package com.zentabex.core.mvp.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.app.base.BaseFragment;
import com.zentabex.core.di.component.DaggerWebComponent;
import com.zentabex.core.di.module.WebModule;
import com.zentabex.core.mvp.contract.BannerContract;
import com.zentabex.core.mvp.presenter.WebPresenter;

/**
 * 一个标签页里的网页。
 */
public class WebFragment extends BaseFragment<WebPresenter> implements BannerContract.BannerView {
    private static final String KEY_URL = "url";
    private WebView webView;

    /**
     * The URL travels in the arguments, which the framework restores when it recreates the
     * fragment.
     */
    public static WebFragment newInstance(String url) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the generated component with this fragment as the view and injects this
        // fragment's members.
        DaggerWebComponent.builder().initialize(appComponent).webModule(new WebModule(this)).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        return webView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Falls back to an empty URL when no argument was stored; getArguments() is null for a
        // fragment not made through newInstance.
        webView.loadUrl(getArguments().getString(KEY_URL, ""));
    }

    /**
     * 网页能后退时后退，否则关闭所在界面。
     */
    public void handleBack(Activity activity) {
        // webView is null before initView runs; in that case the activity is finished directly.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            activity.finish();
        }
    }
}
