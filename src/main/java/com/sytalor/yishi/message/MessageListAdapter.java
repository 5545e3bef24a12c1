package com.sytalor.yishi.message;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.custom.view.BadgeView;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.message.MessageBean;
import com.sytalor.yishi.model.message.MessageDataBean;

/**
 * Description:消息列表
 */
public class MessageListAdapter extends RecyclerArrayAdapter<MessageBean> {

    private MessageDataBean messageDataBean;

    public void setMessageDataBean(MessageDataBean messageDataBean){
        this.messageDataBean = messageDataBean;
    }

    public MessageListAdapter(Context context){
        super(context);

    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageHolder(parent);
    }



    class MessageHolder extends BaseViewHolder<MessageBean> {


        ImageView icon = ((ImageView)$(R.id.iv_message_item_icon));
        TextView name = (TextView)$(R.id.tv_user_order_item_name);
        TextView title = (TextView)$(R.id.tv_user_order_item_title);
        TextView date = ((TextView) $(R.id.tv_message_list_date));

        public MessageHolder(ViewGroup parent){
            super(parent, R.layout.item_message_list);
        }

        @Override
        public void setData(MessageBean bean, int position) {
            super.setData(bean, position);

            name.setText(bean.getTypeName());

            if(bean.getTypeId().equals("0")){
                icon.setImageResource(R.mipmap.ic_message_notice);
            }
            if(bean.getTypeId().equals("1")){
                icon.setImageResource(R.mipmap.ic_message_proclamation);
            }
            if(bean.getTypeId().equals("2")){
                icon.setImageResource(R.mipmap.ic_message_information);
            }

            BadgeView badgeView = new BadgeView(getContext());
            // 设置Badgeview的目标 View  小红点在图标上显示，传入图标的 ImageView 控件
            badgeView.setTargetView(icon);
            badgeView.setHideOnNull(true);


            if(messageDataBean == null || messageDataBean.getRemind_type() == null){
                badgeView.setBadgeCount(0);
            }else {
                try {
                    if(bean.getTypeId().equals("0")){
                        badgeView.setBadgeCount(messageDataBean.getRemind_type().getType_0());
                    }
                    if(bean.getTypeId().equals("1")){
                        badgeView.setBadgeCount(messageDataBean.getRemind_type().getType_1());
                    }
                    if(bean.getTypeId().equals("2")){
                        badgeView.setBadgeCount(messageDataBean.getRemind_type().getType_2());
                    }
                }catch (Exception e){
                    badgeView.setBadgeCount(0);

                }
            }

            MessageBean.RemindBean remindBean = bean.getRemind();

            if(remindBean != null){
                title.setText(remindBean.getTitle());
                String timeDate = TimeUtils.progressDateUseMSReturnWithMonth(remindBean.getAddTime());
                date.setText(timeDate);

            }

        }
    }
}
