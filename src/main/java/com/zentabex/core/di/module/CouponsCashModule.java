/*
 * Supplies the coupons screen's parts around one stored CouponsView: the view itself, the model
 * passed through as the contract type, a CouponsCashAdapter over a caller-given list, a linear
 * layout manager and an empty starting list.
 */
package com.zentabex.core.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.mvp.contract.CouponsContract;
import com.zentabex.core.mvp.model.CouponsCashModel;
import com.zentabex.core.mvp.model.entity.resp.CouponsEntity;
import com.zentabex.core.mvp.ui.adapter.CouponsCashAdapter;

import java.util.ArrayList;
import java.util.List;

//优惠券界面的Module构造类
public class CouponsCashModule {
    private CouponsContract.CouponsView view;

    /**
     * 构建优惠券界面的Module类需要的参数，就是供外部提供界面的控件的View
     */
    public CouponsCashModule(CouponsContract.CouponsView view) {
        this.view = view;
    }

    //返回界面需要的适配器
    BaseQuickAdapter provideAdapter(List<CouponsEntity.ListBean> list) {
        return new CouponsCashAdapter(list);
    }

    //构建创建Presenter需要的Model对象
    CouponsContract.CouponsModel provideModel(CouponsCashModel model) {
        return model;
    }

    //向外部提供界面的控件View的方法
    CouponsContract.CouponsView provideView() {
        return view;
    }

    //返回适配器的LayoutManager
    RecyclerView.LayoutManager provideLayoutManager() {
        // The view passed to the constructor must be non-null, since its context builds the
        // manager; a LinearLayoutManager made from only a context lays items out vertically.
        return new LinearLayoutManager(view.getContext());
    }

    //构建适配器参数List
    List<CouponsEntity.ListBean> provideList() {
        // Returns a new, empty, mutable list on each call.
        return new ArrayList<>();
    }
}
