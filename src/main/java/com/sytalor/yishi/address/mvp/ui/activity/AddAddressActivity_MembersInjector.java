/*
 * Injects an AddAddressActivity by fetching an AddAddressPresenter from its provider and storing
 * it through BaseActivity_MembersInjector.injectMPresenter, the base activity's injector.
 */
package com.sytalor.yishi.address.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sytalor.yishi.address.mvp.presenter.AddAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link AddAddressActivity}.
 */
public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<AddAddressPresenter> mPresenterProvider;

  public AddAddressActivity_MembersInjector(Provider<AddAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<AddAddressPresenter> mPresenterProvider) {
    return new AddAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    // The provider is read on every call, so each injection gets whatever presenter it supplies at
    // that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
