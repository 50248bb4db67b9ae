/*
 * Shows the change-bank-card screen in one of two states: a top panel while the bank audit flag is
 * "0", or a bottom panel with the submission time and an urgent-request button for other values.
 * initData picks the state from the intent extras. It also ties the confirm button's enabled state
 * to both the protocol checkbox and a six-character deal password. Clicks go to the presenter, and
 * showSuccessMessage greys out the urgent button the same way initData does. An event-bus message
 * switches the screen to the bottom panel.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.util.SimpleTextWatcher;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.app.util.ToastUtils;
import com.zentabex.core.app.widget.DealPasswordView;
import com.zentabex.core.app.widget.StateButton;
import com.zentabex.core.di.component.ChangeBankCardComponentImpl;
import com.zentabex.core.di.module.ChangeBankCardModule;
import com.zentabex.core.mvp.contract.UnbindCardContract;
import com.zentabex.core.mvp.presenter.ChangeBankCardPresenter;

import org.simple.eventbus.Subscriber;

public class ChangeBankCardActivity extends BaseActivity<ChangeBankCardPresenter> implements UnbindCardContract.UnbindCardView {

    /**
     * Mirrors the checkbox, so the password watcher can read it without querying the view.
     */
    private boolean protocolChecked = false;
    @BindView(R.id.tv_notice)
    TextView mTvNotice;
    @BindView(R.id.tv_notice_one)
    TextView mTvNoticeOne;
    @BindView(R.id.tv_one)
    TextView mTvOne;
    @BindView(R.id.tv_two)
    TextView mTvTwo;
    @BindView(R.id.tv_there)
    TextView mTvThere;
    @BindView(R.id.tv_four)
    TextView mTvFour;
    @BindView(R.id.tv_five)
    TextView mTvFive;
    @BindView(R.id.tv_six)
    TextView mTvSix;
    @BindView(R.id.tv_notice_two)
    TextView mTvNoticeTwo;
    @BindView(R.id.tv_urgent)
    TextView mTvUrgent;
    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.img_first)
    ImageView mImgFirst;
    @BindView(R.id.rl_first)
    RelativeLayout mRlFirst;
    @BindView(R.id.rl_second)
    RelativeLayout mRlSecond;
    @BindView(R.id.linearLayout)
    LinearLayout mLinearLayout;
    @BindView(R.id.rl_bottom_top)
    RelativeLayout mRlBottomTop;
    @BindView(R.id.dpv_pwd)
    DealPasswordView mDpvPwd;
    @BindView(R.id.cb_protocol)
    CheckBox mCbProtocol;
    @BindView(R.id.tv_protocol)
    TextView mTvProtocol;
    @BindView(R.id.sbt_sure)
    StateButton mSbtSure;
    @BindView(R.id.rl_bottom)
    RelativeLayout mRlBottom;

    /**
     * All three values are strings. is_bank_audit "0" selects the top panel, is_urgent "1" marks
     * an urgent request already made, and urgent_time goes into the status text.
     */
    public static Intent newIntent(Context context, String is_urgent, String urgent_time, String is_bank_audit){
        Intent intent = new Intent(context, ChangeBankCardActivity.class);
        intent.putExtra("is_urgent", is_urgent);
        intent.putExtra("urgent_time", urgent_time);
        intent.putExtra("is_bank_audit", is_bank_audit);
        return intent;
    }

    /**
     * Delivered by the event bus under this tag. It switches to the same panels as a non-"0" audit
     * flag, without setting the status or urgent texts.
     */
    @Subscriber(tag = "upload_bank_prove_success")
    private void eventBusUploadBankProveSuccess(Message message){
        mRlTop.setVisibility(View.GONE);
        mRlBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_bank_card;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ChangeBankCardComponentImpl.builder()
                .initialize(appComponent)
                .module(new ChangeBankCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if(intent!=null){
            String is_urgent = intent.getStringExtra("is_urgent");
            String urgent_time = intent.getStringExtra("urgent_time");
            String is_bank_audit = intent.getStringExtra("is_bank_audit");

            // If the flag is missing, neither panel's visibility is touched and the layout's own
            // defaults stay.
            if(is_bank_audit != null){
                if(TextUtils.equals(is_bank_audit,"0")){
                    mRlTop.setVisibility(View.VISIBLE);
                    mRlBottom.setVisibility(View.GONE);
                }else{
                    mRlTop.setVisibility(View.GONE);
                    mRlBottom.setVisibility(View.VISIBLE);
                    // The time is inserted as given, so a missing urgent_time shows as the text
                    // "null".
                    mTvState.setText("您于"+urgent_time+"成功提交更换银行卡申请");

                    if(is_urgent != null && TextUtils.equals(is_urgent, "1")){
                        mTvUrgent.setText("催办成功，我们将为您加急处理");
                        // setBackground exists only from API level 16; older devices keep the
                        // default background but still get the disabled state.
                        if(Build.VERSION.SDK_INT >= 16) {
                            mTvUrgent.setBackground(ChangeBankCardActivity.this.getResources().getDrawable(R.drawable.shape_change_bank_gray));
                        }
                        mTvUrgent.setEnabled(false);
                    }
                }
            }

        }

        // Renders the agreement name in blue inside the sentence; tapping the text opens the
        // agreement through onViewClicked.
        mTvProtocol.setText(Html.fromHtml("我已阅读并同意<font color = '#0C72E3'>《示例用户更换银行卡协议》</font>"));

        mCbProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                protocolChecked = isChecked;

                // Confirm is enabled only when both conditions hold. Ticking the box with 5 digits
                // entered leaves it disabled, and typing the sixth digit enables it through the
                // password watcher.
                if(protocolChecked && mDpvPwd.getText().toString().trim().length()==6){
                    mSbtSure.setEnabled(true);
                }else{
                    mSbtSure.setEnabled(false);
                }
            }
        });


        // Re-evaluates the same condition on every edit, so whichever of the two inputs changes
        // last sets the final state.
        mDpvPwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if(mDpvPwd.getText().toString().trim().length()==6 && protocolChecked){
                    mSbtSure.setEnabled(true);
                }else{
                    mSbtSure.setEnabled(false);
                }

            }
        });

        mDpvPwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if(mDpvPwd.getText().toString().trim().length()==6 && protocolChecked){
                    mSbtSure.setEnabled(true);
                }else{
                    mSbtSure.setEnabled(false);
                }
            }
        });

    }

    /**
     * A verified deal password opens the ID photo upload page. The message is not shown.
     */
    @Override
    public void showSubmitSuccess(String message) {
        //去提交身份证照片的页面
        com.jess.arms.utils.ArmsUtils.startActivity(CommitIdPhotoActivity.getStartIntent(ChangeBankCardActivity.this));
    }

    /**
     * Shows the given message, then applies the same disabled styling initData uses when is_urgent
     * is "1", so the urgent button can't be tapped again.
     */
    @Override
    public void showSuccessMessage(String successMsg) {
        ToastUtils.showToast(successMsg);
        mTvUrgent.setText("催办成功，我们将为您加急处理");
        if(Build.VERSION.SDK_INT >= 16) {
            mTvUrgent.setBackground(ChangeBankCardActivity.this.getResources().getDrawable(R.drawable.shape_change_bank_gray));
        }
        mTvUrgent.setEnabled(false);
    }

    @OnClick({R.id.tv_protocol, R.id.tv_urgent, R.id.sbt_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_protocol:
                //用户更换银行卡协议的链接
                com.jess.arms.utils.ArmsUtils.startActivity(CommonWebViewActivity.newIntent(ChangeBankCardActivity.this,
                        SpUtils.getString(false, "bindcard_protocol", "")));
                break;
            case R.id.tv_urgent:
                presenter.unbindCardUrgent();
                break;
            case R.id.sbt_sure:
                // The trimmed value is sent. The button is only enabled when that trimmed text is
                // six characters long, so a six-character value is what arrives here.
                presenter.verifyDealPassword(mDpvPwd.getText().toString().trim());
                break;
        }
    }
}
