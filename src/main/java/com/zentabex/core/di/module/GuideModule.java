/*
 * Keeps the guide screen's view from construction and returns it unchanged; provideModel returns
 * the GuideModel it receives, typed as GuideContract.GuideModel2.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.GuideContract;
import com.zentabex.core.mvp.model.GuideModel;

//引导界面的Module构造类
public class GuideModule {
  private GuideContract.GuideView view;

  /**
   * 构建引导界面Module类所需要提供的参数，就是对外提供界面的控件的View对象
   */
  public GuideModule(GuideContract.GuideView view) {
    this.view = view;
  }

  //为界面的Presenter提供需要的对象
  GuideContract.GuideModel2 provideModel(GuideModel model) {
    return model;
  }

  //向外部界面提供需要的控件的View
  GuideContract.GuideView provideView () {
    return view;
  }
}
