/*
 * Supplies CouponModel instances to the dependency graph. get builds a new CouponModel on each
 * call, with the repository manager read from the stored provider at that moment. create wraps a
 * provider in a new factory, and newInstance builds a model straight from a given manager.
 */
package com.sytalor.yishi.coupon;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponModel_Factory implements Factory<CouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CouponModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CouponModel get() {
    return new CouponModel(
        repositoryManagerProvider.get());
  }

  public static CouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CouponModel_Factory(repositoryManagerProvider);
  }

  public static CouponModel newInstance(IRepositoryManager repositoryManager) {
    return new CouponModel(repositoryManager);
  }
}
