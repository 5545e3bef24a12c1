/*
 * Creates HelpModel instances, taking a repository manager from the given Provider on each get.
 * The component wraps this factory in DoubleCheck, so it runs once per component.
 */
package com.sytalor.yishi.help.mvp;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpModel_Factory implements Factory<HelpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HelpModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HelpModel get() {
    return new HelpModel(repositoryManagerProvider.get());
  }

  public static HelpModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HelpModel_Factory(repositoryManagerProvider);
  }

  // Builds a model from a repository manager the caller already holds, with no Provider involved.
  public static HelpModel newInstance(IRepositoryManager repositoryManager) {
    return new HelpModel(repositoryManager);
  }
}
