/*
 * Builds AuthDeviceDeleteActivityModel instances in two stages. The model is first constructed
 * with an IRepositoryManager, then Gson and Application are written into its fields through the
 * static setters of AuthDeviceDeleteActivityModel_MembersInjector. Each get pulls values from all
 * three providers and returns a new model. newInstance performs only the constructor step and does
 * not set mGson or mApplication.
 */
package com.sytalor.yishi.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDeviceDeleteActivityModel_Factory implements Factory<AuthDeviceDeleteActivityModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AuthDeviceDeleteActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
    Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AuthDeviceDeleteActivityModel get() {
        // The model is constructed first because the field setters need an existing instance to
        // write to.
        AuthDeviceDeleteActivityModel instance = new AuthDeviceDeleteActivityModel(repositoryManagerProvider.get());
        // Gson is assigned before Application, but each setter writes only its own field, so the
        // order has no effect.
        AuthDeviceDeleteActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AuthDeviceDeleteActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static AuthDeviceDeleteActivityModel_Factory create(
    Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
    Provider<Application> mApplicationProvider) {
        return new AuthDeviceDeleteActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static AuthDeviceDeleteActivityModel newInstance(IRepositoryManager repositoryManager) {
        return new AuthDeviceDeleteActivityModel(repositoryManager);
    }
}
