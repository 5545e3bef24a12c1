/*
 * Binds a list of authorized-device records to rows that show a name, a device type and two
 * formatted times, each row with a delete button. Clicks on that button are forwarded to the
 * Callback given at construction. The row position is stored as the button's tag, so the receiver
 * can find the record.
 */
package com.sytalor.yishi.user;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.user.AuthDeviceBean;

/**
 * 验证过的设备详细
 *
 */

public class AuthDeviceAdapter extends RecyclerArrayAdapter<AuthDeviceBean>{

    private Callback mCallback;

    public AuthDeviceAdapter(Context context) {
        super(context);
    }

    public AuthDeviceAdapter(Context context, Callback callback) {
        super(context);
        mCallback = callback;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder type, so viewType is ignored.
        return new AuthDeviceHolder(parent);
    }

    public interface Callback {
        void click(View view);
    }

    class AuthDeviceHolder extends BaseViewHolder<AuthDeviceBean> implements View.OnClickListener {

        private TextView name;
        private TextView type;
        private TextView create;
        private TextView last;
        private Button button;

        public AuthDeviceHolder(ViewGroup parent) {
            super(parent, R.layout.item_auth_device);

            name = $(R.id.tv_authdevice_item_name);
            type = $(R.id.tv_authdevice_item_type);
            create = $(R.id.tv_authdevice_item_create);
            last = $(R.id.tv_authdevice_item_last);
            button = $(R.id.btn_authdevice_delete);
        }

        @Override
        public void setData(AuthDeviceBean data, int position) {
            super.setData(data, position);
            name.setText(data.getName());
            last.setText(TimeUtils.progressDateUseMSReturnWithYear(data.getAddTime()));
            // A deviceId of exactly "0" is labelled as an Android device; every other value is
            // labelled iPhone.
            if (data.getDeviceId().equals("0")) {
                type.setText("(Android 设备)");
            } else {
                type.setText("(iPhone 设备)");
            }
            create.setText(TimeUtils.progressDateUseMSReturnWithYear(data.getAddTime()));
            button.setOnClickListener(this);
            // The position is set as the tag on each bind because recycled holders reuse the same
            // button for different rows.
            button.setTag(position);
        }

        @Override
        public void onClick(View v) {
            // Passes the clicked button itself, so the callback reads getTag() to get the row
            // position.
            mCallback.click(v);
        }
    }
}
