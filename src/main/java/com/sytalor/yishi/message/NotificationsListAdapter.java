/*
 * Adapter for the notification list, binding each NotificationBean to a row inflated from
 * item_notification_list. OnCreateViewHolder makes one Holder per row, and setData fills in the
 * title, the content and a date string formatted by TimeUtils from the add time. The optional
 * Callback is stored by the two-argument constructor and invoked from Holder.onClick.
 */
package com.sytalor.yishi.message;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.message.NotificationBean;

public class NotificationsListAdapter extends RecyclerArrayAdapter<NotificationBean> {

    /**
     * Stays null when the one-argument constructor is used.
     */
    private Callback mCallback;

    public NotificationsListAdapter(Context context){
        super(context);
    }

    public NotificationsListAdapter(Context context, Callback callback){
        super(context);
        mCallback = callback;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent);
    }

    /**
     * Lets the owning screen react to the view passed into Holder.onClick.
     */
    public interface Callback{
        void click(View v);
    }

    class Holder extends BaseViewHolder<NotificationBean> implements View.OnClickListener {

        /**
         * These lookups run as field initializers, after the super constructor has inflated the
         * row layout, so $ can find the views.
         */
        TextView name = (TextView)$(R.id.tv_notification_item_name);
        TextView content = (TextView)$(R.id.tv_notification_item_name_content);
        TextView data = (TextView)$(R.id.tv_notification_item_name_data);

        public Holder(ViewGroup parent){
            super(parent, R.layout.item_notification_list);
        }

        @Override
        public void setData(NotificationBean bean, int position) {
            super.setData(bean, position);
            name.setText(bean.getTitle());
            content.setText(bean.getContent());
            data.setText(TimeUtils.progressDateUseMSReturnWithMonth(bean.getAddTime()));


        }

        @Override
        public void onClick(View v) {
            // Forwards the clicked view to the callback supplied by the adapter's owner.
            mCallback.click(v);
        }
    }
}
