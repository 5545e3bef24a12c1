/*
 * Supplies the AuthDeviceDeleteActivityContract.Model binding. Each get asks the injected provider
 * for an AuthDeviceDeleteActivityModel and hands it to the module's
 * provideAuthDeviceDeleteActivityModel. The result is returned after a null check. The static
 * provide method runs the same module call and check without a factory instance.
 */
package com.sytalor.yishi.user.mvp.di.module;

import com.sytalor.yishi.user.mvp.contract.AuthDeviceDeleteActivityContract;
import com.sytalor.yishi.user.mvp.model.AuthDeviceDeleteActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthDeviceDeleteActivityModule_ProvideAuthDeviceDeleteActivityModelFactory implements Factory<AuthDeviceDeleteActivityContract.Model> {
    private final AuthDeviceDeleteActivityModule module;

    /**
     * Provider of the concrete model; its get is called once for each get of this factory.
     */
    private final Provider<AuthDeviceDeleteActivityModel> modelProvider;

    public AuthDeviceDeleteActivityModule_ProvideAuthDeviceDeleteActivityModelFactory(AuthDeviceDeleteActivityModule module, Provider<AuthDeviceDeleteActivityModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AuthDeviceDeleteActivityContract.Model get() {
        return provideAuthDeviceDeleteActivityModel(module, modelProvider.get());
    }

    public static AuthDeviceDeleteActivityModule_ProvideAuthDeviceDeleteActivityModelFactory create(
    AuthDeviceDeleteActivityModule module, Provider<AuthDeviceDeleteActivityModel> modelProvider) {
        return new AuthDeviceDeleteActivityModule_ProvideAuthDeviceDeleteActivityModelFactory(module, modelProvider);
    }

    public static AuthDeviceDeleteActivityContract.Model provideAuthDeviceDeleteActivityModel(
    AuthDeviceDeleteActivityModule instance, AuthDeviceDeleteActivityModel model) {
        // A null from the module method throws a NullPointerException here rather than being
        // returned to the caller.
        return Preconditions.checkNotNull(instance.provideAuthDeviceDeleteActivityModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
