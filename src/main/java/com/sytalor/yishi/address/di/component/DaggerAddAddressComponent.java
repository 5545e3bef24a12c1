/*
 * Wires the add-address screen. The builder takes an AddAddressModule and the app-wide
 * AppComponent. initialize chains providers: the repository manager, Gson and Application from
 * AppComponent feed the model, the module turns that into the contract's Model and supplies the
 * View, and those plus the error handler, image loader and app manager build the presenter. inject
 * then hands that presenter to AddAddressActivity's mPresenter field. Providers wrapped in
 * DoubleCheck create their object once and return it again afterward, so every inject on one
 * component instance gets the same presenter.
 */
package com.sytalor.yishi.address.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sytalor.yishi.address.di.module.AddAddressModule;
import com.sytalor.yishi.address.di.module.AddAddressModule_ProvideAddAddressModelFactory;
import com.sytalor.yishi.address.di.module.AddAddressModule_ProvideAddAddressViewFactory;
import com.sytalor.yishi.address.mvp.contract.AddAddressContract;
import com.sytalor.yishi.address.mvp.model.AddAddressModel;
import com.sytalor.yishi.address.mvp.model.AddAddressModel_Factory;
import com.sytalor.yishi.address.mvp.presenter.AddAddressPresenter;
import com.sytalor.yishi.address.mvp.presenter.AddAddressPresenter_Factory;
import com.sytalor.yishi.address.mvp.ui.activity.AddAddressActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddAddressComponent implements AddAddressComponent {
  // Each field is assigned once in initialize. The model, module and presenter providers cache
  // their object; the rest read AppComponent again on every get.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AddAddressModel> addAddressModelProvider;

  private Provider<AddAddressContract.Model> provideAddAddressModelProvider;

  private Provider<AddAddressContract.View> provideAddAddressViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AddAddressPresenter> addAddressPresenterProvider;

  // Private, so instances come only from Builder.build, which has already checked both inputs.
  private DaggerAddAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each factory receives the providers it depends on as they are at the time of
  // the call, so those fields must be assigned first. A field still null here would be passed on
  // as null.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // One model per component. Its three inputs are asked for when the model is first built.
    this.addAddressModelProvider =
        DoubleCheck.provider(
            AddAddressModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method gets the single model, and its result is cached again, so Model
    // stays fixed for this component.
    this.provideAddAddressModelProvider =
        DoubleCheck.provider(
            AddAddressModule_ProvideAddAddressModelFactory.create(
                builder.addAddressModule, addAddressModelProvider));
    // View comes from the module alone and is cached the same way.
    this.provideAddAddressViewProvider =
        DoubleCheck.provider(
            AddAddressModule_ProvideAddAddressViewFactory.create(builder.addAddressModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Built on the first get and reused after that; that first get is what creates the model and
    // view chain.
    this.addAddressPresenterProvider =
        DoubleCheck.provider(
            AddAddressPresenter_Factory.create(
                provideAddAddressModelProvider,
                provideAddAddressViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddAddressActivity activity) {
    // The private injector's return value is not needed here.
    injectAddAddressActivity(activity);
  }

  private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
    // Sets mPresenter through MVPArms' injector rather than by direct assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, addAddressPresenterProvider.get());
    return instance;
  }

  // Collects the two inputs. Each setter rejects null at once, so a missing value is caught either
  // in a setter or in build.
  public static final class Builder {
    private AddAddressModule addAddressModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addAddressModule(AddAddressModule addAddressModule) {
      this.addAddressModule = Preconditions.checkNotNull(addAddressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddAddressComponent build() {
      // Throws if a setter was never called, so both inputs are required before a component
      // exists.
      Preconditions.checkBuilderRequirement(addAddressModule, AddAddressModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddAddressComponent(this);
    }
  }

  // Reads from AppComponent on every get with no caching. A null result throws
  // NullPointerException with the message below.
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pass-through pattern for Gson.
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pass-through pattern for the Application.
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pass-through pattern for the error handler.
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pass-through pattern for the image loader.
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pass-through pattern for MVPArms' app manager, not the app's own AppManager class.
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
