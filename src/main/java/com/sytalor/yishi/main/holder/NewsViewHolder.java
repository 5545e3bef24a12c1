/*
 * Binds one news item to a card: it loads the item's image into the banner with rounded corners,
 * and a tap on the card opens NewsDetailActivity with a "news_id" extra. The two-argument
 * constructor sets isShowTitle, and that flag decides two things in setData: which id is sent, and
 * whether the card's top margin depends on its position.
 */
package com.sytalor.yishi.main.holder;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.DisplayUtil;
import com.sytalor.yishi.R;
import com.sytalor.yishi.main.HomeBaseViewHolder;
import com.sytalor.yishi.model.main.NewsBean;
import com.sytalor.yishi.news.NewsDetailActivity;
import com.sytalor.yishi.view.GlideAllRoundTransform;

public class NewsViewHolder extends HomeBaseViewHolder<NewsBean> {

    private CustomImageView banner;
    /**
     * Stays false when the one-argument constructor is used; when true, the article id is sent and
     * margins are set per position.
     */
    private boolean isShowTitle;
    private LinearLayout view;

    public NewsViewHolder(ViewGroup viewGroup,boolean showTitle) {
        // Runs the one-argument constructor first so the views are looked up before the flag is
        // set.
        this(viewGroup);
        isShowTitle = showTitle;
    }

    public NewsViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_home_news);
        banner = $(R.id.iv_home_news_item_banner);
        view = $(R.id.layout_new_list_item);
    }

    @Override
    public void setData(NewsBean newsBean,int position) {
        super.setData(newsBean,position);
        // The same bg_news drawable shows while the image loads and stays if the load fails, so a
        // card is never left blank.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.bg_news)
                .error(R.mipmap.bg_news)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();

        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.crossFade();

        // Uses the application context, so the request is not tied to an Activity's lifecycle.
        Glide.with(getContext().getApplicationContext())
                .load(newsBean.getImgName())
                .apply(options)
                .transform(new GlideAllRoundTransform(10))
                .transition(transitionOptions)
                .into(banner);

        // The listener is replaced on every bind, so a recycled card opens the item it is showing
        // now, not the one it showed before.
        view.setOnClickListener(view -> {
            Intent i = new Intent(getContext(), NewsDetailActivity.class);
            if (isShowTitle) {
                i.putExtra("news_id", newsBean.getArticleId());
            } else {
                i.putExtra("news_id", newsBean.getId());
            }
            getContext().startActivity(i);
        });
        // The cast needs this card to sit directly in a RecyclerView; a different parent's
        // LayoutParams would throw ClassCastException.
        if (isShowTitle) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            // The first card gets a 17dp top gap and later cards 12dp, both with 10dp side
            // margins, so the list's top edge has a larger gap than the gaps between cards.
            if (position == 0 ) {
                params.setMargins(DisplayUtil.dip2px(getContext(), 10), DisplayUtil.dip2px(getContext(), 17), DisplayUtil.dip2px(getContext(), 10), 0);
            } else {
                params.setMargins(DisplayUtil.dip2px(getContext(), 10), DisplayUtil.dip2px(getContext(), 12), DisplayUtil.dip2px(getContext(), 10), 0);
            }
            view.setLayoutParams(params);
        }
    }


}
