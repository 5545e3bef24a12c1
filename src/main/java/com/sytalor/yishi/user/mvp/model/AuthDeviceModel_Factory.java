/*
 * Builds AuthDeviceModel instances. Each get constructs the model with an IRepositoryManager from
 * its provider, then sets mGson and mApplication through the static setters of
 * AuthDeviceModel_MembersInjector. A Provider<AuthDeviceModel> is what
 * AuthDeviceModule_ProvideAuthDeviceModelFactory consumes before it hands the model to the module.
 * newInstance runs only the constructor and does not set the two fields.
 */
package com.sytalor.yishi.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDeviceModel_Factory implements Factory<AuthDeviceModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AuthDeviceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
    Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AuthDeviceModel get() {
        // Construction comes first, so if a provider fails here, get stops before any field is
        // set.
        AuthDeviceModel instance = new AuthDeviceModel(repositoryManagerProvider.get());
        AuthDeviceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AuthDeviceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static AuthDeviceModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
    Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AuthDeviceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static AuthDeviceModel newInstance(IRepositoryManager repositoryManager) {
        return new AuthDeviceModel(repositoryManager);
    }
}
