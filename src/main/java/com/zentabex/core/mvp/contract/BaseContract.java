/*
 * Declares an empty view and an empty model base that extend IView and IModel and add no methods.
 */
package com.zentabex.core.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * mvp contract
 */

public interface BaseContract {

    interface BaseView extends IView {

    }

    interface BaseModelExtension extends IModel {

    }
}
