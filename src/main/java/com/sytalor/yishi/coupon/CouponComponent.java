/*
 * Wires injection into MyCouponActivity from CouponModule plus the app-wide AppComponent, within
 * activity scope. The builder binds the screen's View instance directly, so provideCouponAdapter
 * can read its context. Dagger needs appComponent set before build.
 */
package com.sytalor.yishi.coupon;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CouponModule.class, dependencies = AppComponent.class)
public interface CouponComponent {
    void inject(MyCouponActivity activity);

    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder view(CouponContract.View view);
        Builder appComponent(AppComponent appComponent);
        CouponComponent build();
    }
}
