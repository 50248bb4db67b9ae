/*
 * Looks up the container and bottom bar in source and stores them into MainActivity's fields,
 * throwing if either view is missing or of the wrong type. No click listeners are bound, so unbind
 * only nulls the fields, and it throws on a second call.
 */
package com.zentabex.core.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentabex.core.R;
import com.zentabex.core.app.widget.tablayout.widget.CommonTabLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBar'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that any later unbind call fails the check above.
    this.target = null;

    target.mContainer = null;
    target.mBottomBar = null;
  }
}
