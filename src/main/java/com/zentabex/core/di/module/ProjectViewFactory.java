/*
 * Returns whatever ProjectModule.getView yields, typed as ProjectListView, and looks it up again
 * on each get() call.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.ProjectListContract;

public final class ProjectViewFactory implements dagger.internal.Factory<ProjectListContract.ProjectListView> {
   private final ProjectModule module;

   public ProjectViewFactory(ProjectModule module) {
      this.module = module;
   }

   public static ProjectViewFactory create(ProjectModule module) {
      return new ProjectViewFactory(module);
   }

   public ProjectListContract.ProjectListView provideView() {
      // A null from the module is never passed on. Instead checkNotNull throws a
      // NullPointerException carrying this message, so the module must yield a view before
      // anything is injected.
      return dagger.internal.Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ProjectListContract.ProjectListView get() {
      return provideView();
   }
}
