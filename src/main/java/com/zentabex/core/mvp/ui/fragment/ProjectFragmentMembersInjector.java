/*
 * Writes the adapter straight into ProjectFragment's mAdapter field, which must therefore stay
 * reachable from this package.
 */
package com.zentabex.core.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ProjectFragmentMembersInjector {
  public static void injectAdapter(ProjectFragment instance, BaseQuickAdapter adapter) {
    instance.mAdapter = adapter;
  }
}
