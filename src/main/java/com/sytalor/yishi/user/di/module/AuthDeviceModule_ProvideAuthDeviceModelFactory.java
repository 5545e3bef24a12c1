/*
 * Supplies the AuthDeviceContract.Model binding. Each get first takes an AuthDeviceModel from the
 * injected provider, then passes it to the module's provideAuthDeviceModel, and null-checks the
 * result before returning it.
 */
package com.sytalor.yishi.user.di.module;

import com.sytalor.yishi.user.mvp.contract.AuthDeviceContract;
import com.sytalor.yishi.user.mvp.model.AuthDeviceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthDeviceModule_ProvideAuthDeviceModelFactory implements Factory<AuthDeviceContract.Model> {
    private final AuthDeviceModule module;

    private final Provider<AuthDeviceModel> modelProvider;

    public AuthDeviceModule_ProvideAuthDeviceModelFactory(AuthDeviceModule module, Provider<AuthDeviceModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AuthDeviceContract.Model get() {
        // modelProvider.get runs before the module method, so that provider decides whether the
        // model is new on each call or shared; this factory only forwards it.
        return provideAuthDeviceModel(module, modelProvider.get());
    }

    public static AuthDeviceModule_ProvideAuthDeviceModelFactory create(AuthDeviceModule module, Provider<AuthDeviceModel> modelProvider) {
        return new AuthDeviceModule_ProvideAuthDeviceModelFactory(module, modelProvider);
    }

    public static AuthDeviceContract.Model provideAuthDeviceModel(AuthDeviceModule instance, AuthDeviceModel model) {
        return Preconditions.checkNotNull(instance.provideAuthDeviceModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
