/*
 * Supplies the AuthDeviceContract.View binding by calling the module's provideAuthDeviceView on
 * every get and throwing if that returns null.
 */
package com.sytalor.yishi.user.di.module;

import com.sytalor.yishi.user.mvp.contract.AuthDeviceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthDeviceModule_ProvideAuthDeviceViewFactory implements Factory<AuthDeviceContract.View> {
    private final AuthDeviceModule module;

    public AuthDeviceModule_ProvideAuthDeviceViewFactory(AuthDeviceModule module) {
        this.module = module;
    }

    @Override
    public AuthDeviceContract.View get() {
        return provideAuthDeviceView(module);
    }

    /**
     * A static alternative to the constructor that keeps the same module reference, so every view
     * comes from that one module instance.
     */
    public static AuthDeviceModule_ProvideAuthDeviceViewFactory create(AuthDeviceModule module) {
        return new AuthDeviceModule_ProvideAuthDeviceViewFactory(module);
    }

    public static AuthDeviceContract.View provideAuthDeviceView(AuthDeviceModule instance) {
        return Preconditions.checkNotNull(instance.provideAuthDeviceView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
