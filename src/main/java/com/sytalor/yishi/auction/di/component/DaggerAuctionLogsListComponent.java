/*
 * Wires the bid-log list screen with Dagger. The builder collects the screen's module and the
 * app-wide component, initialize turns them into a chain of providers, and inject hands the
 * activity its presenter and list adapter. App-level services (repository manager, Gson,
 * Application, error handler, image loader, app manager) are fetched from AppComponent on every
 * request through small forwarding providers. Screen-level providers are wrapped in DoubleCheck,
 * which builds the object on the first get() and returns that cached object afterwards.
 */
package com.sytalor.yishi.auction.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sytalor.yishi.auction.AuctionLogsListAdapter;
import com.sytalor.yishi.auction.di.module.AuctionLogsListModule;
import com.sytalor.yishi.auction.di.module.AuctionLogsListModule_ProvideAuctionLogsAdapterFactory;
import com.sytalor.yishi.auction.di.module.AuctionLogsListModule_ProvideAuctionLogsListModelFactory;
import com.sytalor.yishi.auction.di.module.AuctionLogsListModule_ProvideAuctionLogsListViewFactory;
import com.sytalor.yishi.auction.mvp.contract.AuctionLogsListContract;
import com.sytalor.yishi.auction.mvp.model.AuctionLogsListModel;
import com.sytalor.yishi.auction.mvp.model.AuctionLogsListModel_Factory;
import com.sytalor.yishi.auction.mvp.presenter.AuctionLogsListPresenter;
import com.sytalor.yishi.auction.mvp.presenter.AuctionLogsListPresenter_Factory;
import com.sytalor.yishi.auction.mvp.ui.activity.AuctionLogsListActivity;
import com.sytalor.yishi.auction.mvp.ui.activity.AuctionLogsListActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Component for the bid-log list screen; scoped providers give one model, view, adapter and presenter. */
public final class DaggerAuctionLogsListComponent implements AuctionLogsListComponent {
  /**
   * These fields hold providers rather than objects, so nothing is built until some get() call.
   * Each is assigned once, in initialize.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model; provideAuctionLogsListModelProvider exposes it as the contract type
   * through the module.
   */
  private Provider<AuctionLogsListModel> auctionLogsListModelProvider;

  private Provider<AuctionLogsListContract.Model> provideAuctionLogsListModelProvider;

  private Provider<AuctionLogsListContract.View> provideAuctionLogsListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AuctionLogsListAdapter> provideAuctionLogsAdapterProvider;

  private Provider<AuctionLogsListPresenter> auctionLogsListPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), after its checks.
   */
  private DaggerAuctionLogsListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order follows dependencies. Each provider field is read at the moment it is passed to a
   * factory, so a dependency assigned later would be captured as null. For example, the three
   * app-level providers are set before the model factory receives them.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // On the first get(), this asks the three inner providers for a repository manager, Gson and
    // Application and builds the model; every later get() returns that same model.
    this.auctionLogsListModelProvider =
        DoubleCheck.provider(
            AuctionLogsListModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module decides how the concrete model is exposed as AuctionLogsListContract.Model. The
    // result is cached too, so the adaptation happens once.
    this.provideAuctionLogsListModelProvider =
        DoubleCheck.provider(
            AuctionLogsListModule_ProvideAuctionLogsListModelFactory.create(
                builder.auctionLogsListModule, auctionLogsListModelProvider));
    // Needs only the module, no other provider.
    this.provideAuctionLogsListViewProvider =
        DoubleCheck.provider(
            AuctionLogsListModule_ProvideAuctionLogsListViewFactory.create(
                builder.auctionLogsListModule));
    // These three forward to AppComponent without DoubleCheck, so each get() calls AppComponent
    // again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The adapter factory takes the view provider, so building the adapter may first build the
    // cached view.
    this.provideAuctionLogsAdapterProvider =
        DoubleCheck.provider(
            AuctionLogsListModule_ProvideAuctionLogsAdapterFactory.create(
                builder.auctionLogsListModule, provideAuctionLogsListViewProvider));
    // Assigned last because it takes seven providers set above: model, view, error handler,
    // Application, image loader, app manager and adapter.
    this.auctionLogsListPresenterProvider =
        DoubleCheck.provider(
            AuctionLogsListPresenter_Factory.create(
                provideAuctionLogsListModelProvider,
                provideAuctionLogsListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideAuctionLogsAdapterProvider));
  }

  @Override
  public void inject(AuctionLogsListActivity activity) {
    injectAuctionLogsListActivity(activity);
  }

  private AuctionLogsListActivity injectAuctionLogsListActivity(AuctionLogsListActivity instance) {
    // The presenter is set first, then the adapter. The adapter comes from a cached provider, so
    // the activity gets the same object as any other get() on it, including calls made while
    // building the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, auctionLogsListPresenterProvider.get());
    AuctionLogsListActivity_MembersInjector.injectDataAdapter(
        instance, provideAuctionLogsAdapterProvider.get());
    return instance;
  }

  /** Both the module (it holds the view) and appComponent are required; build() checks them. */
  public static final class Builder {
    private AuctionLogsListModule auctionLogsListModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder auctionLogsListModule(AuctionLogsListModule auctionLogsListModule) {
      // checkNotNull throws NullPointerException right away on a null argument, instead of waiting
      // for build().
      this.auctionLogsListModule = Preconditions.checkNotNull(auctionLogsListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AuctionLogsListComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class if its setter was
      // never called.
      Preconditions.checkBuilderRequirement(auctionLogsListModule, AuctionLogsListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAuctionLogsListComponent(this);
    }
  }

  /**
   * Each get() forwards to AppComponent and turns a null result into a NullPointerException with
   * the message below. The five sibling providers work the same way.
   */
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
