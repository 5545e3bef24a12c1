/*
 * Keeps up to 200 live-room chat messages in an in-memory list and shows them in a RecyclerView.
 * Callers push messages through addMessage or addMessages, and both trim the oldest entries once
 * the cap is passed. Each add or delete sends RecyclerView a notification that matches the list
 * change, so positions stay in step with the list. getItemViewType sorts each message into one of
 * two holders by its type. Both holders inflate the same row layout and differ only in how the
 * sender text and colour are set.
 */
package com.sytalor.yishi.model.live;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.im.interaction.ImMessage;
import com.blankj.utilcode.util.KeyboardUtils;
import com.sytalor.yishi.R;

import java.util.ArrayList;
import java.util.List;

public class LiveChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_SYSTEM = 1;
    private static final int TYPE_GIFT = 2;
    
    private List<ImMessage> messages = new ArrayList<>();
    /**
     * Only stored and read back through setAutoScroll/isAutoScroll; the adapter itself does no
     * scrolling.
     */
    private boolean autoScroll = true;
    private Context mContext;
    
    public LiveChatAdapter(Context context) {
        this.mContext = context;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Both types inflate the same layout; any view type other than TYPE_SYSTEM falls to the
        // normal holder.
        switch (viewType) {
            case TYPE_NORMAL:
            default:
                View normalView = inflater.inflate(R.layout.live_message_item, parent, false);
                return new NormalMessageViewHolder(normalView);

            case TYPE_SYSTEM:
                View systemView = inflater.inflate(R.layout.live_message_item, parent, false);
                return new SystemMessageViewHolder(systemView);
        }
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImMessage message = messages.get(position);
        // Every holder created above extends BaseViewHolder, so binding is passed to the holder's
        // own bind.
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).bind(message);
        }
    }
    
    @Override
    public int getItemViewType(int position) {
        ImMessage message = messages.get(position);
        // 99999 marks a local system message
        if (message.getType() != 99999) {
            return TYPE_NORMAL;
        }
        return TYPE_SYSTEM;
    }
    
    @Override
    public int getItemCount() {
        return messages.size();
    }
    
    public void addMessage(ImMessage message) {
        messages.add(message);
        // Caps the list at 200. When the 201st message arrives, the oldest is dropped and its
        // removal at 0 is notified before the insert, so the insert lands at index 199.
        if (messages.size() > 200) {
            messages.remove(0);
            notifyItemRemoved(0);
        }
        notifyItemInserted(messages.size() - 1);
    }
    public void deleteMessageById(String messageId){
        // Stops at the first message whose id matches, so only one entry is removed; if none
        // matches, nothing changes.
        for (int i = 0; i < messages.size(); i++) {
            if(messages.get(i).getMessageId().equals(messageId)){
               deleteMessage(i);
               break;
            }
        }
    }
    public void deleteMessage(int position) {
        if (position >= 0 && position < messages.size()) {
            messages.remove(position);
            notifyItemRemoved(position);
            // Items after the removed one have shifted down by one, so they are rebound from the
            // new position to the end.
            notifyItemRangeChanged(position, messages.size() - position);
        }
    }
    
    public void addMessages(List<ImMessage> newMessages) {
        int startPosition = messages.size();
        messages.addAll(newMessages);
        // Trims the oldest entries past 200. Example: with 190 stored and 20 added, the size is
        // 210 and removed is 10. Removal of (0, 10) is notified, startPosition becomes 200 - 20 =
        // 180, and the insert of (180, 20) is notified. With 0 stored and 250 added, the removal
        // count is min(50, 0) = 0 and the insert is (0, 200).
        if (messages.size() > 200) {
            int removed = messages.size() - 200;
            for (int i = 0; i < removed; i++) {
                messages.remove(0);
            }
            notifyItemRangeRemoved(0, Math.min(removed, startPosition));
            startPosition = Math.max(0, messages.size() - newMessages.size());
        }
        notifyItemRangeInserted(startPosition, messages.size() - startPosition);
    }
    
    public void clearMessages() {
        // The size is read before clearing, because the removal range needs the old count.
        int size = messages.size();
        messages.clear();
        notifyItemRangeRemoved(0, size);
    }
    
    public ImMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
    
    public List<ImMessage> getAllMessages() {
        // Returns a shallow copy, so callers can't change the adapter's list without
        // notifications.
        return new ArrayList<>(messages);
    }
    
    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
    }
    
    public boolean isAutoScroll() {
        return autoScroll;
    }
    
    // ViewHolder基类
    abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
        
        abstract void bind(ImMessage message);
    }
    
    // 普通消息ViewHolder
    class NormalMessageViewHolder extends BaseViewHolder {
        TextView tvContent;
        View messageItem;
        public NormalMessageViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.message_tv);
            messageItem = itemView.findViewById(R.id.message_root);
        }
        
        @Override
        void bind(ImMessage message) {
            
            
            // 设置昵称颜色
            SpannableString spannableString = new SpannableString(message.getSender().userExtension + ":  "+ message.getData());
            ForegroundColorSpan nicknameColor = new ForegroundColorSpan(Color.parseColor("#B3FFFFFF"));
            // The span runs to the name length plus one, which covers the name and its colon. For
            // a name "Ann" the text is "Ann:  hi", and characters 0 to 4 ("Ann:") get the partly
            // transparent white colour.
            spannableString.setSpan(nicknameColor, 0, message.getSender().userExtension.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
            
            // A new listener is set on every bind; tapping a row only hides the soft keyboard.
            messageItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KeyboardUtils.hideSoftInput(messageItem);
                }
            });
            
        }
    }
    
    // 系统消息ViewHolder
    class SystemMessageViewHolder extends BaseViewHolder {
        TextView tvContent;
        View messageItem;
        public SystemMessageViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.message_tv);
            messageItem = itemView.findViewById(R.id.message_root);
            
        }
        
        @Override
        void bind(ImMessage message) {
            // No colon and no span here: the whole line takes one colour, set from a colour
            // resource.
            tvContent.setText(message.getSender().userExtension + "  "+ message.getData());
            tvContent.setTextColor(itemView.getContext().getColor(R.color.B3FFFFFF));
            messageItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KeyboardUtils.hideSoftInput(messageItem);
                }
            });
            
        }
    }
}
