/*
 * Keeps the forgot-password screen's view from construction and returns it unchanged; provideModel
 * returns the given ForgetPwdModel typed as ForgetPwdContract.ForgetPwdModel2 and adds nothing of
 * its own.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ForgetPwdContract;
import com.zentabex.core.mvp.model.ForgetPwdModel;

//忘记密码界面的Module构建类
public class ForgetPwdModule {
  private ForgetPwdContract.ForgetPwdView view;

  /**
   * 构建忘记密码界面的Modele类所需要的参数
   */
  public ForgetPwdModule(ForgetPwdContract.ForgetPwdView view) {
    this.view = view;
  }

  //构建忘记密码界面参数所需要的Model对象
  ForgetPwdContract.ForgetPwdModel2 provideModel(ForgetPwdModel model) {
    return model;
  }

  //忘记密码Module类像外部提供的View
  ForgetPwdContract.ForgetPwdView provideView () {
    return view;
  }
}
