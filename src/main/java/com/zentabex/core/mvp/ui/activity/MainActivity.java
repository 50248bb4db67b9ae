/*
 * Hosts the three bottom tabs and runs the startup checks. initData reads the SystemInitEntity
 * passed through newIntentWithEntity and, when its upgrade way is not "0", runs checkUpgrade. That
 * method may show the update dialog, schedule an exit or do nothing, and then it persists the
 * upgrade data. When the user is logged in, the presenter loads user info, which comes back
 * through showUserInfo and is saved; login and bind-card events reload it. Tab selection and
 * onNewIntent index the fragments list by tab position, so the tab order in initTabs must match
 * the fragment order in initFragments.
 */
package com.zentabex.core.mvp.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.zentabex.core.R;
import com.zentabex.core.di.component.DaggerMainTabComponent;
import com.zentabex.core.di.module.MainTabModule;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.util.FragmentHelper;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.app.util.ToastUtils;
import com.zentabex.core.app.widget.tablayout.listener.CustomTabEntity;
import com.zentabex.core.app.widget.tablayout.listener.OnTabSelectListener;
import com.zentabex.core.app.widget.tablayout.listener.TabEntity;
import com.zentabex.core.app.widget.tablayout.widget.CommonTabLayout;
import com.zentabex.core.mvp.contract.UserInfoContract;
import com.zentabex.core.mvp.model.entity.resp.SystemInitEntity;
import com.zentabex.core.mvp.model.entity.resp.UserEntity;
import com.zentabex.core.mvp.model.entity.resp.UserInfoEntity;
import com.zentabex.core.mvp.presenter.MainTabPresenter;
import com.zentabex.core.mvp.ui.dialog.BaseNiceDialog;
import com.zentabex.core.mvp.ui.dialog.NiceDialog;
import com.zentabex.core.mvp.ui.dialog.ViewConvertListener;
import com.zentabex.core.mvp.ui.dialog.ViewHolder;
import com.zentabex.core.mvp.ui.fragment.HomeFragment;
import com.zentabex.core.mvp.ui.fragment.MineFragment;
import com.zentabex.core.mvp.ui.fragment.ProjectFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class MainActivity extends BaseActivity<MainTabPresenter> implements UserInfoContract.UserInfoView {
    /**
     * Used as the log tag in startUpdate's error path.
     */
    private final String tag = getClass().getSimpleName();

    @BindView(R.id.container)
    FrameLayout mContainer;
    @BindView(R.id.bottom_bar)
    CommonTabLayout mBottomBar;

    /**
     * Time of the back press that last showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long lastBackPressTime;

    /**
     * Indexed by tab position: 0 is home, 1 is project and 2 is mine.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private SystemInitEntity systemInitEntity;

    /**
     * Builds an intent asking for a tab. onNewIntent reads "key" and switches to it; for example,
     * index 1 selects the project tab.
     */
    public static Intent newIntentForTab(Context context, int index) {
        Intent intent = new Intent(context, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("key", index);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Intent for launching with the startup entity, which initData reads under "entity". It
     * carries no "key", so onNewIntent would fall back to tab 0.
     */
    public static Intent newIntentWithEntity(Context context, SystemInitEntity model) {
        Intent intent = new Intent(context, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity", model);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getLayoutId(@Nullable Bundle saveInstance) {
        return R.layout.activity_main_tab;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainTabComponent.builder()
                .appComponent(appComponent)
                .mainTabModule(new MainTabModule(this))
                .build()
                .inject(this);
    }

    /**
     * 需要同步更新的
     *
     * @param model
     */
    public void checkUpgrade(SystemInitEntity model) {
        // Branches on the server's upgrade way as a string. Any unlisted value matches no case,
        // and only the data is saved.
        switch (model.getUpgrade().getUpgrade_way()) {
            case "1"://非强制更新
                // Read before saveUpdateInfo overwrites it at the end of this method, so it holds
                // the version stored on an earlier run. For example, stored "2.1" and app_v "2.1"
                // with dialog_repeat not "1" shows nothing, while app_v "2.2" shows the dialog
                // once and is then stored.
                String updateVisionName = SpUtils.getString(false, "update_vision_name", "");
                String dialog_repeat = model.getUpgrade().getDialog_repeat();//1:每次弹窗,nothing:不重复弹窗
                // "1" shows the optional dialog on every start; any other value shows it only for
                // a version not yet stored.
                if ("1".equals(dialog_repeat)) {
                    showUpdateDialog(model, true);
                } else {
                    if (!updateVisionName.equals(model.getUpgrade().getApp_v())) {
                        showUpdateDialog(model, true);
                    }
                }
                break;
            case "2"://强制更新
                // Passes false, so a tap outside does not close the dialog, and its cancel button
                // exits the process.
                showUpdateDialog(model, false);
                break;
            case "3"://停止使用
                ToastUtils.showToast("请升级到最新版本,即将退出程序!");
                // Posted on the container view so the toast can show for 5 seconds before the
                // process is killed.
                mContainer.postDelayed(() -> System.exit(0), 5000);
                break;
            case "0"://无需更新
                break;
        }
        // Runs in every branch, including right after the exit has been scheduled.
        saveUpdateInfo(model);
    }

    /**
     * isCanceledOnTouchOutside also marks the update as optional; it is passed on to startUpdate
     * and from there to presenter.downloadApk.
     */
    private void showUpdateDialog(SystemInitEntity model, boolean isCanceledOnTouchOutside) {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_update_notice)
                .setConvertListener(new ViewConvertListener() {

                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        // 取消
                        holder.getView(R.id.rl_cancel).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Checks the upgrade way again rather than the flag: "2" exits the
                                // app, and anything else only closes the dialog.
                                if (model.getUpgrade().getUpgrade_way().equals("2")) {//强制更新
                                    System.exit(0);
                                } else {
                                    dialog.dismiss();
                                }
                            }
                        });
                        // 确定
                        holder.getView(R.id.rl_sure).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // The dialog is dismissed inside startUpdate only when the
                                // download actually starts.
                                startUpdate(dialog, model.getUpgrade().getApp_url(), isCanceledOnTouchOutside);
                            }
                        });
                        //标题
                        TextView textViewTitle = (TextView) holder.getView(R.id.tv_title);
                        textViewTitle.setText(model.getUpgrade().getApp_title());
                        //内容
                        TextView textViewMsg = (TextView) holder.getView(R.id.tv_message);
                        textViewMsg.setText(model.getUpgrade().getApp_desc());
                    }
                })
                .setOutCancel(isCanceledOnTouchOutside)//点击外部取消
                .setDimAmount(0.5f)
                .show();
    }

    /**
     * 存储软件更新数据:是否需要重复弹窗,版本号,下载地址,升级模式
     */
    private void saveUpdateInfo(SystemInitEntity model) {
        // Written with the same false flag that checkUpgrade uses to read update_vision_name, so
        // the next start compares against this app_v.
        SpUtils.put(false, "update_repeat", model.getUpgrade().getDialog_repeat());
        SpUtils.put(false, "update_vision_name", model.getUpgrade().getApp_v());
        SpUtils.put(false, "update_url", model.getUpgrade().getApp_url());
        SpUtils.put(false, "update_way", model.getUpgrade().getUpgrade_way());
    }

    /**
     * 监听登录成功的刷新界面事件
     *
     * @param object 随便的一个参数
     */
    @Subscriber(tag = "user_login_success")
    private void loginRefresh(Object object) {
        // Runs on the user_login_success event tag; the argument is not used.
        presenter.loadUserInfo();
    }

    /**
     * 监听绑卡成功的刷新界面事件
     *
     * @param object 随便的一个参数
     */
    @Subscriber(tag = "bind_card_success")
    private void bindSuccessRefresh(Object object) {
        // Runs on the bind_card_success event tag; the argument is not used.
        presenter.loadUserInfo();
    }

    /**
     * 更新用户信息
     *
     * @param model
     */
    @Override
    public void showUserInfo(UserInfoEntity model) {
        // Copies the server fields into a UserEntity under different names; for example, passwd
        // becomes isSetPayPwd and is_bind becomes isBindBank.
        UserEntity userEntity = new UserEntity();
        userEntity.setBankcardNum(model.getBank_cardno());
        userEntity.setIdentityid(model.getIdentityid());
        userEntity.setIsSetPayPwd(model.getPasswd());
        userEntity.setIsBindBank(model.getIs_bind());
        userEntity.setUserid(model.getUserid());
        userEntity.setUsername(model.getUsername());
        userEntity.setPhone(model.getMobile());
        CommonUtil.saveUserInfo(userEntity);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // From API 19 the layout draws behind the status bar, and from API 21 the bar itself is
        // made transparent.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(android.R.color.transparent));
        }

        // Tags crash reports with the stored mobile number, falling back to a fixed default when
        // none is stored.
        CrashReport.setUserId(SpUtils.getString(false, "mobile", "10102015"));
        SpUtils.put(false, "isFirst_openApp", false);
        // getExtras() is dereferenced directly, so the launch intent must carry extras. A missing
        // "entity" yields null and skips the upgrade check.
        systemInitEntity = (SystemInitEntity) getIntent().getExtras().getSerializable("entity");
        // getUpgrade() is dereferenced without a check, so a non-null entity must carry upgrade
        // data.
        if (systemInitEntity != null && !systemInitEntity.getUpgrade().getUpgrade_way().equals("0")) {
            checkUpgrade(systemInitEntity);
        }
        //已经登录了就有必要获取下用户信息
        if (CommonUtil.isLoggedIn()) {
            presenter.loadUserInfo();
        }
        setTitleBarVisible(false);
        // Fragments must exist before initTabs, because the tab listener indexes the fragments
        // list.
        initFragments();
        initTabs();
    }

    private void initFragments() {
        fragments.add(HomeFragment.newInstance());
        fragments.add(ProjectFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        // Shows index 0, the home fragment, in R.id.container.
        FragmentHelper.showFragmentAt(getSupportFragmentManager(), fragments, R.id.container, 0);
    }

    private void initTabs() {
        ArrayList<CustomTabEntity> mTabs = new ArrayList<>();
        mTabs.add(new TabEntity("首页", R.mipmap.ic_home_selected, R.mipmap.ic_home_unselected));
        mTabs.add(new TabEntity("项目", R.mipmap.ic_project_selected, R.mipmap.ic_project_unselected));
        mTabs.add(new TabEntity("我的", R.mipmap.ic_mine_selected, R.mipmap.ic_mine_unselected));
        mBottomBar.setTabData(mTabs);
        mBottomBar.setOnTabSelectListener(new OnTabSelectListener() {
                                              @Override
                                              public void onTabSelect(int position, int preIndex) {
                                                  // Positions 0 and 1 switch straight from whichever
                                                  // fragment is visible to fragments.get(position).
                                                  switch (position) {
                                                      case 0:
                                                          FragmentHelper.switchFragment(FragmentHelper.getVisibleFragment(getSupportFragmentManager()), fragments.get(position));
                                                          break;
                                                      case 1:
                                                          FragmentHelper.switchFragment(FragmentHelper.getVisibleFragment(getSupportFragmentManager()), fragments.get(position));
                                                          break;
                                                      case 2:
                                                          //已登录切换有效
                                                          if (!CommonUtil.isLoggedIn()) {
                                                              // When the user is not logged in, the selection goes
                                                              // back to preIndex so the bar keeps matching the
                                                              // visible page, and the login screen opens instead.
                                                              mBottomBar.setCurrentTab(preIndex);
                                                              navigateTo(LoginActivity.createIntent(MainActivity.this));
                                                              return;
                                                          }
                                                          FragmentHelper.switchFragment(FragmentHelper.getVisibleFragment(getSupportFragmentManager()), fragments.get(position));
                                                          break;
                                                  }
                                              }

                                              @Override
                                              public void onTabReselect(int position) {
                                              }
                                          }
        );
    }

    /**
     * 开始下载更新,android6.0之前可以直接安装,以上需要授予读写SD卡权限
     */
    public void startUpdate(BaseNiceDialog dialog, String url, boolean isCanceledOnTouchOutside) {
        // From API 23 (Android 6.0) writing storage needs a runtime grant. The download starts
        // only in the subscriber once the grant is given; a refusal shows a permission dialog and
        // leaves the update dialog open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0
            RxPermissions rxPermissions = new RxPermissions(this);
            try {
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean isGranted) {
                                if (isGranted) {
                                    // Dismisses only a dialog that is still showing.
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                    presenter.downloadApk(url, isCanceledOnTouchOutside);
                                } else {
                                    CommonUtil.showPermissionDialog(MainActivity.this, "更新升级需要读写SD卡权限");
                                }
                            }
                        });
            } catch (Exception e) {
                // If the permission request throws, the error is only logged and no download
                // starts.
                com.jess.arms.d.c.a(tag, "getPhoneStatePermissions e = " + e.getMessage());
            }
        } else {
            // Below API 23 the permission comes from the manifest, so the dialog closes and the
            // download starts at once.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            presenter.downloadApk(url, isCanceledOnTouchOutside);
        }
    }

    public void handleBackPress() {
        // Two presses within 2000 ms exit. For example, a press at t=10000 shows the hint and
        // stores 10000. A press at 11500 gives 1500, which is not over 2000, so the exit message
        // is posted; a press at 12500 would show the hint again.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.showToast("再按一次退出示例应用");
            lastBackPressTime = System.currentTimeMillis();
            return;
        }
        // The message is handed to AppManager, whose handling of this code the line's own comment
        // marks as exiting the program.
        Message message = new Message();
        message.what = 5003;
        AppManager.post(message);//退出程序
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held back key is handled here; repeat events go to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            handleBackPress();
            // Returning true consumes the key, so the default back handling does not finish the
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.getExtras() != null) {
            // The old index is read before setCurrentTab changes it. The new index defaults to 0
            // when "key" is absent, and fragments.get throws for an index outside 0 to 2.
            int olderIndex = mBottomBar.getCurrentTab();
            int index = intent.getExtras().getInt("key", 0);
            mBottomBar.setCurrentTab(index);
            FragmentHelper.switchFragment(fragments.get(olderIndex), fragments.get(index));
        }
    }

}
