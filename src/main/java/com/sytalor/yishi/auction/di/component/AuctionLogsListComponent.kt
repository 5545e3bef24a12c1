/*
 * Dagger component that builds the activity-scoped graph from AuctionLogsListModule on top of
 * AppComponent and injects it into AuctionLogsListActivity.
 */
package com.sytalor.yishi.auction.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.sytalor.yishi.auction.di.module.AuctionLogsListModule
import com.sytalor.yishi.auction.mvp.ui.activity.AuctionLogsListActivity
import dagger.Component

@ActivityScope
@Component(modules = [AuctionLogsListModule::class], dependencies = [AppComponent::class])
interface AuctionLogsListComponent {

    fun inject(activity: AuctionLogsListActivity)
}
