/*
 * Supplies a String by calling the module's providesContent and throwing a NullPointerException if
 * it returns null, so a String injected through this binding is never null.
 */
package com.sytalor.yishi.address.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator is used to inject the product specified by a @Provides method.
 */
public final class AddAddressModule_ProvidesContentFactory implements Factory<String> {
  private final AddAddressModule module;

  public AddAddressModule_ProvidesContentFactory(AddAddressModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is cached: each get call invokes providesContent again, so repeated injections see
    // whatever the module returns at that moment.
    return Preconditions.checkNotNull(
        module.providesContent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressModule_ProvidesContentFactory create(AddAddressModule module) {
    return new AddAddressModule_ProvidesContentFactory(module);
  }

  /** Proxies {@link AddAddressModule#providesContent()}. */
  public static String providesContent(AddAddressModule instance) {
    return Preconditions.checkNotNull(
        instance.providesContent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
