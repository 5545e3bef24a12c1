/*
 * Produces a HelpAdapter by passing the view from its Provider to HelpModule.provideHelpAdapter.
 * It throws a NullPointerException with a message if that method returns null.
 */
package com.sytalor.yishi.help.mvp;

import com.sytalor.yishi.help.HelpAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpModule_ProvideHelpAdapterFactory implements Factory<HelpAdapter> {
  private final Provider<HelpContract.View> viewProvider;

  public HelpModule_ProvideHelpAdapterFactory(Provider<HelpContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public HelpAdapter get() {
    // Each call builds a new adapter; sharing comes from the DoubleCheck wrapper in the component.
    return provideHelpAdapter(viewProvider.get());
  }

  public static HelpModule_ProvideHelpAdapterFactory create(
      Provider<HelpContract.View> viewProvider) {
    return new HelpModule_ProvideHelpAdapterFactory(viewProvider);
  }

  public static HelpAdapter provideHelpAdapter(HelpContract.View view) {
    return Preconditions.checkNotNull(
        HelpModule.provideHelpAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
