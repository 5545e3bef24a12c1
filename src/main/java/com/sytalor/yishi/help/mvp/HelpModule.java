/*
 * Declares the help feature's bindings: an empty list and an adapter, one of each per activity
 * scope, and HelpModel as the implementation of HelpContract.Model.
 */
package com.sytalor.yishi.help.mvp;

import com.jess.arms.di.scope.ActivityScope;
import com.sytalor.yishi.help.HelpAdapter;
import com.sytalor.yishi.model.user.HelpBean;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class HelpModule {

    @ActivityScope
    @Provides
    static List<HelpBean> provideHelpList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static HelpAdapter provideHelpAdapter(HelpContract.View view) {
        // Calls getContext on the bound view, so the view must be able to supply a context when
        // the adapter is first requested.
        return new HelpAdapter(view.getContext());
    }

    @Binds
    abstract HelpContract.Model bindHelpModel(HelpModel model);
}
