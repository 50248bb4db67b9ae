/*
 * Wires the add-bank-card screen's views into an AddBankActivity and releases them again. The
 * constructor finds six input and display views by id and stores them straight into the activity's
 * fields. For four clickable views it installs a debouncing click listener that passes the view to
 * the activity's single onViewClicked, and keeps the view here so unbind can reach it. unbind may
 * run only once, after construction; it nulls the activity fields and detaches every listener so
 * the views stop referencing the activity.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentabex.core.R;
import com.zentabex.core.app.widget.CommonLabelEditView;
import com.zentabex.core.app.widget.StateButton;

public class AddBankActivity_ViewBinding implements Unbinder {
  private AddBankActivity target;

  /**
   * Kept only so unbind can remove the listener; the same view is also stored in
   * target.mTvBankCardList.
   */
  private View viewBankCardList;

  private View viewNext;

  private View viewGetCode;

  /**
   * Unlike the other three clickable views, this one has no activity field, so this reference is
   * the only handle kept for it.
   */
  private View viewBankCardDeposit;

  @UiThread
  public AddBankActivity_ViewBinding(final AddBankActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mCetName = Utils.findRequiredViewAsType(source, R.id.cet_name, "field 'mCetName'", CommonLabelEditView.class);
    target.mCetIdNumber = Utils.findRequiredViewAsType(source, R.id.cet_id_number, "field 'mCetIdNumber'", CommonLabelEditView.class);
    target.mCetBankNumber = Utils.findRequiredViewAsType(source, R.id.cet_bank_number, "field 'mCetBankNumber'", CommonLabelEditView.class);
    target.mTvBankCardDeposit = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_deposit, "field 'mTvBankCardDeposit'", TextView.class);
    target.mCetPhone = Utils.findRequiredViewAsType(source, R.id.cet_phone, "field 'mCetPhone'", CommonLabelEditView.class);
    target.mCetCode = Utils.findRequiredViewAsType(source, R.id.cet_code, "field 'mCetCode'", CommonLabelEditView.class);
    view = Utils.findRequiredView(source, R.id.tv_bank_card_list, "field 'mTvBankCardList' and method 'onViewClicked'");
    target.mTvBankCardList = Utils.castView(view, R.id.tv_bank_card_list, "field 'mTvBankCardList'", TextView.class);
    viewBankCardList = view;
    // Debouncing collapses taps that arrive before the next frame into one. All four listeners
    // pass along the tapped view, so onViewClicked receives each of these ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sbt_next, "field 'mSbtNext' and method 'onViewClicked'");
    target.mSbtNext = Utils.castView(view, R.id.sbt_next, "field 'mSbtNext'", StateButton.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sbt_get_code, "field 'mSbtGetCode' and method 'onViewClicked'");
    target.mSbtGetCode = Utils.castView(view, R.id.sbt_get_code, "field 'mSbtGetCode'", StateButton.class);
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bank_card_deposit, "method 'onViewClicked'");
    viewBankCardDeposit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBankActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws here instead of touching
    // fields of an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCetName = null;
    target.mCetIdNumber = null;
    target.mCetBankNumber = null;
    target.mTvBankCardDeposit = null;
    target.mCetPhone = null;
    target.mCetCode = null;
    target.mTvBankCardList = null;
    target.mSbtNext = null;
    target.mSbtGetCode = null;

    viewBankCardList.setOnClickListener(null);
    viewBankCardList = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewBankCardDeposit.setOnClickListener(null);
    viewBankCardDeposit = null;
  }
}
