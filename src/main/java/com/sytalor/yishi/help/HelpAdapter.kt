package com.sytalor.yishi.help

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.sytalor.yishi.R
import com.sytalor.yishi.h5.H5Activity
import com.sytalor.yishi.model.user.HelpBean
import java.security.InvalidParameterException

class HelpAdapter(context: Context?) : RecyclerArrayAdapter<Any?>(context) {
    private val TYPE_INVALID: Int = -1
    private val TYPE_HELP_ITEM: Int = 2
    private val TYEP_HELP_TITLE: Int = 1

    override fun getViewType(position: Int): Int {
        val data = getItem(position) as HelpBean
        return if (data.isTitle) {
            TYEP_HELP_TITLE
        } else {
            TYPE_HELP_ITEM
        }
    }
    override fun OnCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<*>? {
        val viewHolder: BaseViewHolder<HelpBean>?
        when (viewType) {
            TYPE_HELP_ITEM -> {
                viewHolder = HelpItemViewHolder(parent)
            }
            TYEP_HELP_TITLE -> {
                viewHolder = HelpTitleHolder(parent)
            }
            else -> {
                throw InvalidParameterException()
            }
        }
        return viewHolder
    }
    class HelpItemViewHolder(parent: ViewGroup?) :
        BaseViewHolder<HelpBean>(parent, R.layout.help_item_layout) {
        val textView: TextView
        val root: ViewGroup
        override fun setData(data: HelpBean?) {
            super.setData(data)
            textView.setText(data?.title)
            root.setOnClickListener(View.OnClickListener {
                val intent = Intent(context,H5Activity::class.java)
                intent.putExtra("url",data?.detailUrl)
                intent.putExtra("title","帮助中心")
                context.startActivity(intent)
            })
        }

        init {
            textView = `$`(R.id.help_content_tv)
            root = `$`(R.id.help_item_root)
        }
    }

    class HelpTitleHolder(parent: ViewGroup?) :
        BaseViewHolder<HelpBean>(parent, R.layout.help_title_layout) {
        val imageView: ImageView
        val textView: TextView
        override fun setData(data: HelpBean?) {
            super.setData(data)
            val resources: Resources = context.getResources()
            when (data?.typeId) {
                "1" -> {
                    imageView.setImageDrawable(resources.getDrawable(R.drawable.howtopaimai))
                    textView.setText("如何拍卖")
                }
                "2" -> {
                    imageView.setImageDrawable(resources.getDrawable(R.drawable.howtozhifu))
                    textView.setText("如何支付")
                }
                "3" -> {
                    imageView.setImageDrawable(resources.getDrawable(R.drawable.howtoquhuo))
                    textView.setText("如何取货")
                }
                "4" -> {
                    imageView.setImageDrawable(
                        resources.getDrawable(R.drawable.howtoxieyi)
                    )
                    textView.setText("法务协议")
                }
            }
        }

        init {
            imageView = `$`(R.id.help_big_iv)
            textView = `$`(R.id.help_big_title)
        }
    }
}
