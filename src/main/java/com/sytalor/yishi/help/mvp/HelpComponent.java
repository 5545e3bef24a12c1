/*
 * Dagger component for the help activity and fragment, living in activity scope and depending on
 * AppComponent for app-wide services. Its Builder takes the view as a bound instance, so modules
 * can ask for HelpContract.View.
 */
package com.sytalor.yishi.help.mvp;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sytalor.yishi.help.HelpActivity;
import com.sytalor.yishi.main.HelpFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HelpModule.class)
public interface HelpComponent {
    void inject(HelpActivity activity);

    void inject(HelpFragment activity);


    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HelpContract.View view);

        /**
         * Supplies the component dependency that provides the repository manager, error handler
         * and app manager.
         */
        Builder appComponent(AppComponent appComponent);

        HelpComponent build();
    }
}
