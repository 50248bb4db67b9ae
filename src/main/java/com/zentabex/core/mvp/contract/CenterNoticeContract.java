package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.CenterNoticeEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * ================================================
 * 通告栏
 * ================================================
 */
public interface CenterNoticeContract {

    /**
     * 对于经常使用的关于UI的方法可以定义到BaseView中
     */
    interface CenterNoticeView extends IView {
        /**
         * 显示通告列表
         * @param noticeList 通告列表
         */
        void showNoticeList(List<CenterNoticeEntity.ListBean> noticeList, int currentPages);

        /**
         * 显示更多通告列表
         * @param noticeList 通告列表
         */
        void showMoreNotices(List<CenterNoticeEntity.ListBean> noticeList, int currentPages);
    }

    /**
     * Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节
     */
    interface CenterNoticeModel extends IModel {

        /**
         * 获取通知（消息）数据
         */
        Observable<HttpResult<CenterNoticeEntity>> getCenterNotice(RequestBody map);
    }
}
