/*
 * Builds the object graph for the help screens. A view and an AppComponent go in through the
 * Builder, and initialize wires the providers that give HelpActivity and HelpFragment a presenter
 * and a HelpAdapter. Providers wrapped in DoubleCheck create their object on the first get and
 * return that same instance afterwards. Within one component, the model, the help list, the
 * adapter and the presenter are therefore single shared instances. The repository manager, error
 * handler and app manager are fetched from the AppComponent on each request.
 */
package com.sytalor.yishi.help.mvp;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sytalor.yishi.help.HelpActivity;
import com.sytalor.yishi.help.HelpActivity_MembersInjector;
import com.sytalor.yishi.help.HelpAdapter;
import com.sytalor.yishi.main.HelpFragment;
import com.sytalor.yishi.main.HelpFragment_MembersInjector;
import com.sytalor.yishi.model.user.HelpBean;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHelpComponent implements HelpComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<HelpModel> helpModelProvider;

  private Provider<HelpContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<List<HelpBean>> provideHelpListProvider;

  private Provider<HelpAdapter> provideHelpAdapterProvider;

  private Provider<HelpPresenter> helpPresenterProvider;

  private DaggerHelpComponent(AppComponent appComponentParam, HelpContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static HelpComponent.Builder builder() {
    return new Builder();
  }

  // Order matters: each provider is built from ones assigned above it, so helpModelProvider and
  // viewProvider must exist before the adapter and presenter factories that take them.
  private void initialize(final AppComponent appComponentParam, final HelpContract.View viewParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.helpModelProvider =
        DoubleCheck.provider(HelpModel_Factory.create(repositoryManagerProvider));
    // Wraps the view passed to the builder; every get returns that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideHelpListProvider =
        DoubleCheck.provider(HelpModule_ProvideHelpListFactory.create());
    // The adapter is created from the view's context on the first get and then shared by the
    // presenter and the injected screens.
    this.provideHelpAdapterProvider =
        DoubleCheck.provider(HelpModule_ProvideHelpAdapterFactory.create(viewProvider));
    this.helpPresenterProvider =
        DoubleCheck.provider(
            HelpPresenter_Factory.create(
                (Provider) helpModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                provideHelpListProvider,
                provideHelpAdapterProvider));
  }

  @Override
  public void inject(HelpActivity activity) {
    injectHelpActivity(activity);
  }

  @Override
  public void inject(HelpFragment fragment) {
    injectHelpFragment(fragment);
  }

  private HelpActivity injectHelpActivity(HelpActivity instance) {
    // Presenter before adapter. Both are scoped, so the adapter set here is the same one already
    // passed to the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, helpPresenterProvider.get());
    HelpActivity_MembersInjector.injectMHelpAdapter(instance, provideHelpAdapterProvider.get());
    return instance;
  }

  private HelpFragment injectHelpFragment(HelpFragment instance) {
    // Injected from the same scoped providers as injectHelpActivity, so a fragment and an activity
    // injected through one component share the presenter and adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, helpPresenterProvider.get());
    HelpFragment_MembersInjector.injectMHelpAdapter(instance, provideHelpAdapterProvider.get());
    return instance;
  }

  // Collects the two required inputs; each setter rejects null at once instead of waiting for
  // build.
  private static final class Builder implements HelpComponent.Builder {
    private HelpContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HelpContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HelpComponent build() {
      // build throws if view or appComponent was never set.
      Preconditions.checkBuilderRequirement(view, HelpContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHelpComponent(appComponent, view);
    }
  }

  // Asks the AppComponent for the repository manager on every get, without keeping it, and throws
  // if the component returns null.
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

  // Same pattern as RepositoryManagerProvider, for the RxErrorHandler the presenter receives.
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

  // Same pattern again, for the AppManager the presenter receives.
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
