/*
 * Binds AboutZentaBexActivity's tab layout and view pager fields from its view tree, and clears
 * them again on unbind.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentabex.core.R;

public class AboutZentaBexActivity_ViewBinding implements Unbinder {
  private AboutZentaBexActivity target;

  @UiThread
  public AboutZentaBexActivity_ViewBinding(AboutZentaBexActivity target, View source) {
    this.target = target;

    // The description string is only used in the error raised when the id is missing or has the
    // wrong type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutZentaBexActivity target = this.target;
    // unbind may run only once, and a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
