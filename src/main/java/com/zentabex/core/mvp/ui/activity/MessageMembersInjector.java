/*
 * Assigns a list adapter to the message activity's adapter field; its generic parameters tie the
 * adapter's items to notice list entries and its rows to base view holders.
 */
package com.zentabex.core.mvp.ui.activity;

import dagger.MembersInjector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.mvp.model.entity.resp.CenterNoticeEntity;

public final class MessageMembersInjector {
  public static void injectAdapter(
      MessageActivity instance, BaseQuickAdapter<CenterNoticeEntity.ListBean, BaseViewHolder> adapter) {
    instance.adapter = adapter;
  }
}
