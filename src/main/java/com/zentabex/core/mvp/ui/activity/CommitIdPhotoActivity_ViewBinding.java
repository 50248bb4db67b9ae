/*
 * Wires the ID-photo submission activity to its inflated layout. The constructor looks up each
 * required view by resource id, stores it in the activity's fields, and attaches click listeners
 * to five of them, and unbind reverses all of this. Every one of those clicks goes to the single
 * target.onViewClicked(View): the front and back "add" and "again" texts as well as the confirm
 * button. The activity must therefore branch on the clicked view's id. The binding can be built
 * only once the layout exists, and unbind may be called only once; after that the binding holds no
 * references.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentabex.core.R;
import com.zentabex.core.app.widget.StateButton;

/**
 * 认证-提交身份证正反面
 */
public class CommitIdPhotoActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; setting it to null on unbind also marks the
   * binding as spent.
   */
  private CommitIdPhotoActivity target;

  /**
   * Kept separately from the activity fields because unbind needs the views themselves to detach
   * their listeners after the activity's fields are already cleared.
   */
  private View viewPositiveAdd;
  private View viewPositiveAgain;
  private View viewOppositeAdd;
  private View viewOppositeAgain;
  private View viewSure;

  /**
   * Runs on the UI thread. A missing id or a view of the wrong type makes a lookup throw, and the
   * error message names the field from the description string.
   */
  @UiThread
  public CommitIdPhotoActivity_ViewBinding(final CommitIdPhotoActivity target, View source) {
    this.target = target;

    View view;
    target.mTvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'mTvOne'", TextView.class);
    target.mTvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'mTvTwo'", TextView.class);
    target.mTvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'mTvThree'", TextView.class);
    target.mImgPositive = Utils.findRequiredViewAsType(source, R.id.img_positive, "field 'mImgPositive'", ImageView.class);
    // A view that also gets a click handler is found first as a plain View and then cast, so one
    // lookup serves both the field and the listener. The description string names both for error
    // messages.
    view = Utils.findRequiredView(source, R.id.tv_positive_add, "field 'mTvPositiveAdd' and method 'onViewClicked'");
    target.mTvPositiveAdd = Utils.castView(view, R.id.tv_positive_add, "field 'mTvPositiveAdd'", TextView.class);
    viewPositiveAdd = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a quick double tap does
    // not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_positiveAgain, "field 'mTvPositiveAgain' and method 'onViewClicked'");
    target.mTvPositiveAgain = Utils.castView(view, R.id.tv_positiveAgain, "field 'mTvPositiveAgain'", TextView.class);
    viewPositiveAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlPositive = Utils.findRequiredViewAsType(source, R.id.rl_positive, "field 'mRlPositive'", RelativeLayout.class);
    target.mImgOpposite = Utils.findRequiredViewAsType(source, R.id.img_opposite, "field 'mImgOpposite'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_opposite_add, "field 'mTvOppositeAdd' and method 'onViewClicked'");
    target.mTvOppositeAdd = Utils.castView(view, R.id.tv_opposite_add, "field 'mTvOppositeAdd'", TextView.class);
    viewOppositeAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_oppositeAgain, "field 'mTvOppositeAgain' and method 'onViewClicked'");
    target.mTvOppositeAgain = Utils.castView(view, R.id.tv_oppositeAgain, "field 'mTvOppositeAgain'", TextView.class);
    viewOppositeAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlOpposite = Utils.findRequiredViewAsType(source, R.id.rl_opposite, "field 'mRlOpposite'", RelativeLayout.class);
    target.mRlFirst = Utils.findRequiredViewAsType(source, R.id.rl_first, "field 'mRlFirst'", RelativeLayout.class);
    target.mTvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'mTvFour'", TextView.class);
    target.mImgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'mImgOne'", ImageView.class);
    target.mImgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'mImgTwo'", ImageView.class);
    // The confirm button is a StateButton, and its click goes to the same onViewClicked as the
    // four photo actions.
    view = Utils.findRequiredView(source, R.id.sbt_sure, "field 'mSbtSure' and method 'onViewClicked'");
    target.mSbtSure = Utils.castView(view, R.id.sbt_sure, "field 'mSbtSure'", StateButton.class);
    viewSure = view;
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
    CommitIdPhotoActivity target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOne = null;
    target.mTvTwo = null;
    target.mTvThree = null;
    target.mImgPositive = null;
    target.mTvPositiveAdd = null;
    target.mTvPositiveAgain = null;
    target.mRlPositive = null;
    target.mImgOpposite = null;
    target.mTvOppositeAdd = null;
    target.mTvOppositeAgain = null;
    target.mRlOpposite = null;
    target.mRlFirst = null;
    target.mTvFour = null;
    target.mImgOne = null;
    target.mImgTwo = null;
    target.mSbtSure = null;

    // Each listener captures the final target, so removing them drops the last references from
    // these views back to the activity.
    viewPositiveAdd.setOnClickListener(null);
    viewPositiveAdd = null;
    viewPositiveAgain.setOnClickListener(null);
    viewPositiveAgain = null;
    viewOppositeAdd.setOnClickListener(null);
    viewOppositeAdd = null;
    viewOppositeAgain.setOnClickListener(null);
    viewOppositeAgain = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
