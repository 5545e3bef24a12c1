/*
 * Sets the mGson and mApplication fields of an AuthDeviceModel from two stored providers.
 * injectMembers reads each provider once per call. Its static setters are the same ones
 * AuthDeviceModel_Factory calls right after constructing a model.
 */
package com.sytalor.yishi.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthDeviceModel_MembersInjector implements MembersInjector<AuthDeviceModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AuthDeviceModel_MembersInjector(Provider<Gson> mGsonProvider,
    Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AuthDeviceModel> create(Provider<Gson> mGsonProvider,
    Provider<Application> mApplicationProvider) {
        return new AuthDeviceModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(AuthDeviceModel instance) {
        // Each call overwrites both fields, so a second injection replaces the earlier values.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(AuthDeviceModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Assigns without a null check, so a null Application passed by the caller is stored as is.
     */
    public static void injectMApplication(AuthDeviceModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
