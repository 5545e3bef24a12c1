/*
 * Builds the object graph for the auth-device screen from Dagger providers. The Builder collects
 * two modules and the app-wide AppComponent, build checks that all three are set, and the
 * constructor runs initialize once to chain the providers. App services are read lazily from
 * AppComponent through small lambdas. The model, view, adapter and presenters for both the device
 * list and device deletion are wrapped in DoubleCheck, so each get returns one instance per
 * component. inject then gives the activity its presenter, the adapter and a second presenter for
 * deletion.
 */
package com.sytalor.yishi.user.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sytalor.yishi.user.AuthDeviceAdapter;
import com.sytalor.yishi.user.di.module.AuthDeviceModule;
import com.sytalor.yishi.user.di.module.AuthDeviceModule_ProvideAuthAdapterFactory;
import com.sytalor.yishi.user.di.module.AuthDeviceModule_ProvideAuthDeviceModelFactory;
import com.sytalor.yishi.user.di.module.AuthDeviceModule_ProvideAuthDeviceViewFactory;
import com.sytalor.yishi.user.mvp.contract.AuthDeviceContract;
import com.sytalor.yishi.user.mvp.contract.AuthDeviceDeleteActivityContract;
import com.sytalor.yishi.user.mvp.di.module.AuthDeviceDeleteActivityModule;
import com.sytalor.yishi.user.mvp.di.module.AuthDeviceDeleteActivityModule_ProvideAuthDeviceDeleteActivityModelFactory;
import com.sytalor.yishi.user.mvp.di.module.AuthDeviceDeleteActivityModule_ProvideAuthDeviceDeleteActivityViewFactory;
import com.sytalor.yishi.user.mvp.di.module.AuthDeviceDeleteActivityModule_ProvidesContentFactory;
import com.sytalor.yishi.user.mvp.model.AuthDeviceDeleteActivityModel;
import com.sytalor.yishi.user.mvp.model.AuthDeviceDeleteActivityModel_Factory;
import com.sytalor.yishi.user.mvp.model.AuthDeviceModel;
import com.sytalor.yishi.user.mvp.model.AuthDeviceModel_Factory;
import com.sytalor.yishi.user.mvp.presenter.AuthDeviceDeleteActivityPresenter;
import com.sytalor.yishi.user.mvp.presenter.AuthDeviceDeleteActivityPresenter_Factory;
import com.sytalor.yishi.user.mvp.presenter.AuthDevicePresenter;
import com.sytalor.yishi.user.mvp.presenter.AuthDevicePresenter_Factory;
import com.sytalor.yishi.user.mvp.ui.activity.AuthDeviceActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAuthDeviceComponent implements AuthDeviceComponent {
  /**
   * Only the providers that inject reads are kept as fields; the others live just inside
   * initialize as links in these chains.
   */
  private Provider<AuthDevicePresenter> authDevicePresenterProvider;

  /**
   * The same cached provider is passed to the list presenter's factory and read by inject, so the
   * presenter and the activity share one adapter instance.
   */
  private Provider<AuthDeviceAdapter> provideAuthAdapterProvider;

  /**
   * Presenter for deleting devices, injected alongside the main presenter on the same activity.
   */
  private Provider<AuthDeviceDeleteActivityPresenter> authDeviceDeleteActivityPresenterProvider;

  private DaggerAuthDeviceComponent(AuthDeviceModule authDeviceModuleParam,
      AuthDeviceDeleteActivityModule authDeviceDeleteActivityModuleParam, AppComponent appComponentParam) {
    // Only the provider chains are set up here; the objects themselves are built lazily on the
    // first get.
    initialize(authDeviceModuleParam, authDeviceDeleteActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AuthDeviceModule authDeviceModuleParam,
      final AuthDeviceDeleteActivityModule authDeviceDeleteActivityModuleParam,
      final AppComponent appComponentParam) {
    // Each app-level dependency is fetched from AppComponent again on every get. A null result
    // throws NullPointerException with this message instead of reaching a constructor.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(
        appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(
        appComponentParam.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(
        appComponentParam.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(
        appComponentParam.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(
        appComponentParam.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(
        appComponentParam.appManager(), "Cannot return null from a non-@Nullable component method");

    // This factory is unscoped and builds a new model on each get, but it is only read through the
    // DoubleCheck below, so in practice there is one model per component.
    Provider<AuthDeviceModel> authDeviceModelProvider =
        AuthDeviceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    Provider<AuthDeviceContract.Model> provideAuthDeviceModelProvider = DoubleCheck.provider(
        AuthDeviceModule_ProvideAuthDeviceModelFactory.create(authDeviceModuleParam, authDeviceModelProvider));
    // The view factory takes only the module, so the view it supplies comes from module state
    // alone.
    Provider<AuthDeviceContract.View> provideAuthDeviceViewProvider =
        DoubleCheck.provider(AuthDeviceModule_ProvideAuthDeviceViewFactory.create(authDeviceModuleParam));
    // This field must be set before the presenter factory below is created, because that factory
    // captures it; assigned later, it would capture null.
    this.provideAuthAdapterProvider =
        DoubleCheck.provider(AuthDeviceModule_ProvideAuthAdapterFactory.create(authDeviceModuleParam));
    this.authDevicePresenterProvider = DoubleCheck.provider(AuthDevicePresenter_Factory.create(
        provideAuthDeviceModelProvider, provideAuthDeviceViewProvider, rxErrorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, provideAuthAdapterProvider));

    // The delete chain repeats the list pattern against the second module and reuses the same
    // app-level providers.
    Provider<AuthDeviceDeleteActivityModel> deleteModelProvider = AuthDeviceDeleteActivityModel_Factory.create(
        repositoryManagerProvider, gsonProvider, applicationProvider);
    Provider<AuthDeviceDeleteActivityContract.Model> provideDeleteModelProvider = DoubleCheck.provider(
        AuthDeviceDeleteActivityModule_ProvideAuthDeviceDeleteActivityModelFactory.create(
            authDeviceDeleteActivityModuleParam, deleteModelProvider));
    Provider<AuthDeviceDeleteActivityContract.View> provideDeleteViewProvider = DoubleCheck.provider(
        AuthDeviceDeleteActivityModule_ProvideAuthDeviceDeleteActivityViewFactory.create(
            authDeviceDeleteActivityModuleParam));
    // A String supplied by the delete module, cached per component and passed into the delete
    // presenter.
    Provider<String> providesContentProvider = DoubleCheck.provider(
        AuthDeviceDeleteActivityModule_ProvidesContentFactory.create(authDeviceDeleteActivityModuleParam));
    this.authDeviceDeleteActivityPresenterProvider = DoubleCheck.provider(
        AuthDeviceDeleteActivityPresenter_Factory.create(provideDeleteModelProvider, provideDeleteViewProvider,
            rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider,
            providesContentProvider));
  }

  @Override
  public void inject(AuthDeviceActivity activity) {
    // mPresenter is written through the framework's injector. The other two fields are assigned
    // directly, so they must stay public, since the activity sits in another package.
    BaseActivity_MembersInjector.injectMPresenter(activity, authDevicePresenterProvider.get());
    activity.mAuthDeviceAdapter = provideAuthAdapterProvider.get();
    // Repeated inject calls reuse the cached presenters and adapter, so two activities injected by
    // one component would share them.
    activity.mDeletePresenter = authDeviceDeleteActivityPresenterProvider.get();
  }

  /**
   * Collects the three inputs. Each setter rejects null at once, and build rejects any input left
   * unset.
   */
  public static final class Builder {
    private AuthDeviceModule authDeviceModule;

    private AuthDeviceDeleteActivityModule authDeviceDeleteActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder authDeviceModule(AuthDeviceModule authDeviceModule) {
      this.authDeviceModule = Preconditions.checkNotNull(authDeviceModule);
      return this;
    }

    public Builder authDeviceDeleteActivityModule(AuthDeviceDeleteActivityModule authDeviceDeleteActivityModule) {
      this.authDeviceDeleteActivityModule = Preconditions.checkNotNull(authDeviceDeleteActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AuthDeviceComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class, so a
      // forgotten setter fails here rather than later inside initialize.
      Preconditions.checkBuilderRequirement(authDeviceModule, AuthDeviceModule.class);
      Preconditions.checkBuilderRequirement(authDeviceDeleteActivityModule, AuthDeviceDeleteActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAuthDeviceComponent(authDeviceModule, authDeviceDeleteActivityModule, appComponent);
    }
  }
}
