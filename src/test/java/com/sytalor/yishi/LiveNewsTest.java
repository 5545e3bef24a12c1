/*
 * Scans a news list code on the home tab and waits until NewsListActivity's inner RecyclerView has
 * at least three rows. It opens the first row and checks that NewsDetailActivity shows the
 * expected title, the 艺拾资讯 text and a view count of 87. The detail page's toolbar icon must then
 * open a NewsShareDialog.
 */
package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.share.NewsShareDialog;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.news.NewsDetailActivity;
import com.sytalor.yishi.news.NewsListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Reading the news. */
public class LiveNewsTest extends LiveScreens {

    @Test
    public void theNewsCodeListsTheArticlesNewestFirstAndOneOpensWithItsShare() throws Exception {
        MainActivity main = main(R.id.layout_tab_home);
        scan(main, server.getBaseUrl() + "?do=index&act=article");
        NewsListActivity news = follow(NewsListActivity.class);
        // EasyRecyclerView wraps a RecyclerView, so the row count is read from the inner one.
        RecyclerView rows = ((EasyRecyclerView) news.findViewById(R.id.rv_news_list)).getRecyclerView();
        assertTrue(Screens.waitUntil(() -> rows.getChildCount() >= 3));
        Screens.picture(news.getWindow().getDecorView(), "live-news");
        // Rows come newest first, so the first row must open the article titled 冬季书画拍卖预展开幕.
        Screens.click(rows.getChildAt(0));
        NewsDetailActivity article = follow(NewsDetailActivity.class);
        shown(article, "冬季书画拍卖预展开幕");
        shown(article, "艺拾资讯");
        assertEquals("87", text(article, R.id.tv_news_detail_views));
        Screens.picture(article.getWindow().getDecorView(), "live-article");

        Screens.click(article.findViewById(R.id.toolbar_right_iv));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof NewsShareDialog);
        assertTrue(share.isShowing());
    }
}
