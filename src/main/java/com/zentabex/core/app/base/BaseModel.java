/*
 * Holds the repository manager for model subclasses and drops it on destroy. When registered as a
 * lifecycle observer, the model removes itself from the owner's lifecycle once ON_DESTROY fires.
 */
package com.zentabex.core.app.base;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.IModel;

public class BaseModel implements LifecycleObserver, IModel {

	protected IRepositoryManager mRepositoryManager;

	public BaseModel(IRepositoryManager repositoryManager) {
		this.mRepositoryManager = repositoryManager;
	}

	@Override
	public void onDestroy() {
		mRepositoryManager = null;
	}

	/**
	 * Triggered by the owner's ON_DESTROY; it only unregisters the observer, and the repository
	 * reference is cleared through the no-argument onDestroy.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	void onDestroy(LifecycleOwner owner) {
		owner.getLifecycle().removeObserver(this);
	}
}
