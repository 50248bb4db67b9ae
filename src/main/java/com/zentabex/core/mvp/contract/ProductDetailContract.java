/*
 * Loads one product's detail: the model posts a RequestBody and emits an HttpResult of
 * ProductDetailEntity, and the view renders that entity through showProductDetail.
 */
package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.ProductDetailEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ProductDetailContract {


    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface ProductDetailModel extends IModel {
        Observable<HttpResult<ProductDetailEntity>> getProductDetail(RequestBody body);
    }

    interface ProductDetailView extends IView {
        void showProductDetail(ProductDetailEntity item);
    }
}
