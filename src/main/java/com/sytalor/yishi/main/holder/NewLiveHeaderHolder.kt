/*
 * Binds a header row with a fixed live-stream title, and makes both itemView and view open the
 * live list page through YishiLiveLauncher.
 */
package com.sytalor.yishi.main.holder

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sytalor.yishi.R
import com.sytalor.yishi.live.YishiLiveLauncher
import com.sytalor.yishi.model.HeaderBean

class NewLiveHeaderHolder (patent:ViewGroup):
    NewsHeaderViewHolder(patent){
    override fun setData(data: HeaderBean?) {
        super.setData(data)
        view.findViewById<TextView>(R.id.auction_meeting_title).text = "艺是直播"
        val mBundle = Bundle()
        mBundle.putCharSequence("liveId", data?.seasonId)

        // One listener is shared by both views and reads nothing from the bound HeaderBean.
        val liveListClick = View.OnClickListener {
            YishiLiveLauncher.LauncherLiveListPage(context)
        }
        itemView.setOnClickListener(liveListClick)
        view.setOnClickListener(liveListClick)
    }
}
