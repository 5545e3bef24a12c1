/*
 * Shows one auction's bid history as a list with pull-to-refresh and load-more. Injection in
 * setupActivityComponent supplies the presenter and adapter. initData then reads the auction id,
 * binds the layout, wires the listeners and starts the first load. Every load calls the same
 * presenter method with that id, and results come back through View callbacks such as pageRefresh
 * and showError.
 */
package com.sytalor.yishi.auction.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.sytalor.library.utils.JudgeNetWorker
import com.sytalor.yishi.R
import com.sytalor.yishi.auction.AuctionLogsListAdapter
import com.sytalor.yishi.auction.di.component.DaggerAuctionLogsListComponent
import com.sytalor.yishi.auction.di.module.AuctionLogsListModule
import com.sytalor.yishi.auction.mvp.contract.AuctionLogsListContract
import com.sytalor.yishi.auction.mvp.presenter.AuctionLogsListPresenter
import com.sytalor.yishi.base.YishiBaseActivity
import com.sytalor.yishi.databinding.ActivityAuctionLogsListBinding

import javax.inject.Inject

/**
 * 描述：竞买出价记录的Activity
 */
class AuctionLogsListActivity : YishiBaseActivity<AuctionLogsListPresenter>(), AuctionLogsListContract.View, RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Intent extra keys: callers must put the auction id under AUCTION_ID, because every load
     * passes it with !!, and the toolbar title under AUCTION_TITLE.
     */
    companion object {
        const val AUCTION_ID = "auction_id"
        const val AUCTION_TITLE = "auction_title"
    }

    @Inject
    lateinit var dataAdapter: AuctionLogsListAdapter

    private var auctionID: String? = null

    private lateinit var mbinding: ActivityAuctionLogsListBinding


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAuctionLogsListComponent.builder()
                .appComponent(appComponent)
                .auctionLogsListModule(AuctionLogsListModule(this))
                .build()
                .inject(this)
    }

    /**
     * No layout id is returned here; initData inflates the view binding and calls setContentView
     * itself.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // If the extra is absent, the id stays null and the !! in the load call below throws.
        auctionID = intent.getStringExtra(AUCTION_ID)
        mbinding = ActivityAuctionLogsListBinding.inflate(layoutInflater)
        setContentView(mbinding.root)
        mbinding.rvAuctionLogsList.layoutManager = LinearLayoutManager(context)
        mbinding.rvAuctionLogsList.adapter = dataAdapter
        mbinding.rvAuctionLogsList.isVerticalScrollBarEnabled = false
        // The list view wraps an inner RecyclerView, so the scrollbar is turned off on both.
        mbinding.rvAuctionLogsList.recyclerView.isVerticalScrollBarEnabled = false
        // Registers this activity as the load-more listener and sets the footers shown while
        // loading more and when nothing remains.
        dataAdapter.setMore(R.layout.view_more, this)
        dataAdapter.setNoMore(R.layout.view_nomore)
        mbinding.rvAuctionLogsList.setRefreshListener(this)
        mPresenter!!.loadAuctionLogsList(auctionID!!)
        initToolbar()
    }

    override fun showLoading() {

    }

    override fun pageEmpty(isEmpty: Boolean) {

    }

    override fun hideLoading() {

    }

    override fun showError() {
        mbinding.rvAuctionLogsList.showError()
    }

    /**
     * The flag is not read; every call goes through onRefresh, including its network check.
     */
    override fun refresh(refreshing: Boolean) {
        onRefresh()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun getContext(): Context {
        return super.getContext()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun pageRefresh(isRefreshing: Boolean) {
        mbinding.rvAuctionLogsList.isRefreshing = isRefreshing

    }

    override fun initToolbar() {
        setYiShiNormalBar(intent.getStringExtra(AUCTION_TITLE))
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Passes no page or offset, only the same id used by the first load and by refresh.
     */
    override fun onLoadMore() {
        mPresenter!!.loadAuctionLogsList(auctionID!!)
    }

    override fun onRefresh() {
        // With no connection, no request is made and the list shows its error state instead of the
        // spinner.
        if (JudgeNetWorker.checkConnectionOk(this)) {
            mbinding.rvAuctionLogsList.isRefreshing = true
            mPresenter!!.loadAuctionLogsList(auctionID!!)
        } else {
            showError()
        }
    }
}
