/*
 * Declares the one inject method for supplying an AuditDataActivity's dependencies.
 */
package com.zentabex.core.di.component;

import com.zentabex.core.mvp.ui.activity.AuditDataActivity;

public interface AuditDataActivityInjector {
    void inject(AuditDataActivity activity);
}
