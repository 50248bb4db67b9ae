/*
 * Lists projects: the model posts a RequestBody and emits an HttpResult of ProjectListEntity for
 * the view's showProjectList, and the view also declares its own refresh entry point.
 */
package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.ProjectListEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ProjectListContract {


    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface ProjectListModel extends IModel {
        Observable<HttpResult<ProjectListEntity>> getProjectList(RequestBody body);
    }

    interface ProjectListView extends IView {
        void showProjectList(ProjectListEntity projects);

        /** 从第一页重新加载。 */
        void onRefresh();
    }
}
