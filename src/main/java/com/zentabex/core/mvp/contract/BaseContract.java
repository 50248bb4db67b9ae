package com.zentabex.core.mvp.contract;

import com.jess.arms.c.a_2;
import com.jess.arms.c.c;

/**
 * mvp contract
 */

public interface BaseContract {

    /**
     * Shared view and model types; neither adds anything to what it extends.
     */
    interface BaseView extends c {

    }

    interface BaseModelExtension extends a_2 {

    }
}
