/*
 * Supplies the add-address contract's View by calling the module's provideAddAddressView, with no
 * other inputs, and throws if that returns null. The get method and the static proxy run the same
 * check; the proxy just takes the module as an argument instead of a field.
 */
package com.sytalor.yishi.address.di.module;

import com.sytalor.yishi.address.mvp.contract.AddAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator is used to inject the product specified by a @Provides method.
 */
public final class AddAddressModule_ProvideAddAddressViewFactory implements Factory<AddAddressContract.View> {
  private final AddAddressModule module;

  public AddAddressModule_ProvideAddAddressViewFactory(AddAddressModule module) {
    this.module = module;
  }

  @Override
  public AddAddressContract.View get() {
    // The module is asked again on each call, and no result is cached here.
    return Preconditions.checkNotNull(
        module.provideAddAddressView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressModule_ProvideAddAddressViewFactory create(AddAddressModule module) {
    return new AddAddressModule_ProvideAddAddressViewFactory(module);
  }

  /** Proxies {@link AddAddressModule#provideAddAddressView()}. */
  public static AddAddressContract.View provideAddAddressView(AddAddressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddAddressView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
