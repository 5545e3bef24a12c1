/*
 * Fills the mGson and mApplication fields of an existing AuthDeviceDeleteActivityModel.
 * injectMembers pulls one value from each stored provider and writes it through the static
 * setters. AuthDeviceDeleteActivityModel_Factory also calls these setters directly after it
 * constructs a model.
 */
package com.sytalor.yishi.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthDeviceDeleteActivityModel_MembersInjector implements MembersInjector<AuthDeviceDeleteActivityModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AuthDeviceDeleteActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
    Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AuthDeviceDeleteActivityModel> create(Provider<Gson> mGsonProvider,
    Provider<Application> mApplicationProvider) {
        return new AuthDeviceDeleteActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(AuthDeviceDeleteActivityModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field directly, so mGson must be accessible from this package.
     */
    public static void injectMGson(AuthDeviceDeleteActivityModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(AuthDeviceDeleteActivityModel instance,
    Application mApplication) {
        instance.mApplication = mApplication;
    }
}
