/*
 * Runs the splash screen. It asks for location permission and then phone-state permission, and
 * from there asks the presenter for system init data. When the presenter answers through
 * showSystemInit, the returned protocol links and service phone are stored in preferences. After a
 * two-second delay it then opens the guide screen on a first launch, or the main screen otherwise.
 * When location is granted, one fix is taken through the Baidu location client and saved as
 * strings. Delayed retries and the navigation step are posted on one Handler, which onDestroy
 * clears.
 */
package com.zentabex.core.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import com.baidu.location.BDLocation;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.d.c;
import com.zentabex.core.R;
import com.zentabex.core.di.component.DaggerSplashComponent;
import com.zentabex.core.di.module.SplashModule;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.base.ZentabexApp;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.app.util.ToastUtils;
import com.zentabex.core.mvp.contract.SystemInitContract;
import com.zentabex.core.mvp.model.entity.resp.SystemInitEntity;
import com.zentabex.core.mvp.presenter.SplashPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 启动屏
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SystemInitContract.SystemInitView {

    private final String tag = getClass().getSimpleName();
    private final int retryCount = 3;
    /**
     * Stays true until initData replaces it with the stored value.
     */
    private boolean isFirstLaunch = true;
    /**
     * Assigned only in startLocation, so it stays null when location is denied on API 23 and up;
     * that is why the listener checks it before stopping.
     */
    public com.baidu.location.LocationClient mLocationClient = null;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // The module receives this activity as the view the injected presenter reports to.
        DaggerSplashComponent //如找不到该类,请编译一下项目
                .builder()
                .initialize(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showSystemInit(SystemInitEntity entity) {
        // The values are saved before navigation is scheduled, so they are already in preferences
        // when the two-second post runs.
        saveProtocolUrls(entity);
        navigateNext(entity);
    }

    /**
     * The first-launch flag is read before anything else because navigateNext reads it later. The
     * location permission request starts the chain that ends in presenter.loadSystemInit.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        isFirstLaunch = SpUtils.getBoolean(false, "isFirst_openApp", true);
        setupTitleBar(View.GONE, "", "");
        setTransparentStatusBar();
        requestLocationPermission();
    }


    @Override
    public void hideLoading() {
        // When a connection is reported, only the maintenance toast is shown. With no connection,
        // loadSystemInit is posted again on the shared handler after 1000 ms.
        if (CommonUtil.isNetworkConnected(ZentabexApp.getInstance())) {
            ToastUtils.showToast("服务器维护中...");
        } else {
            handler.postDelayed(() -> presenter.loadSystemInit(), 1000);
        }
    }

    /**
     * 请求定位权限
     */
    private void requestLocationPermission() {
        // From API 23 on, the runtime prompt is used. Below that, both steps run directly. If
        // location is denied, only startLocation is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
                    if (granted) {
                        startLocation();
                    }
                    requestPhoneStatePermission();
                });
            } catch (Exception e) {
                // If creating or subscribing fails, the toast is the only result, and neither the
                // phone-state step nor the init load is reached from this branch.
                ToastUtils.showToast(e.toString());
            }
        } else {
            startLocation();
            requestPhoneStatePermission();
        }
    }

    /**
     * There are three outcomes. If granted, the IMEI is saved and then the init dialog runs. If
     * the rationale should be shown, there is no prompt and it goes straight to loadSystemInit.
     * Otherwise it prompts with request code 100, which continues in onRequestPermissionsResult.
     */
    private void requestPhoneStatePermission() {
        int hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        // 检查权限状态
        if (hasPermission != PackageManager.PERMISSION_GRANTED) {
            // 检查权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {
                presenter.loadSystemInit();
            } else {
                // 请求授权
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE},
                        100);
            }
        } else {
            // The IMEI is written before the load starts, so it is already stored when init runs.
            saveDeviceImei();
            presenter.loadSystemInit();
        }
    }

    private void saveProtocolUrls(SystemInitEntity entity) {
        // getProtocol_urls() is dereferenced six times, so a response without that object throws a
        // NullPointerException here and navigation is never scheduled.
        SpUtils.put(false, "register_protocol", entity.getProtocol_urls().getRegister_protocol());
        SpUtils.put(false, "bindcard_protocol", entity.getProtocol_urls().getBindcard_protocol());
        SpUtils.put(false, "loan_protocol", entity.getProtocol_urls().getLoan_protocol());
        SpUtils.put(false, "lend_protocol", entity.getProtocol_urls().getLend_protocol());
        SpUtils.put(false, "lond_protocol", entity.getProtocol_urls().getLond_protocol());
        SpUtils.put(false, "voucher_protocol", entity.getProtocol_urls().getVoucher_protocol());
        SpUtils.put(false, "service_phone", entity.getService_phone());
        // risk_url is written only when non-empty, so a blank value leaves any earlier stored
        // value in place; it alone uses true as the first argument.
        if (!TextUtils.isEmpty(entity.getRisk_url())) {
            SpUtils.put(true, "risk_url", entity.getRisk_url());
        }
    }

    private void navigateNext(SystemInitEntity entity) {
        // Waits 2000 ms on the handler, and onDestroy's removeCallbacksAndMessages drops this post
        // if the activity goes first. Both branches pass the same entity and call close() after
        // starting the next screen.
        handler.postDelayed(() -> {
            c.a(tag, "startTimber isFirst = " + isFirstLaunch);
            if (isFirstLaunch) {
                ArmsUtils.startActivity(GuideActivity.createIntent(ZentabexApp.getInstance(), entity));
                close();
            } else {
                ArmsUtils.startActivity(MainActivity.newIntentWithEntity(ZentabexApp.getInstance(), entity));
                close();
            }
        }, 2000);
    }

    private void setTransparentStatusBar() {
        if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN lets the layout extend under the status bar; from
            // API 21 the bar itself is made transparent so the content shows through it.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(android.R.color.transparent));
        }
    }

    private void saveDeviceImei() {
        // Every exception is caught, including a refused permission, so both callers still go on
        // to loadSystemInit; a null or empty id is not stored.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            String deviceId = telephonyManager.getDeviceId();
            if (!TextUtils.isEmpty(deviceId)) {
                SpUtils.put(false, "phone_imei", deviceId);
            }
        } catch (Exception e) {
            c.a(tag, e);
        }
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        // Each call builds a new client and overwrites the field, so only the latest client is
        // reachable from the listener.
        mLocationClient = new com.baidu.location.LocationClient(getApplicationContext());
        mLocationClient.registerLocationListener(new com.baidu.location.BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // Values are stored as strings, for example a latitude of 31.2 becomes "31.2". The
                // listener then unregisters itself and stops the client, so one start records one
                // fix.
                SpUtils.put(true, "latitude", "" + latitude);
                SpUtils.put(true, "longitude", "" + longitude);
                c.b(tag, "SplashActivity.onReceiveLocation：纬度信息： " + latitude
                        + " 经度信息：" + longitude);
                if (mLocationClient != null) {
                    mLocationClient.unRegisterLocationListener(this);
                    mLocationClient.stop();
                }
            }
        });
        mLocationClient.start();
    }

    /**
     * Request code 100 matches requestPhoneStatePermission. loadSystemInit runs whether or not
     * permission was granted; a denial only skips the IMEI save.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any request code other than 100 also triggers loadSystemInit, so every permission result
        // continues the init chain.
        switch (requestCode) {
            case 100: {
                // 判断请求
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveDeviceImei();
                } else {
                    c.a(tag, "getPhoneStatePermissions 无权限 ");
                }
                presenter.loadSystemInit();
            }
            break;

            default: {
                presenter.loadSystemInit();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, which cancels a pending
        // navigation or retry so neither runs after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 3:
                    if (!CommonUtil.isNetworkConnected(ZentabexApp.getInstance()) && handler != null) {
                        handler.sendEmptyMessageDelayed(3, 1000);
                    }
                    break;
                default:
                    break;
            }

        }
    };

}
