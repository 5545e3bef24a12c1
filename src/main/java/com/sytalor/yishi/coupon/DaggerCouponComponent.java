/*
 * Wires the coupon screen for Dagger. The builder takes the view and the application-wide
 * AppComponent, initialize creates one provider per dependency, and inject puts the presenter and
 * adapter into MyCouponActivity. Providers wrapped in DoubleCheck give one instance per component,
 * so the model, list, activity bean, adapter and presenter are each created once. The repository
 * manager, error handler and app manager are fetched from AppComponent on every get().
 */
package com.sytalor.yishi.coupon;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sytalor.yishi.model.coupon.ActivityBean;
import com.sytalor.yishi.model.coupon.CouponBean;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCouponComponent implements CouponComponent {
  private Provider<List<CouponBean>> provideCouponListProvider;

  private Provider<ActivityBean> provideActivityBeanProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<CouponModel> couponModelProvider;

  private Provider<CouponContract.View> viewProvider;

  private Provider<MyCouponAdapter> provideCouponAdapterProvider;

  private Provider<CouponPresenter> couponPresenterProvider;

  private DaggerCouponComponent(Builder builder) {
    initialize(builder);
  }

  public static CouponComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must be assigned before it is passed to a later factory. For
   * example, viewProvider precedes the adapter factory, and every dependency precedes the
   * presenter factory. Nothing is instantiated here; objects are created on their first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.couponModelProvider =
        DoubleCheck.provider(CouponModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.provideCouponListProvider =
        DoubleCheck.provider(CouponModule_ProvideCouponListFactory.create());
    this.provideActivityBeanProvider =
        DoubleCheck.provider(CouponModule_ProvideActivityBeanFactory.create());
    this.provideCouponAdapterProvider =
        DoubleCheck.provider(CouponModule_ProvideCouponAdapterFactory.create(viewProvider));
    this.couponPresenterProvider =
        DoubleCheck.provider(
            CouponPresenter_Factory.create(
                (Provider) couponModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                provideCouponListProvider,
                provideActivityBeanProvider,
                provideCouponAdapterProvider));
  }

  @Override
  public void inject(MyCouponActivity activity) {
    injectMyCouponActivity(activity);
  }

  private MyCouponActivity injectMyCouponActivity(MyCouponActivity instance) {
    // Both providers are double-checked, so the adapter given to the activity here is the same
    // object the presenter received, and presenter updates reach the activity's list.
    BaseActivity_MembersInjector.injectMPresenter(instance, couponPresenterProvider.get());
    MyCouponActivity_MembersInjector.injectAdapter(instance, provideCouponAdapterProvider.get());
    return instance;
  }

  /**
   * Both view and appComponent must be set before build(). The setters reject null immediately,
   * and build() throws if either setter was never called.
   */
  private static final class Builder implements CouponComponent.Builder {
    private AppComponent appComponent;

    private CouponContract.View view;

    @Override
    public Builder view(CouponContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CouponComponent build() {
      Preconditions.checkBuilderRequirement(view, CouponContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCouponComponent(this);
    }
  }

  /**
   * Forwards to AppComponent on each get() and throws if it returns null, so this component never
   * caches the value.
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

  /**
   * Same forwarding pattern, for the error handler given to the presenter.
   */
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

  /**
   * Same forwarding pattern, for the app manager.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
