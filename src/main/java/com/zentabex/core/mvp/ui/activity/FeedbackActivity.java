/*
 * Runs the feedback form. initData attaches the type list, asks the presenter to fill in the
 * feedback types, and watches the text field: it shows the text length in a counter and enables
 * submit only when there is text. Submitting passes the trimmed text to the presenter, which
 * reports back through showSuccess; that shows a toast and closes the screen.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.zentabex.core.R;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.util.SimpleTextWatcher;
import com.zentabex.core.di.component.FeedbackComponent;
import com.zentabex.core.di.module.FeedbackModule;
import com.zentabex.core.mvp.contract.FeedBackContract;
import com.zentabex.core.mvp.presenter.FeedbackPresenter;

public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedBackContract.FeedBackView {

  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;
  @BindView(R.id.et_content)
  EditText mEtContent;
  @BindView(R.id.tv_num)
  TextView mTvNum;
  @BindView(R.id.btn_submit)
  Button mBtnSubmit;

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_feedback;
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    FeedbackComponent
        .builder()
        .initialize(appComponent)
        .module(new FeedbackModule(this))
        .build()
        .inject(this);
  }

  /**
   * Set on the list in initData together with adapter, so both must be non-null by then.
   */
  RecyclerView.LayoutManager layoutManager;

  BaseQuickAdapter adapter;

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // The counter starts at 0 before any typing.
    mTvNum.setText(getString(R.string.feedback_num_hint,0));
    mRecyclerView.setLayoutManager(layoutManager);
    mRecyclerView.setAdapter(adapter);
    presenter.initFeedbackTypes();

    mEtContent.addTextChangedListener(new SimpleTextWatcher(){
      @Override
      public void afterTextChanged(Editable s) {
        // The length counts every character, spaces included. For example, typing "ab" shows 2 and
        // enables submit, and clearing the field disables it again.
        mTvNum.setText(getString(R.string.feedback_num_hint,s.length()));
        mBtnSubmit.setEnabled(s.length()>0);
      }
    });
  }

  @Override
  public Context getContext() {
    // Hands the activity itself to the presenter as its context.
    return this;
  }

  @Override
  public void showSuccess() {
    showToast(getString(R.string.feedback_success));
    close();
  }

  @OnClick(R.id.btn_submit)
  public void onViewClicked() {
    // Leading and trailing whitespace is removed before the text reaches the presenter.
    presenter.submitFeedback(mEtContent.getText().toString().trim());
  }
}
