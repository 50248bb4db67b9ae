/*
 * Builds the home screen from one presenter call, loadHomeInfo, whose results come back split
 * across the show* callbacks: banners, about entries, top notices, recommended projects and
 * new-user guides. Each show* method hides its section when its list is null or empty. updateTabs
 * draws a three-step card from the login and bank-binding state. It runs at start and again when
 * EventBus login or logout events arrive. A main-looper Handler drives the banner auto-scroll, and
 * bannerPosition is shared between that timer and onPageSelected. The show* callbacks inflate
 * their rows with the inflater field, which initData sets.
 */
package com.zentabex.core.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.zentabex.core.R;
import com.zentabex.core.di.component.DaggerHomeComponent;
import com.zentabex.core.di.module.HomeModule;
import com.zentabex.core.app.base.BaseFragment;
import com.zentabex.core.app.base.ZentabexApp;
import com.zentabex.core.app.manager.MainLinearLayoutManager;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.app.widget.ViewPagerIndicator;
import com.zentabex.core.mvp.contract.HomeContract;
import com.zentabex.core.mvp.model.entity.resp.HomeEntity;
import com.zentabex.core.mvp.presenter.HomePresenter;
import com.zentabex.core.mvp.ui.activity.AboutZentaBexActivity;
import com.zentabex.core.mvp.ui.activity.AddBankActivity;
import com.zentabex.core.mvp.ui.activity.CommonWebViewActivity;
import com.zentabex.core.mvp.ui.activity.MainActivity;
import com.zentabex.core.mvp.ui.activity.MessageActivity;
import com.zentabex.core.mvp.ui.activity.RegisterActivity;
import com.zentabex.core.mvp.ui.adapter.BannerPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * @描述：首页
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements ViewPager.OnPageChangeListener, HomeContract.HomeView {

    /**
     * Step card; updateTabs sets its labels, its visibility and its click target.
     */
    @BindView(R.id.cardView)
    CardView mCardView;
    @BindView(R.id.tv_second)
    TextView mTvSecond;
    @BindView(R.id.bannerViewPager)
    ViewPager mBannerViewPager;
    @BindView(R.id.blankView)
    View mBlankView;
    @BindView(R.id.vf_message) //添加消息滚动
            ViewFlipper mVfMessage;
    @BindView(R.id.ll_flipper)
    LinearLayout mLlFlipper;

    /**
     * showProjects and showNewGuides attach these adapters to their lists and replace the data on
     * each load.
     */
    BaseQuickAdapter<HomeEntity.IndexProjectInfoBean, BaseViewHolder> projectAdapter;
    BaseQuickAdapter<HomeEntity.IndexNewGuideBean, BaseViewHolder> guideAdapter;


    @BindView(R.id.rcv_recommend)
    RecyclerView mRcvRecommend;
    @BindView(R.id.rcv_live)
    RecyclerView mRcvLive;
    @BindView(R.id.hLinearLayout)
    LinearLayout mHLinearLayout;
    @BindView(R.id.scrollView)
    HorizontalScrollView mScrollView;
    @BindView(R.id.viewPagerIndicator)
    ViewPagerIndicator mViewPagerIndicator;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.img_notice)
    ImageView mImgNotice;
    @BindView(R.id.rl_banner)
    RelativeLayout mRlBanner;
    @BindView(R.id.img_first)
    ImageView mImgFirst;
    @BindView(R.id.img_second)
    ImageView mImgSecond;
    @BindView(R.id.img_third)
    ImageView mImgThird;
    @BindView(R.id.tv_first)
    TextView mTvFirst;
    @BindView(R.id.tv_third)
    TextView mTvThird;


    /**
     * The fragment is created with no arguments Bundle, so it carries no state of its own.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The step card shows the next step: register, then bind a card, then invest.
        presenter.loadHomeInfo();
        // The bank flag counts only as the exact string "1": "1" gives step 2, while "0", a
        // missing key (which defaults to "0") or any other value gives step 1.
        if (CommonUtil.isLoggedIn()) { //已经登录了
            updateTabs("1".equals(SpUtils.getString(true, "isBindBank", "0")) ? 2 : 1);
        } else {
            updateTabs(0);
        }
        // The inflater comes from the application context. showBanners, showAboutInfo and
        // showTopNotices all inflate through this field.
        inflater = LayoutInflater.from(ZentabexApp.getInstance());
        // A pull only re-runs loadHomeInfo; the spinner is turned off in finishRefresh.
        mRefreshLayout.setOnRefreshListener(() -> {
            presenter.loadHomeInfo();
        });

        // The page listener moves the indicator and keeps bannerPosition in step with swipes.
        mBannerViewPager.addOnPageChangeListener(this);
    }


    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    private LayoutInflater inflater;

    @Override
    public void showBanners(List<HomeEntity.IndexBannerInfoBean> banners) {
        // On an empty list the method returns before the pager, indicator or timer is touched.
        if (ArmsUtils.isEmpty(banners) || banners.size() == 0) {
            mRlBanner.setVisibility(View.GONE);
            return;
        }
        mRlBanner.setVisibility(View.VISIBLE);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < banners.size(); i++) {
            // One page view is inflated per banner with no parent; BannerPagerAdapter receives
            // both lists at the same size.
            View view = inflater.inflate(R.layout.home_banner_layout, null);
            views.add(view);
        }
        BannerPagerAdapter mAdapter = new BannerPagerAdapter(views, banners);
        // Keeps up to 3 pages on each side of the current page alive, so with 4 banners or fewer
        // no page is rebuilt while swiping.
        mBannerViewPager.setOffscreenPageLimit(3);
        mBannerViewPager.setAdapter(mAdapter);
        // bannerCount is set before startBannerAutoScroll because the timer reads it to decide
        // whether to run and where to wrap.
        bannerCount = banners.size();
        mViewPagerIndicator.setItemCount(banners.size());

        startBannerAutoScroll();
    }


    /**
     * 设置轮播图自动滚动
     */
    private void startBannerAutoScroll() {
        // Clears any earlier runnable so that a reload never stacks a second timer, and a reload
        // down to one banner stops the old one.
        handler.removeCallbacksAndMessages(null);
        // A single banner gets no timer.
        if (bannerCount > 1) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Worked example with 3 banners: position 2 becomes 3, and 3 % 3 = 0 wraps to
                    // the first page. The page change then calls onPageSelected, which resets
                    // bannerPosition to 0.
                    bannerPosition++;
                    mBannerViewPager.setCurrentItem(bannerPosition % bannerCount);
                    // The runnable reposts itself, so it stops only through
                    // removeCallbacksAndMessages, either here or in onDestroy.
                    handler.postDelayed(this, 5000);//每5秒切换一次
                }
            }, 5000);
        }
    }

    @Override //轮播图相关
    public void onPageScrolled(int arg0, float arg1, int arg2) {
        // The indicator follows the drag using the page index plus the fractional offset.
        mViewPagerIndicator.setPositionAndOffset(arg0, arg1);
    }

    @Override
    public void onPageSelected(int position) {
        // A manual swipe moves the timer's base, so the next automatic step continues from the
        // page the user chose.
        bannerPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    private int bannerPosition;
    private int bannerCount;
    /**
     * The main looper makes the runnable touch views on the UI thread. onDestroy sets this field
     * to null, so it must not be used afterwards.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void showAboutInfo(List<HomeEntity.IndexAboutInfoBean> aboutInfo, HomeEntity homeEntity) {
        // An empty result hides the strip and drops the entries from the previous load.
        if (ArmsUtils.isEmpty(aboutInfo)) {
            mScrollView.setVisibility(View.GONE);
            mHLinearLayout.removeAllViews();
            return;
        }
        mScrollView.setVisibility(View.VISIBLE);
        // The strip is cleared before being refilled, so repeated loads do not duplicate entries.
        mHLinearLayout.removeAllViews();
        for (int i = 0; i < aboutInfo.size(); i++) {
            View inflate = inflater.inflate(R.layout.item_home_introduce, null);
            ImageView imageView = inflate.findViewById(R.id.img_introduce);
            //加载大图
            CommonUtil.loadBigImage(aboutInfo.get(i).getImgurl() + "_about_420x270.png", imageView);
            mHLinearLayout.addView(inflate);
            // The index is copied into an effectively final local so the click lambda can capture
            // it.
            int finalI = i;
            inflate.setOnClickListener(v -> {
                // Matched by exact title: this entry opens the first URL of its child list in a
                // web view and does nothing if that list is empty; every other entry opens
                // AboutZentaBexActivity with its title and bean.
                if ("\u5e2e\u52a9\u4e2d\u5fc3".equals(aboutInfo.get(finalI).getTitle())) { //帮助中心处理逻辑不一样
                    //在帮助中心list下面取第一个
                    HomeEntity.IndexAboutInfoBean aboutInfoBean = aboutInfo.get(finalI);
                    if (!CommonUtil.isCollectionEmpty(aboutInfoBean.getList()))
                        //帮助中心在首页直接展示WebView
                        ArmsUtils.startActivity(CommonWebViewActivity.newIntent(getActivity(), aboutInfoBean.getList().get(0).getUrl()));
                } else {
                    ArmsUtils.startActivity(AboutZentaBexActivity.newIntent(getActivity(), aboutInfo.get(finalI).getTitle(), aboutInfo.get(finalI)));
                }
            });
        }
    }

    /**
     * The tag must match the one used when posting; login and logout both re-run loadHomeInfo
     * to reload the page.
     */
    @Subscriber(tag = "user_login_success") //登录刷新
    private void loginRefresh(Object o) {
        // After login the bank flag is re-read exactly as in initData, giving step 1 or step 2.
        presenter.loadHomeInfo();
        updateTabs("1".equals(SpUtils.getString(true, "isBindBank", "0")) ? 2 : 1);
    }
    @Subscriber(tag = "user_loginOut_success") // 退出登录刷新
    private void exitLoginRefresh(Object o) {
        presenter.loadHomeInfo();
        // After logout the card always returns to step 0.
        updateTabs(0);
    }

    /**
     * @param type 0.未注册 1.已注册未绑卡 2.已实名无投资记录
     */

    public void updateTabs(int type){

        // Each case resets all three labels, colours and backgrounds, so the result does not
        // depend on the previous state. A finished step uses white text on the selected shape:
        // type 1 marks the first step, type 2 the first two. Any value other than 0, 1 or 2 hides
        // the card and the blank view.
        switch(type){
            case 0: //未注册
                mTvFirst.setText(ArmsUtils.getResources(ZentabexApp.getInstance()).getString(R.string.home_register));
                mTvFirst.setTextColor(ArmsUtils.getResources(ZentabexApp.getInstance()).getColor(R.color.color_FFBC9B));
                mTvFirst.setBackground(ArmsUtils.getResources(ZentabexApp.getInstance()).getDrawable(R.drawable.shape_home_text));
                mTvSecond.setText(ArmsUtils.getResources(ZentabexApp.getInstance()).getString(R.string.home_certified));
                mTvSecond.setTextColor(ArmsUtils.getResources(ZentabexApp.getInstance()).getColor(R.color.color_FFBC9B));
                mTvSecond.setBackground(ArmsUtils.getResources(ZentabexApp.getInstance()).getDrawable(R.drawable.shape_home_text));
                mTvThird.setText(ArmsUtils.getResources(ZentabexApp.getInstance()).getString(R.string.home_invest));
                mTvThird.setTextColor(ArmsUtils.getResources(ZentabexApp.getInstance()).getColor(R.color.color_FFBC9B));
                mTvThird.setBackground(ArmsUtils.getResources(ZentabexApp.getInstance()).getDrawable(R.drawable.shape_home_text));
                mCardView.setVisibility(View.VISIBLE);
                mBlankView.setVisibility(View.VISIBLE);
                break;

            case 1: //已注册未绑卡
                mTvFirst.setText(ArmsUtils.getResources(ZentabexApp.getInstance()).getString(R.string.home_registered));
                mTvFirst.setTextColor(ArmsUtils.getResources(ZentabexApp.getInstance()).getColor(R.color.color_FFFFFF));
                mTvFirst.setBackground(ArmsUtils.getResources(ZentabexApp.getInstance()).getDrawable(R.drawable.shape_home_select_text));
                mTvSecond.setText(ArmsUtils.getResources(ZentabexApp.getInstance()).getString(R.string.home_certified));
                mTvSecond.setTextColor(ArmsUtils.getResources(ZentabexApp.getInstance()).getColor(R.color.color_FFBC9B));
                mTvSecond.setBackground(ArmsUtils.getResources(ZentabexApp.getInstance()).getDrawable(R.drawable.shape_home_text));
                mTvThird.setText(ArmsUtils.getResources(ZentabexApp.getInstance()).getString(R.string.home_invest));
                mTvThird.setTextColor(ArmsUtils.getResources(ZentabexApp.getInstance()).getColor(R.color.color_FFBC9B));
                mTvThird.setBackground(ArmsUtils.getResources(ZentabexApp.getInstance()).getDrawable(R.drawable.shape_home_text));
                mCardView.setVisibility(View.VISIBLE);
                mBlankView.setVisibility(View.VISIBLE);
                break;

            case 2: //已实名无投资记录
                mTvFirst.setText(ArmsUtils.getResources(ZentabexApp.getInstance()).getString(R.string.home_registered));
                mTvFirst.setTextColor(ArmsUtils.getResources(ZentabexApp.getInstance()).getColor(R.color.color_FFFFFF));
                mTvFirst.setBackground(ArmsUtils.getResources(ZentabexApp.getInstance()).getDrawable(R.drawable.shape_home_select_text));
                mTvSecond.setText(ArmsUtils.getResources(ZentabexApp.getInstance()).getString(R.string.home_verified));
                mTvSecond.setTextColor(ArmsUtils.getResources(ZentabexApp.getInstance()).getColor(R.color.color_FFFFFF));
                mTvSecond.setBackground(ArmsUtils.getResources(ZentabexApp.getInstance()).getDrawable(R.drawable.shape_home_select_text));
                mTvThird.setText(ArmsUtils.getResources(ZentabexApp.getInstance()).getString(R.string.home_invest));
                mTvThird.setTextColor(ArmsUtils.getResources(ZentabexApp.getInstance()).getColor(R.color.color_FFBC9B));
                mTvThird.setBackground(ArmsUtils.getResources(ZentabexApp.getInstance()).getDrawable(R.drawable.shape_home_text));
                mCardView.setVisibility(View.VISIBLE);
                mBlankView.setVisibility(View.VISIBLE);
                break;

            default:
                mCardView.setVisibility(View.GONE);
                mBlankView.setVisibility(View.GONE);
                break;
        }

        // The listener is replaced on each call and captures this call's type. For a type outside
        // 0 to 2 the card is hidden and a tap does nothing.
        mCardView.setOnClickListener(v -> {
            if(type ==0) { //注册
                ArmsUtils.startActivity(RegisterActivity.class);
            } else if(type == 1){  //实名认证
                ArmsUtils.startActivity(AddBankActivity.class);
            } else if(type ==2){ //投资
                // Opens MainActivity on tab index 1.
                ArmsUtils.startActivity(MainActivity.newIntentForTab(ZentabexApp.getInstance(), 1));
            }
        });

    }

    @Override //添加消息滚动
    public void showTopNotices(List<HomeEntity.IndexTopNoticInfoBean> noticeInfoBeans) {
        if (ArmsUtils.isEmpty(noticeInfoBeans) || noticeInfoBeans.size() == 0) {
            // Old notice views are removed and the whole flipper row is hidden.
            mVfMessage.removeAllViews();
            mLlFlipper.setVisibility(View.GONE);
            return;
        }
        mVfMessage.removeAllViews();
        mLlFlipper.setVisibility(View.VISIBLE);

        for (int i = 0; i < noticeInfoBeans.size(); i++) {
            View viewFlipper = inflater.inflate(R.layout.home_flipper_layout, null);
            TextView tv_info = viewFlipper.findViewById(R.id.tv_info);
            tv_info.setText(noticeInfoBeans.get(i).getTitle());
            mVfMessage.addView(viewFlipper);
            mVfMessage.startFlipping();
            viewFlipper.setOnClickListener(v -> {
                // Every notice opens the same MessageActivity, whichever notice was tapped.
                ArmsUtils.startActivity(MessageActivity.newIntent(ZentabexApp.getInstance()));
            });
        }
    }

    @Override
    public void finishRefresh() {
        // This is the only place the pull spinner is switched off, so the presenter must call it
        // after each load.
        mRefreshLayout.setRefreshing(false);

    }

    @Override
    public void showProjects(List<HomeEntity.IndexProjectInfoBean> projectInfoBeans) {
        if (ArmsUtils.isEmpty(projectInfoBeans) || projectInfoBeans.size() == 0) {
            mRcvRecommend.setVisibility(View.GONE);
            return;
        }
        mRcvRecommend.setVisibility(View.VISIBLE);

        // A new layout manager is built on each load with vertical scrolling switched off.
        MainLinearLayoutManager layoutManager = new MainLinearLayoutManager(ZentabexApp.getInstance());
        layoutManager.setVerticalScrollEnabled(false);
        mRcvRecommend.setFocusable(false);

        // Focus goes to the banner pager instead of the freshly filled list, which has just been
        // made non-focusable.
        mBannerViewPager.setFocusableInTouchMode(true);
        mBannerViewPager.requestFocus();

        mRcvRecommend.setLayoutManager(layoutManager);
        mRcvRecommend.setAdapter(projectAdapter);
        projectAdapter.setNewData(projectInfoBeans);

    }

    @Override
    public void showNewGuides(List<HomeEntity.IndexNewGuideBean> guides) {
        if (ArmsUtils.isEmpty(guides) || guides.size() == 0) {
            mRcvLive.setVisibility(View.GONE);
            return;
        }
        mRcvLive.setVisibility(View.VISIBLE);

        // Same setup as showProjects, applied to the guide list.
        MainLinearLayoutManager layoutManager = new MainLinearLayoutManager(ZentabexApp.getInstance());
        layoutManager.setVerticalScrollEnabled(false);
        mRcvLive.setFocusable(false);

        mBannerViewPager.setFocusableInTouchMode(true);
        mBannerViewPager.requestFocus();

        mRcvLive.setLayoutManager(layoutManager);
        mRcvLive.setAdapter(guideAdapter);
        guideAdapter.setNewData(guides);

    }

    @Override
    public void onDestroy() {
        // Pending banner steps are cancelled before the handler is nulled; otherwise the runnable
        // would keep posting against a destroyed view.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        super.onDestroy();
    }
}
