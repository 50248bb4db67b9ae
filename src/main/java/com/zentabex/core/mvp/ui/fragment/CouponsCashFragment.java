/*
 * Shows a coupon list in a pull-to-refresh recycler view. setupFragmentComponent injects the
 * presenter and registers this fragment as its CouponsView. initView inflates a shared
 * refresh-and-list layout. initData wires the refresh listener, layout manager and adapter, and
 * then starts the first load. The presenter answers through showCoupons, which stops the spinner
 * and swaps in the new items. initData reads the bound view fields, so those views must be bound
 * before it runs.
 */
package com.zentabex.core.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zentabex.core.R;
import com.zentabex.core.di.component.DaggerCouponsCashComponent;
import com.zentabex.core.di.module.CouponsCashModule;
import com.zentabex.core.app.base.BaseFragment;
import com.zentabex.core.mvp.contract.CouponsContract;
import com.zentabex.core.mvp.model.entity.resp.CouponsEntity;
import com.zentabex.core.mvp.presenter.CouponsCashPresenter;

public class CouponsCashFragment extends BaseFragment<CouponsCashPresenter> implements SwipeRefreshLayout.OnRefreshListener, CouponsContract.CouponsView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    RecyclerView.LayoutManager layoutManager;
    BaseQuickAdapter adapter;
    /**
     * Every refresh sets this to 0 before passing it to loadCoupons, and nothing here advances it,
     * so each load asks for page 0.
     */
    private int page;


    public static CouponsCashFragment newInstance() {
        CouponsCashFragment fragment = new CouponsCashFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view itself; the
        // container is still passed so the root's layout params resolve.
        return inflater.inflate(R.layout.include_refresh_recycle_view, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // The first load goes through the same path as a pull, but without showing the spinner.
        onRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // The module is built with this fragment as the view, so presenter results return to
        // showCoupons; inject then fills the presenter field.
        DaggerCouponsCashComponent.builder()
                .appComponent(appComponent)
                .couponsCashModule(new CouponsCashModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void showCoupons(CouponsEntity couponsEntity) {
        mRefreshLayout.setRefreshing(false);
        // setNewData replaces the current items rather than appending to them, which matches a
        // reload that always starts from page 0.
        adapter.setNewData(couponsEntity.getList());
    }

    @Override
    public void onRefresh() {
        page = 0;
        presenter.loadCoupons("1", page);
    }
}
