/*
 * Builds the object graph for the standalone device-deletion screen. The Builder takes the delete
 * module and AppComponent, build checks that both are set, and initialize chains the providers
 * once. App-level services are fetched lazily from AppComponent. The model, view, content string
 * and presenter are each DoubleCheck-cached, so there is one instance of each per component.
 * inject hands that presenter to the activity through the framework's mPresenter field.
 */
package com.sytalor.yishi.user.mvp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sytalor.yishi.user.mvp.contract.AuthDeviceDeleteActivityContract;
import com.sytalor.yishi.user.mvp.di.module.AuthDeviceDeleteActivityModule;
import com.sytalor.yishi.user.mvp.di.module.AuthDeviceDeleteActivityModule_ProvideAuthDeviceDeleteActivityModelFactory;
import com.sytalor.yishi.user.mvp.di.module.AuthDeviceDeleteActivityModule_ProvideAuthDeviceDeleteActivityViewFactory;
import com.sytalor.yishi.user.mvp.di.module.AuthDeviceDeleteActivityModule_ProvidesContentFactory;
import com.sytalor.yishi.user.mvp.model.AuthDeviceDeleteActivityModel;
import com.sytalor.yishi.user.mvp.model.AuthDeviceDeleteActivityModel_Factory;
import com.sytalor.yishi.user.mvp.presenter.AuthDeviceDeleteActivityPresenter;
import com.sytalor.yishi.user.mvp.presenter.AuthDeviceDeleteActivityPresenter_Factory;
import com.sytalor.yishi.user.mvp.ui.activity.AuthDeviceDeleteActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAuthDeviceDeleteActivityComponent implements AuthDeviceDeleteActivityComponent {
  /**
   * The only provider kept as a field, since inject needs nothing else; the rest exist only as
   * links captured by it.
   */
  private Provider<AuthDeviceDeleteActivityPresenter> authDeviceDeleteActivityPresenterProvider;

  private DaggerAuthDeviceDeleteActivityComponent(AuthDeviceDeleteActivityModule moduleParam,
      AppComponent appComponentParam) {
    initialize(moduleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AuthDeviceDeleteActivityModule moduleParam, final AppComponent appComponentParam) {
    // Each lambda defers its AppComponent call until get and turns a null result into a
    // NullPointerException with this message.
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

    // This model factory is unscoped, but it is reached only through the cached module provider
    // below, so one model results per component.
    Provider<AuthDeviceDeleteActivityModel> modelProvider = AuthDeviceDeleteActivityModel_Factory.create(
        repositoryManagerProvider, gsonProvider, applicationProvider);
    Provider<AuthDeviceDeleteActivityContract.Model> provideModelProvider = DoubleCheck.provider(
        AuthDeviceDeleteActivityModule_ProvideAuthDeviceDeleteActivityModelFactory.create(moduleParam, modelProvider));
    // The view and the content string come from module state alone, and DoubleCheck makes each
    // module method run at most once.
    Provider<AuthDeviceDeleteActivityContract.View> provideViewProvider = DoubleCheck.provider(
        AuthDeviceDeleteActivityModule_ProvideAuthDeviceDeleteActivityViewFactory.create(moduleParam));
    Provider<String> providesContentProvider =
        DoubleCheck.provider(AuthDeviceDeleteActivityModule_ProvidesContentFactory.create(moduleParam));
    // Assigned last because its factory captures every provider built above.
    this.authDeviceDeleteActivityPresenterProvider = DoubleCheck.provider(
        AuthDeviceDeleteActivityPresenter_Factory.create(provideModelProvider, provideViewProvider,
            rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider,
            providesContentProvider));
  }

  @Override
  public void inject(AuthDeviceDeleteActivity activity) {
    // Each inject call reuses the same cached presenter, so two activities injected by one
    // component would share it.
    BaseActivity_MembersInjector.injectMPresenter(activity, authDeviceDeleteActivityPresenterProvider.get());
  }

  /**
   * Both setters reject null immediately, and build throws IllegalStateException for any input
   * left unset.
   */
  public static final class Builder {
    private AuthDeviceDeleteActivityModule authDeviceDeleteActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder authDeviceDeleteActivityModule(AuthDeviceDeleteActivityModule authDeviceDeleteActivityModule) {
      this.authDeviceDeleteActivityModule = Preconditions.checkNotNull(authDeviceDeleteActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AuthDeviceDeleteActivityComponent build() {
      Preconditions.checkBuilderRequirement(authDeviceDeleteActivityModule, AuthDeviceDeleteActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAuthDeviceDeleteActivityComponent(authDeviceDeleteActivityModule, appComponent);
    }
  }
}
