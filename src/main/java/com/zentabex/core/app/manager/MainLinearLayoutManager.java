/*
 * A LinearLayoutManager whose vertical scrolling can be switched off at runtime:
 * setVerticalScrollEnabled sets a flag that canScrollVertically ANDs with the base orientation
 * check, so a horizontal layout still never scrolls vertically.
 */
package com.zentabex.core.app.manager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class MainLinearLayoutManager extends LinearLayoutManager {

  private static final String logTag = MainLinearLayoutManager.class.getSimpleName();

  private boolean verticalScrollEnabled = true;

  public MainLinearLayoutManager(Context context) {
    super(context);
  }

  public void setVerticalScrollEnabled(boolean verticalScrollEnabled) {
    this.verticalScrollEnabled = verticalScrollEnabled;
  }

  @Override
  public boolean canScrollVertically() {
    return verticalScrollEnabled && super.canScrollVertically();
  }
}
