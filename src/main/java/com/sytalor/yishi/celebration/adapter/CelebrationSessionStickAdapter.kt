/*
 * A sectioned RecyclerView adapter shows one sticky label row that holds a strip of calendar
 * filter buttons, followed by data rows drawn either as session cards or as list items. Tapping a
 * button stores its id in mSselectCalendarId and cuts datas down to its first element. It then
 * sets mViewType to "video" for id "4" and to "session" for any other id, refreshes the list, and
 * reports the id through mCalendarChangeCallback. Both item view classes choose rows in
 * isForViewType by reading mViewType, and both set their margins by checking whether the row is
 * the last one in datas.
 */
package com.sytalor.yishi.celebration.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lwkandroid.rcvadapter.RcvSectionSingleLabelAdapter
import com.lwkandroid.rcvadapter.base.RcvBaseItemView
import com.lwkandroid.rcvadapter.bean.RcvSectionWrapper
import com.lwkandroid.rcvadapter.holder.RcvHolder
import com.sytalor.custom.view.CustomImageView
import com.sytalor.yishi.R
import com.sytalor.yishi.celebration.CelebrationDetailActivity
import com.sytalor.yishi.celebration.CelebrationItemListActivity
import com.sytalor.yishi.celebration.bean.CelebrationCalendarBean
import com.sytalor.yishi.celebration.bean.CelebrationListBean

import java.io.Serializable

/**
 * content :名士专场的吸顶点点点
 * **/

class CelebrationSessionStickAdapter(context: Context, datas: List<*>?) :
    RcvSectionSingleLabelAdapter<List<CelebrationCalendarBean>, CelebrationListBean?>(
        context,
        datas
    ) {
    /**
     * Set to the label row's view each time the label is bound.
     */
    var mStickView: View? = null
    /**
     * Holds "session" or "video" and decides which item view class claims the non-section rows.
     */
    var mViewType = "session"
    /**
     * "-1" is the starting selection and matches the "-1" case in setItemSelected, which uses the
     * all drawable and the narrower 52dp width.
     */
    var mSselectCalendarId = "-1"
    /**
     * Lateinit, so a tap before setPageChangeCallBack has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCalendarChangeCallback: CalendarChangeCallback

    interface CalendarChangeCallback {
        fun onChange(calendarId: String?)
    }

    /**
     * Must be called before the user can tap a filter button.
     */
    fun setPageChangeCallBack(calendarChangeCallback: CalendarChangeCallback) {
        mCalendarChangeCallback = calendarChangeCallback
    }

    override fun getSectionLabelLayoutId(): Int {
        return R.layout.celebration_list_stick_layout
    }

    override fun onBindSectionLabelView(
        holder: RcvHolder,
        sectionData: List<CelebrationCalendarBean>,
        positionInSection: Int
    ) {
        // The label is bound again after every notifyDataSetChanged, so the strip is rebuilt from
        // sectionData each time.
        mStickView = holder.convertView
        val itemsRootLayout =
            mStickView!!.findViewById<LinearLayout>(R.id.celebration_stickyLayout_root)
        // Clearing the old children stops a rebind from adding a second set of buttons.
        if (itemsRootLayout.childCount > 0) {
            itemsRootLayout.removeAllViews()
        }
        for (calendarBean in sectionData) {
            val itemView = LayoutInflater.from(context).inflate(
                R.layout.celebration_stick_item,
                itemsRootLayout,
                false
            )
            // The tag lets the click listener get the bean back from the tapped view.
            itemView.setTag(R.id.tag_date, calendarBean)
            val itemImg: ImageView =
                itemView.findViewById<ImageView>(R.id.video_item)
            val layout: View =
                itemView.findViewById<View>(R.id.celebration_selected_root)

            // Draws the first state: the selected drawable only when this id equals
            // mSselectCalendarId.
            setItemSelected(layout, itemImg, calendarBean.id)

            itemView.setOnClickListener { view: View ->
                val selectBean: CelebrationCalendarBean = view.getTag(
                    R.id.tag_date
                ) as CelebrationCalendarBean
                // Only the tapped button is redrawn here. The other buttons lose their selected
                // look when notifyDataSetChanged rebinds the label and rebuilds the strip.
                mSselectCalendarId = selectBean.id
                val layout: View =
                    itemView.findViewById<View>(R.id.celebration_selected_root)
                setItemSelected(layout, itemImg, selectBean.id)
                // Keeps only the first element, which carries the label, so the caller can append
                // rows for the new id. The cast is unchecked.
                val section: RcvSectionWrapper<List<CelebrationCalendarBean>, CelebrationListBean?> =
                    datas.get(0) as RcvSectionWrapper<List<CelebrationCalendarBean>, CelebrationListBean?>
                datas.clear()
                datas.add(section)
                // Id "4" switches rows to the list-item layout; every other id uses the card
                // layout.
                if (mSselectCalendarId == "4") {
                    mViewType = "video"
                } else {
                    mViewType = "session"
                }
                notifyDataSetChanged()
                // The callback runs after the refresh, so it receives a list that holds only the
                // first element.
                mCalendarChangeCallback.onChange(mSselectCalendarId)
            }
            itemsRootLayout.addView(itemView)
        }
    }

    /**
     * The height is always 32dp. isMargin true gives a width of 67dp and false gives 52dp. The
     * existing layoutParams are changed in place.
     */
    private fun setLayout(layout: View, isMargin: Boolean){
        if (isMargin){
            layout.layoutParams.apply {
                height = ConvertUtils.dp2px(32f)
                width = ConvertUtils.dp2px(67f)
            }
        }else{
            layout.layoutParams.apply {
                height = ConvertUtils.dp2px(32f)
                width = ConvertUtils.dp2px(52f)
            }
        }
    }


    /**
     * Works in two passes: first the unselected drawable and width are set for the id, then the
     * drawable is swapped for the selected one if the id matches. For example, with "2" selected,
     * binding "2" gives two_ic_un, then two_ic, at 67dp wide. An id outside the five cases keeps
     * its image and size unchanged.
     */
    private fun setItemSelected(layout: View, itemImg: ImageView, id: String) {
        when (id) {
            "1" -> {
                itemImg.setImageResource(R.drawable.one_ic_un)
                setLayout(layout,true)
            }

            "2" -> {
                itemImg.setImageResource(R.drawable.two_ic_un)
                setLayout(layout,true)
            }
            "3" -> {
                itemImg.setImageResource(R.drawable.three_ic_un)
                setLayout(layout,true)
            }
            "4" -> {
                itemImg.setImageResource(R.drawable.four_ic_un)
                setLayout(layout,true)
            }
            "-1" -> {
                itemImg.setImageResource(R.drawable.all_ic_un)
                setLayout(layout,false)
            }
        }
        if (mSselectCalendarId == id) {
            when (mSselectCalendarId) {
                "1" -> itemImg.setImageResource(R.drawable.one_ic)
                "2" -> itemImg.setImageResource(R.drawable.two_ic)
                "3" -> itemImg.setImageResource(R.drawable.three_ic)
                "4" -> itemImg.setImageResource(R.drawable.four_ic)
                "-1" -> itemImg.setImageResource(R.drawable.all_ic)
            }
        }
    }

    /**
     * Both views are registered, and each row is drawn by whichever one's isForViewType returns
     * true.
     */
    override fun createDataItemViews(): Array<RcvBaseItemView<RcvSectionWrapper<List<CelebrationCalendarBean>, CelebrationListBean?>>> {
        return arrayOf(CelebrationSessionView(), CelebrationVideoView())
    }


    inner class CelebrationSessionView :
        RcvBaseItemView<RcvSectionWrapper<List<CelebrationCalendarBean>, CelebrationListBean?>>() {

        override fun getItemViewLayoutId(): Int {
            return R.layout.celebration_session_layout
        }

        override fun isForViewType(
            item: RcvSectionWrapper<List<CelebrationCalendarBean>, CelebrationListBean?>?,
            position: Int
        ): Boolean {
            // Section rows are never claimed here. A null item counts as a non-section row.
            val isSection: Boolean = item?.isSection ?: false
            return if (mViewType == "session" && !isSection) {
                true
            } else {
                false
            }
        }

        override fun onBindView(
            holder: RcvHolder,
            data: RcvSectionWrapper<List<CelebrationCalendarBean>, CelebrationListBean?>,
            position: Int
        ) {
            // The bean can be null, and then both titles are set from null.
            val bean: CelebrationListBean? = data.getData()
            holder.setTvText(R.id.celebration_first_title, bean?.title)
            holder.setTvText(R.id.celebration_sec_title, bean?.subTitle)
            holder.convertView.setOnClickListener {
                val intent = Intent(holder.context, CelebrationItemListActivity::class.java)
                // The whole bean is passed under "celebration_session". The cast succeeds only if
                // the bean is null or implements Serializable.
                intent.putExtra("celebration_session", bean as Serializable?)
                holder.context.startActivity(intent)
            }

            // The same mipmap is shown while loading and when loading fails. DiskCacheStrategy.ALL
            // caches both the source and the transformed image.
            val glideOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.bg_auction_meeting)
                .error(R.mipmap.bg_auction_meeting)
            Glide.with(holder.context)
                .load(bean?.imgName)
                .apply(glideOptions)
                .into(holder.convertView.findViewById<CustomImageView>(R.id.layout_celebration_auction_pic))


            // All four margins are set in every branch, so a recycled holder never keeps margins
            // from an earlier position. For example, with datas.size 5, position 4 gets 9, 15, 9,
            // 40 dp.
            val lp = holder.convertView.layoutParams as RecyclerView.LayoutParams
            if (position == datas.size - 1) {
                lp.setMargins(
                    ConvertUtils.dp2px(9f),
                    ConvertUtils.dp2px(15f),
                    ConvertUtils.dp2px(9f),
                    ConvertUtils.dp2px(40f)
                )
            } else {
                // Position 0 is the label, so position 1 is the first data row and gets no top
                // gap.
                if (position == 1) {
                    lp.setMargins(ConvertUtils.dp2px(9f), ConvertUtils.dp2px(0f), ConvertUtils.dp2px(9f), 0)
                } else {
                    lp.setMargins(ConvertUtils.dp2px(9f), ConvertUtils.dp2px(15f), ConvertUtils.dp2px(9f), 0)
                }

            }
        }

    }

    inner class CelebrationVideoView :
        RcvBaseItemView<RcvSectionWrapper<List<CelebrationCalendarBean>, CelebrationListBean?>>() {

        override fun getItemViewLayoutId(): Int {
            return R.layout.celebration_item
        }

        override fun isForViewType(
            item: RcvSectionWrapper<List<CelebrationCalendarBean>, CelebrationListBean?>?,
            position: Int
        ): Boolean {
            // Works like the session check, but claims rows only when mViewType is "video".
            val isSection: Boolean = item?.isSection ?: false
            return if (mViewType == "video" && !isSection) {
                true
            } else {
                false
            }
        }

        override fun onBindView(
            holder: RcvHolder,
            data: RcvSectionWrapper<List<CelebrationCalendarBean>, CelebrationListBean?>,
            position: Int
        ) {
            val bean: CelebrationListBean? = data.getData()
            holder.setTvText(R.id.celebration_item_title, bean?.title)
            // Kotlin's toString on a null receiver gives the text "null".
            holder.setTvText(R.id.celebration_item_lot_detail, bean?.lot.toString())
            // A priceEnd of "0" shows the fixed no-reserve label. Otherwise the text is
            // "￥begin-end", so priceBegin 100 and priceEnd 200 give "￥100-200".
            holder.setTvText(
                R.id.celebration_item_price_detail,
                if (bean?.priceEnd == "0") {
                    "无底价"
                } else {
                    "￥" + bean?.priceBegin.toString() + "-" + bean?.priceEnd.toString()
                }
            )
            holder.convertView.setOnClickListener {

                val intent = Intent(holder.context, CelebrationDetailActivity::class.java)
                // Only auctionId is passed, and it may be null.
                intent.putExtra("auctionId", bean?.auctionId)
                holder.context.startActivity(intent)
            }

            val glideOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.holder_auction_session_item)
                .error(R.mipmap.holder_auction_session_item)
            Glide.with(holder.context)
                .load(bean?.thumbImg)
                .apply(glideOptions)
                .into(holder.convertView.findViewById<CustomImageView>(R.id.layout_celebration_item_pic))


            val lp = holder.convertView.layoutParams as RecyclerView.LayoutParams
            // The last row hides its bottom divider and gets a 40dp bottom margin. Other rows
            // reset both, because a recycled holder may have been the last row before.
            if (position == datas.size - 1) {
                lp.setMargins(0, 0, 0, ConvertUtils.dp2px(40f))
                holder.convertView.findViewById<View>(R.id.celebration_item_bottomline)
                    .visibility = View.GONE
            } else {
                lp.setMargins(0, 0, 0, 0)
                holder.convertView.findViewById<View>(R.id.celebration_item_bottomline)
                    .visibility = View.VISIBLE
            }
        }

    }

}
