/*
 * Loads project audit data: the model posts a RequestBody and emits an HttpResult of
 * ProjectAuditDataEntity, and the view receives that entity whole through showAuditData.
 */
package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.ProjectAuditDataEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ProjectAuditContract {


    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface ProjectAuditModel extends IModel {
        Observable<HttpResult<ProjectAuditDataEntity>> getAuditData(RequestBody body);

    }

    interface ProjectAuditView extends IView {
        void showAuditData(ProjectAuditDataEntity item);


    }
}
