/*
 * Dagger module that gives the graph the activity's view and derives the model binding and the
 * list adapter from it. All three bindings are activity-scoped, so one instance of each is shared
 * per component.
 */
package com.sytalor.yishi.auction.di.module

import com.jess.arms.di.scope.ActivityScope
import com.sytalor.yishi.auction.AuctionLogsListAdapter
import com.sytalor.yishi.auction.mvp.contract.AuctionLogsListContract
import com.sytalor.yishi.auction.mvp.model.AuctionLogsListModel
import dagger.Module
import dagger.Provides

@Module
class AuctionLogsListModule(private val view: AuctionLogsListContract.View) {

    @ActivityScope
    @Provides
    fun provideAuctionLogsListView(): AuctionLogsListContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideAuctionLogsListModel(model: AuctionLogsListModel): AuctionLogsListContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAuctionLogsAdapter(view: AuctionLogsListContract.View): AuctionLogsListAdapter {
        // The adapter is built from the view's context, so it depends on the view binding above.
        return AuctionLogsListAdapter(view.context)
    }


}
