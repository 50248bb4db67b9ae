package com.zentabex.core.app.base;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.b.g;
import com.jess.arms.c.a_2;

public class BaseModel implements LifecycleObserver, a_2 {

	protected g mRepositoryManager;

	public BaseModel(g repositoryManager) {
		this.mRepositoryManager = repositoryManager;
	}

	@Override
	public void onDestroy() {
		mRepositoryManager = null;
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	void onDestroy(LifecycleOwner owner) {
		owner.getLifecycle().removeObserver(this);
	}
}
