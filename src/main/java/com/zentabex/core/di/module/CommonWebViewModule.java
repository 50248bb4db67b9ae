/*
 * Keeps the web view screen's HelpView from construction and returns it unchanged; provideModel
 * returns the CommonWebViewModel it is given, typed as HelpContract.HelpModel.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.HelpContract;
import com.zentabex.core.mvp.model.CommonWebViewModel;

// 通用WebView界面的Module构建类
public class CommonWebViewModule {
  private HelpContract.HelpView view;

  /**
   * 构建界面的Module需要的控件的View对象
   */
  public CommonWebViewModule(HelpContract.HelpView view) {
    this.view = view;
  }

  //创建界面控件提供的对象
  HelpContract.HelpModel provideModel(CommonWebViewModel model) {
    return model;
  }

  //提供界面控件的View对象给外部使用的方法
  HelpContract.HelpView provideView () {
    return view;
  }
}
