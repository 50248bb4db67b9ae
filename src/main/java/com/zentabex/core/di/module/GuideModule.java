package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.AboutContract;
import com.zentabex.core.mvp.model.GuideModel;

//引导界面的Module构造类
public class GuideModule {
  /**
   * Held without a null check; provideView returns this exact reference.
   */
  private AboutContract.AboutView view;

  /**
   * 构建引导界面Module类所需要提供的参数，就是对外提供界面的控件的View对象
   */
  public GuideModule(AboutContract.AboutView view) {
    this.view = view;
  }

  //为界面的Presenter提供需要的对象
  AboutContract.AboutModel provideModel(GuideModel model) {
    return model;
  }

  //向外部界面提供需要的控件的View
  AboutContract.AboutView provideView () {
    return view;
  }
}
