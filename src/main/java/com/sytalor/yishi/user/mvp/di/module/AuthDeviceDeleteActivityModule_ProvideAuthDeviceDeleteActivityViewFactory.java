/*
 * Supplies the AuthDeviceDeleteActivityContract.View binding from the
 * AuthDeviceDeleteActivityModule it wraps, calling provideAuthDeviceDeleteActivityView on every
 * get and rejecting null.
 */
package com.sytalor.yishi.user.mvp.di.module;

import com.sytalor.yishi.user.mvp.contract.AuthDeviceDeleteActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthDeviceDeleteActivityModule_ProvideAuthDeviceDeleteActivityViewFactory implements Factory<AuthDeviceDeleteActivityContract.View> {
    /**
     * The module passed at construction. The view comes straight from this module on each get, and
     * this factory caches nothing.
     */
    private final AuthDeviceDeleteActivityModule module;

    public AuthDeviceDeleteActivityModule_ProvideAuthDeviceDeleteActivityViewFactory(AuthDeviceDeleteActivityModule module) {
        this.module = module;
    }

    @Override
    public AuthDeviceDeleteActivityContract.View get() {
        return provideAuthDeviceDeleteActivityView(module);
    }

    public static AuthDeviceDeleteActivityModule_ProvideAuthDeviceDeleteActivityViewFactory create(
    AuthDeviceDeleteActivityModule module) {
        return new AuthDeviceDeleteActivityModule_ProvideAuthDeviceDeleteActivityViewFactory(module);
    }

    public static AuthDeviceDeleteActivityContract.View provideAuthDeviceDeleteActivityView(
    AuthDeviceDeleteActivityModule instance) {
        // Throws a NullPointerException with the given message if the module returns null.
        return Preconditions.checkNotNull(instance.provideAuthDeviceDeleteActivityView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
