/*
 * Builds the feedback screen's parts around the FeedBackView passed in: the view, the model passed
 * through as the contract type, a FeedbackAdapter over a new empty list, and a grid layout
 * manager; the methods are package-private so the factories in this package can call them.
 */
package com.zentabex.core.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.mvp.contract.FeedBackContract;
import com.zentabex.core.mvp.model.FeedbackModel;
import com.zentabex.core.mvp.ui.adapter.FeedbackAdapter;

import java.util.ArrayList;

//意见反馈界面Module类
public class FeedbackModule {
  private FeedBackContract.FeedBackView view;

  /**
   * 构建界面的Module所需要要参数，供外界提供界面的View
   */
  public FeedbackModule(FeedBackContract.FeedBackView view) {
    this.view = view;
  }

  /**
   * 创建界面Presenter需要的Model对象
   */
  FeedBackContract.FeedBackModel provideModel(FeedbackModel model) {
    return model;
  }

  /**
   * 界面Module类创建的View对象，向外界提供的方法
   */
  FeedBackContract.FeedBackView provideView () {
    return view;
  }

  /**
   * 返回界面需要的适配器
   */
  BaseQuickAdapter provideAdapter() {
    return new FeedbackAdapter(new ArrayList<>());
  }

  /**
   * 返回界面需要的适配器的LayoutManager对象
   */
  RecyclerView.LayoutManager provideLayoutManager() {
    // Three spans per row, so with the default span size of one the grid shows three items across;
    // the stored view must be non-null for getContext to work.
    return new GridLayoutManager(view.getContext(), 3);
  }
}
