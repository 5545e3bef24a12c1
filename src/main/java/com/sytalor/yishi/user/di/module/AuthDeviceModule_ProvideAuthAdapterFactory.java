/*
 * Supplies an AuthDeviceAdapter by calling provideAuthAdapter on the AuthDeviceModule it holds,
 * and rejects a null result.
 */
package com.sytalor.yishi.user.di.module;

import com.sytalor.yishi.user.AuthDeviceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthDeviceModule_ProvideAuthAdapterFactory implements Factory<AuthDeviceAdapter> {
    private final AuthDeviceModule module;

    public AuthDeviceModule_ProvideAuthAdapterFactory(AuthDeviceModule module) {
        this.module = module;
    }

    @Override
    public AuthDeviceAdapter get() {
        return provideAuthAdapter(module);
    }

    public static AuthDeviceModule_ProvideAuthAdapterFactory create(AuthDeviceModule module) {
        return new AuthDeviceModule_ProvideAuthAdapterFactory(module);
    }

    public static AuthDeviceAdapter provideAuthAdapter(AuthDeviceModule instance) {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null, so every get returns a non-null adapter.
        return Preconditions.checkNotNull(instance.provideAuthAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
