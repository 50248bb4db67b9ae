// Stand-in for MVPArms (me.jessyan:arms, not served): what an activity tells the framework.
package com.jess.arms.base.delegate;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

public interface IActivity {
    Cache<String, Object> provideCache();

    void setupActivityComponent(AppComponent appComponent);

    boolean useEventBus();

    int getLayoutId(Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);

    boolean useFragment();
}
