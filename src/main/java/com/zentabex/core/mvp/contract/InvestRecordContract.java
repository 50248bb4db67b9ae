/*
 * Fetches a project's investment records: the model posts a RequestBody and emits an HttpResult of
 * ProjectInvestRecordEntity, which is passed whole to the view's showInvestRecords.
 */
package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.ProjectInvestRecordEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface InvestRecordContract {


    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface InvestRecordModel2 extends IModel {
        Observable<HttpResult<ProjectInvestRecordEntity>> getInvestRecord(RequestBody body);
    }

    interface InvestRecordView extends IView {
        void showInvestRecords(ProjectInvestRecordEntity investRecords);

    }
}
