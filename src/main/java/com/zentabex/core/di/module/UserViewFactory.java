/*
 * Returns the NoticeView stored in UserModule, looked up again on each get() call.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.NoticeContract.NoticeView;

public final class UserViewFactory implements dagger.internal.Factory<NoticeView> {
   private final UserModule module;

   public UserViewFactory(UserModule module) {
      this.module = module;
   }

   public static UserViewFactory create(UserModule module) {
      return new UserViewFactory(module);
   }

   public NoticeView provideView() {
      // A null view, from a module built with null, makes this throw a NullPointerException with
      // the message below.
      return dagger.internal.Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public NoticeView get() {
      return provideView();
   }
}
