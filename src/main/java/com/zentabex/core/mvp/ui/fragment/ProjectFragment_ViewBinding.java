/*
 * Connects ProjectFragment's title text and project list to the inflated layout and clears them
 * again. The constructor looks up each id and fails at once if a view is missing or of the wrong
 * type. unbind nulls both fields and throws IllegalStateException if it is called a second time.
 */
package com.zentabex.core.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentabex.core.R;

public class ProjectFragment_ViewBinding implements Unbinder {
  private ProjectFragment target;

  @UiThread
  public ProjectFragment_ViewBinding(ProjectFragment target, View source) {
    this.target = target;

    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'mTvTopTitle'", TextView.class);
    target.mRcvProjectList = Utils.findRequiredViewAsType(source, R.id.rcv_project_list, "field 'mRcvProjectList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTopTitle = null;
    target.mRcvProjectList = null;
  }
}
