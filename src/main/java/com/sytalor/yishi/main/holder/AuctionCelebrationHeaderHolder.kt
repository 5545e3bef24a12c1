/*
 * Binds a header row to its title and makes the whole row open CelebrationSessionListActivity,
 * passing the bound entry's seasonId in a Bundle.
 */
package com.sytalor.yishi.main.holder

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.sytalor.yishi.R
import com.sytalor.yishi.celebration.CelebrationSessionListActivity
import com.sytalor.yishi.model.HeaderBean

class AuctionCelebrationHeaderHolder (patent:ViewGroup):
    NewsHeaderViewHolder(patent){
    override fun setData(data: HeaderBean?) {
        view.findViewById<TextView>(R.id.auction_meeting_title).text = data?.title
        // The Bundle is built on each bind and captured by the listener, so a tap sends the
        // seasonId of the latest bound HeaderBean.
        val mBundle = Bundle()
        mBundle.putCharSequence("seasonId", data?.seasonId)

        itemView.setOnClickListener(View.OnClickListener {
            ActivityUtils.startActivity(mBundle, CelebrationSessionListActivity::class.java)
        })
    }
}
