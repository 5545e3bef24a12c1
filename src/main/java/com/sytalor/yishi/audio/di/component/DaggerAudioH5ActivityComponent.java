/*
 * Builds the object graph for the audio H5 screen with Dagger. The builder takes the screen's
 * module and AppComponent, the constructor hands both straight to initialize, and inject fills
 * AudioH5Activity's presenter. App-level services are read through forwarding providers on each
 * request. The model, contract model, view and presenter providers are wrapped in DoubleCheck, so
 * each object is created on the first get() and reused for the life of the component. The
 * component stores neither constructor argument in its own fields; only the providers keep them.
 */
package com.sytalor.yishi.audio.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sytalor.yishi.audio.di.module.AudioH5ActivityModule;
import com.sytalor.yishi.audio.di.module.AudioH5ActivityModule_ProvideAudioH5ActivityModelFactory;
import com.sytalor.yishi.audio.di.module.AudioH5ActivityModule_ProvideAudioH5ActivityViewFactory;
import com.sytalor.yishi.audio.mvp.contract.AudioH5ActivityContract;
import com.sytalor.yishi.audio.mvp.model.AudioH5ActivityModel;
import com.sytalor.yishi.audio.mvp.model.AudioH5ActivityModel_Factory;
import com.sytalor.yishi.audio.mvp.presenter.AudioH5ActivityPresenter;
import com.sytalor.yishi.audio.mvp.presenter.AudioH5ActivityPresenter_Factory;
import com.sytalor.yishi.audio.mvp.ui.activity.AudioH5Activity;
import com.sytalor.yishi.audio.mvp.ui.activity.AudioH5Activity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppresses unchecked and raw-type warnings for the provider wiring below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAudioH5ActivityComponent implements AudioH5ActivityComponent {
  // Set only in initialize. Each field holds a provider, so objects are built on demand.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AudioH5ActivityModel> audioH5ActivityModelProvider;

  private Provider<AudioH5ActivityContract.Model> provideAudioH5ActivityModelProvider;

  private Provider<AudioH5ActivityContract.View> provideAudioH5ActivityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AudioH5ActivityPresenter> audioH5ActivityPresenterProvider;

  // Private, so only build(), after its checks, can create a component.
  private DaggerAudioH5ActivityComponent(AudioH5ActivityModule audioH5ActivityModuleParam,
      AppComponent appComponentParam) {

    initialize(audioH5ActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order follows dependencies. Factories capture each provider field's current value,
  // so a dependency assigned later would be captured as null.
  private void initialize(final AudioH5ActivityModule audioH5ActivityModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The first get() pulls a repository manager, Gson and Application from AppComponent, builds
    // the model and caches it.
    this.audioH5ActivityModelProvider =
        DoubleCheck.provider(
            AudioH5ActivityModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Exposes the cached concrete model as AudioH5ActivityContract.Model through the module; the
    // result is cached as well.
    this.provideAudioH5ActivityModelProvider =
        DoubleCheck.provider(
            AudioH5ActivityModule_ProvideAudioH5ActivityModelFactory.create(
                audioH5ActivityModuleParam, audioH5ActivityModelProvider));
    // Depends on the module only.
    this.provideAudioH5ActivityViewProvider =
        DoubleCheck.provider(
            AudioH5ActivityModule_ProvideAudioH5ActivityViewFactory.create(
                audioH5ActivityModuleParam));
    // Forwarding providers with no caching here.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Takes the six providers assigned above: model, view, error handler, Application, image
    // loader and app manager. Unlike the bid-log component, there is no adapter.
    this.audioH5ActivityPresenterProvider =
        DoubleCheck.provider(
            AudioH5ActivityPresenter_Factory.create(
                provideAudioH5ActivityModelProvider,
                provideAudioH5ActivityViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AudioH5Activity activity) {
    // A new members injector is made on each call, but it reads from the cached presenter
    // provider, so repeated injects on one component get the same presenter.
    AudioH5Activity_MembersInjector.create(audioH5ActivityPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private AudioH5ActivityModule audioH5ActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder audioH5ActivityModule(AudioH5ActivityModule audioH5ActivityModule) {
      // Rejects null at once with NullPointerException.
      this.audioH5ActivityModule = Preconditions.checkNotNull(audioH5ActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AudioH5ActivityComponent build() {
      // Throws IllegalStateException if either setter was never called.
      Preconditions.checkBuilderRequirement(audioH5ActivityModule, AudioH5ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Passes the two values directly, so the component keeps no reference to the Builder.
      return new DaggerAudioH5ActivityComponent(audioH5ActivityModule, appComponent);
    }
  }

  // Each get() asks AppComponent again and throws NullPointerException with this message if the
  // result is null. The five providers below follow the same pattern.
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
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
