/*
 * Supplies the add-address contract's Model by asking a Provider for an AddAddressModel and
 * passing it through the module's provideAddAddressModel method, rejecting a null result. Each get
 * call pulls a model from the provider, while the static proxy lets callers hand in a model they
 * already hold.
 */
package com.sytalor.yishi.address.di.module;

import com.sytalor.yishi.address.mvp.contract.AddAddressContract;
import com.sytalor.yishi.address.mvp.model.AddAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator is used to inject the product specified by a @Provides method.
 */
public final class AddAddressModule_ProvideAddAddressModelFactory implements Factory<AddAddressContract.Model> {
  private final AddAddressModule module;

  private final Provider<AddAddressModel> modelProvider;

  public AddAddressModule_ProvideAddAddressModelFactory(AddAddressModule module,
      Provider<AddAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddAddressContract.Model get() {
    // The model provider is read first, so a failure while building the model surfaces before the
    // module method runs; a null return from the module throws a NullPointerException carrying the
    // message shown.
    return Preconditions.checkNotNull(
        module.provideAddAddressModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressModule_ProvideAddAddressModelFactory create(AddAddressModule module,
      Provider<AddAddressModel> modelProvider) {
    return new AddAddressModule_ProvideAddAddressModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddAddressModule#provideAddAddressModel(AddAddressModel)}. */
  public static AddAddressContract.Model provideAddAddressModel(
      AddAddressModule instance, AddAddressModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddAddressModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
