/*
 * Supplies the home screen's parts around one stored HomeView: the view, the model passed through
 * as the contract type, and two adapters, one for IndexProjectInfoBean items and one for
 * IndexNewGuideBean items.
 */
package com.zentabex.core.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentabex.core.mvp.contract.HomeContract;
import com.zentabex.core.mvp.model.HomeModel;
import com.zentabex.core.mvp.model.entity.resp.HomeEntity;
import com.zentabex.core.mvp.ui.adapter.HomeLiveAdapter;
import com.zentabex.core.mvp.ui.adapter.HomeRecommendAdapter;

import java.util.ArrayList;

//首页界面的Module构造类
public class HomeModule {
  private HomeContract.HomeView view;

  /**
   * 构建首页界面的Module类所需要提供的参数，就是供外部界面控件的View对象
   */
  public HomeModule(HomeContract.HomeView view) {
    this.view = view;
  }

  //提供首页界面的Presenter创建需要的对象
  HomeContract.HomeModel2 provideModel(HomeModel model) {
    return model;
  }

  //提供界面的View对象
  HomeContract.HomeView provideView () {
    return view;
  }

  //提供界面所需要的适配器，就是推荐项目列表需要的适配器
  BaseQuickAdapter<HomeEntity.IndexProjectInfoBean, BaseViewHolder> provideRecommendAdapter() {
    // Each call builds a new adapter over a new empty list, so nothing is shared between calls or
    // with the other adapter.
    return new HomeRecommendAdapter(new ArrayList<>());
  }

  //提供界面所需要的适配器，就是新手必看需要的适配器
  BaseQuickAdapter<HomeEntity.IndexNewGuideBean, BaseViewHolder> provideLiveAdapter() {
    return new HomeLiveAdapter(new ArrayList<>());
  }
}
