/*
 * Shows a home celebration card. Each bind loads the bean's image with Glide and sets a click that
 * opens CelebrationSessionListActivity with the bean's seasonId. Every bind replaces the earlier
 * listener, so a recycled holder opens the page for its current bean.
 */
package com.sytalor.yishi.main.holder

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder
import com.sytalor.custom.view.CustomImageView
import com.sytalor.yishi.R
import com.sytalor.yishi.celebration.CelebrationSessionListActivity
import com.sytalor.yishi.model.main.HomeCelebrationBean

class AuctionCelebrationHolder(
    parent: ViewGroup) : BaseViewHolder<HomeCelebrationBean>(parent, R.layout.home_celebration_layout){

    private val imageView : CustomImageView = itemView.findViewById(R.id.layout_home_celebration_pic);

    override fun setData(data: HomeCelebrationBean?) {
        super.setData(data)

        // One drawable serves as both the loading placeholder and the failure image, and ALL
        // caches both the fetched and the decoded image on disk.
        val options = RequestOptions()
        options.placeholder(R.drawable.celebration_home_holder)
            .error(R.drawable.celebration_home_holder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()


        val options2 = DrawableTransitionOptions()
        options2.crossFade()


        // The application context keeps the request off any activity lifecycle, and with no
        // fallback set, a null imgName shows the error drawable.
        Glide.with(context.getApplicationContext())
            .load(data?.imgName)
            .apply(options)
            .transition(options2)
            .into(imageView)

        val mBundle = Bundle()
        mBundle.putCharSequence("seasonId", data?.seasonId)

        itemView.setOnClickListener(View.OnClickListener {
            ActivityUtils.startActivity(mBundle, CelebrationSessionListActivity::class.java)
        })

    }
}
