/*
 * Assigns a supplied list adapter to the my bank card activity's adapter field through one static
 * setter.
 */
package com.zentabex.core.mvp.ui.activity;

import dagger.MembersInjector;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MyBankCardMembersInjector {
  public static void injectAdapter(MyBankCardActivity instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
