/*
 * Keeps the about screen's view from construction and returns it unchanged; provideModel returns
 * the AboutZentaBexModel it receives, typed as the base contract's model extension.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.BaseContract;
import com.zentabex.core.mvp.model.AboutZentaBexModel;

//构建关于页面的Module类
public class AboutZentaBexModule {
  private BaseContract.BaseView view;

  /**
   * 构建关于页面的Module错，就是供外部传递页面控件的View
   */
  public AboutZentaBexModule(BaseContract.BaseView view) {
    this.view = view;
  }

  //用于创建Presenter需要的对象
  BaseContract.BaseModelExtension provideModel(AboutZentaBexModel model) {
    return model;
  }

  //用于将界面创建的View提供给外部
  BaseContract.BaseView provideView () {
    return view;
  }
}
