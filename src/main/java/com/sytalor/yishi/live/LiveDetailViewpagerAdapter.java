package com.sytalor.yishi.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.sytalor.yishi.databinding.LiveDetailBottomLayoutBinding;
import com.sytalor.yishi.databinding.YishiLiveBottomItemBinding;
import com.sytalor.yishi.model.live.LiveNewDetailBean;

import java.util.ArrayList;
import java.util.List;

/** One page per schedule day, titled with its date, listing the day's items (content and time). */
public class LiveDetailViewpagerAdapter extends PagerAdapter {
    private final Context mContext;
    private final List<LiveNewDetailBean.ScheduleSession> mSessions = new ArrayList<>();

    public LiveDetailViewpagerAdapter(Context context) {
        mContext = context;
    }

    public void setData(LiveNewDetailBean liveBean) {
        mSessions.clear();
        if (liveBean != null && liveBean.getLiveScheduleSession() != null) {
            mSessions.addAll(liveBean.getLiveScheduleSession());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mSessions.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mSessions.get(position).getDate();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        LiveDetailBottomLayoutBinding page = LiveDetailBottomLayoutBinding.inflate(inflater, container, false);
        List<LiveNewDetailBean.Item> items = mSessions.get(position).getList();
        if (items != null) {
            for (LiveNewDetailBean.Item item : items) {
                YishiLiveBottomItemBinding row = YishiLiveBottomItemBinding.inflate(inflater, page.liveBottomContainer, false);
                row.liveContent.setText(item.getContent());
                row.liveTime.setText(item.getTime());
                page.liveBottomContainer.addView(row.getRoot());
            }
        }
        container.addView(page.getRoot());
        return page.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages are rebuilt on every setData.
        return POSITION_NONE;
    }
}
