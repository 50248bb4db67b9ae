/*
 * Connects a ChangeBankCardActivity to its inflated layout. The constructor looks up each view by
 * resource id under the given root and stores it in the matching activity field. It also sends
 * clicks on the protocol text, the confirm button and the urgent text to the activity's single
 * onViewClicked. Those three clickable views are also kept here so that unbind can detach their
 * listeners. unbind is meant to run once, after the constructor: it clears every field the
 * constructor set and then the listeners, and a second call throws IllegalStateException.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentabex.core.R;
import com.zentabex.core.app.widget.DealPasswordView;
import com.zentabex.core.app.widget.StateButton;

public class ChangeBankCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ChangeBankCardActivity target;

  /**
   * Kept only so that unbind can still reach this view to remove its click listener after the
   * activity's own field has been cleared.
   */
  private View viewTvProtocol;

  private View viewSbtSure;

  private View viewTvUrgent;

  /**
   * Every lookup is required. If an id is missing under source, or the view found has a different
   * type, Utils throws, and the quoted description names the field in the message. Runs on the UI
   * thread, after the layout has been inflated into source.
   */
  @UiThread
  public ChangeBankCardActivity_ViewBinding(final ChangeBankCardActivity target, View source) {
    this.target = target;

    View view;
    target.mTvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'mTvOne'", TextView.class);
    target.mTvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'mTvTwo'", TextView.class);
    target.mTvThere = Utils.findRequiredViewAsType(source, R.id.tv_there, "field 'mTvThere'", TextView.class);
    target.mTvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'mTvFour'", TextView.class);
    target.mTvFive = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'mTvFive'", TextView.class);
    target.mRlFirst = Utils.findRequiredViewAsType(source, R.id.rl_first, "field 'mRlFirst'", RelativeLayout.class);
    target.mTvSix = Utils.findRequiredViewAsType(source, R.id.tv_six, "field 'mTvSix'", TextView.class);
    target.mDpvPwd = Utils.findRequiredViewAsType(source, R.id.dpv_pwd, "field 'mDpvPwd'", DealPasswordView.class);
    target.mRlSecond = Utils.findRequiredViewAsType(source, R.id.rl_second, "field 'mRlSecond'", RelativeLayout.class);
    target.mCbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'mCbProtocol'", CheckBox.class);
    // Looked up once as a plain View, so the same reference serves both as the typed field and as
    // the stored listener target.
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'mTvProtocol' and method 'onViewClicked'");
    target.mTvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'mTvProtocol'", TextView.class);
    viewTvProtocol = view;
    // DebouncingOnClickListener drops further clicks until the first one has been handled on the
    // main thread, so a quick double tap reaches onViewClicked once. All three listeners call the
    // same method, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'mLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sbt_sure, "field 'mSbtSure' and method 'onViewClicked'");
    target.mSbtSure = Utils.castView(view, R.id.sbt_sure, "field 'mSbtSure'", StateButton.class);
    viewSbtSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
    target.mImgFirst = Utils.findRequiredViewAsType(source, R.id.img_first, "field 'mImgFirst'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_urgent, "field 'mTvUrgent' and method 'onViewClicked'");
    target.mTvUrgent = Utils.castView(view, R.id.tv_urgent, "field 'mTvUrgent'", TextView.class);
    viewTvUrgent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mRlBottomTop = Utils.findRequiredViewAsType(source, R.id.rl_bottom_top, "field 'mRlBottomTop'", RelativeLayout.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", TextView.class);
    target.mTvNoticeOne = Utils.findRequiredViewAsType(source, R.id.tv_notice_one, "field 'mTvNoticeOne'", TextView.class);
    target.mTvNoticeTwo = Utils.findRequiredViewAsType(source, R.id.tv_notice_two, "field 'mTvNoticeTwo'", TextView.class);
    target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'mRlBottom'", RelativeLayout.class);
  }

  /**
   * Copies target into a local before clearing the field, so the rest of the method can still null
   * the activity's views. The null check turns a second call into an IllegalStateException rather
   * than a NullPointerException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChangeBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOne = null;
    target.mTvTwo = null;
    target.mTvThere = null;
    target.mTvFour = null;
    target.mTvFive = null;
    target.mRlFirst = null;
    target.mTvSix = null;
    target.mDpvPwd = null;
    target.mRlSecond = null;
    target.mCbProtocol = null;
    target.mTvProtocol = null;
    target.mLinearLayout = null;
    target.mSbtSure = null;
    target.mRlTop = null;
    target.mImgFirst = null;
    target.mTvUrgent = null;
    target.mTvState = null;
    target.mRlBottomTop = null;
    target.mTvNotice = null;
    target.mTvNoticeOne = null;
    target.mTvNoticeTwo = null;
    target.mRlBottom = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    viewTvProtocol.setOnClickListener(null);
    viewTvProtocol = null;
    viewSbtSure.setOnClickListener(null);
    viewSbtSure = null;
    viewTvUrgent.setOnClickListener(null);
    viewTvUrgent = null;
  }
}
