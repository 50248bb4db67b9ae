/*
 * Returns the BannerView held by WebModule on each get(), with no caching of its own.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.BannerContract.BannerView;

public final class WebViewFactory implements dagger.internal.Factory<BannerView> {
   private final WebModule module;

   public WebViewFactory(WebModule module) {
      this.module = module;
   }

   public static WebViewFactory create(WebModule module) {
      return new WebViewFactory(module);
   }

   public BannerView provideView() {
      // A module constructed with null makes checkNotNull throw a NullPointerException carrying
      // this message.
      return dagger.internal.Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public BannerView get() {
      return provideView();
   }
}
