/*
 * Supplies a String binding by calling the module's providesContent on each get; only a null
 * result is rejected, with a NullPointerException.
 */
package com.sytalor.yishi.user.mvp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthDeviceDeleteActivityModule_ProvidesContentFactory implements Factory<String> {
    private final AuthDeviceDeleteActivityModule module;

    public AuthDeviceDeleteActivityModule_ProvidesContentFactory(AuthDeviceDeleteActivityModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        // Delegates to the static providesContent, so the module call and its null check live in
        // one place.
        return providesContent(module);
    }

    public static AuthDeviceDeleteActivityModule_ProvidesContentFactory create(AuthDeviceDeleteActivityModule module) {
        return new AuthDeviceDeleteActivityModule_ProvidesContentFactory(module);
    }

    public static String providesContent(AuthDeviceDeleteActivityModule instance) {
        return Preconditions.checkNotNull(instance.providesContent(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
