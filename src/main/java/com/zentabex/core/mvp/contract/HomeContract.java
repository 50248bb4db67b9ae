/*
 * Loads the home screen: the model posts a RequestBody and emits one HttpResult wrapping
 * HomeEntity, whose nested bean lists feed the view's banners, about info, top notices, projects
 * and new-user guides.
 */
package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.HomeEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface HomeContract {


    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface HomeModel2 extends IModel {
        Observable<HttpResult<HomeEntity>> getHomeInfo(RequestBody body);


    }

    /**
     * One HomeEntity is split into a show call per section; finishRefresh takes no data.
     */
    interface HomeView extends IView {

        void showBanners(List<HomeEntity.IndexBannerInfoBean> banners);

        /**
         * Unlike the other sections, this one also receives the whole HomeEntity alongside its own
         * list.
         */
        void showAboutInfo(List<HomeEntity.IndexAboutInfoBean> aboutInfos,HomeEntity homeEntity);

        void showTopNotices(List<HomeEntity.IndexTopNoticInfoBean> topNotices);

        void finishRefresh();

        void showProjects(List<HomeEntity.IndexProjectInfoBean> products);

        void showNewGuides(List<HomeEntity.IndexNewGuideBean> newGuides);

    }
}
