/*
 * Lets the user pick a label for another device from a fixed list and registers that device with
 * the server under the label. A single-entry DropDownMenu hosts a ListView backed by
 * GirdDropDownAdapter. Tapping a row stores the name, shows it as the tab text, closes the menu
 * and moves the highlight. The confirm button posts the stored name to the device-add endpoint and
 * closes the screen when the response parses into an AuthDeviceBean. The activity is set on the
 * data binding for the layout.
 */
package com.sytalor.yishi.user;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.view.DropDownMenu;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityAuthOtherdeviceBinding;
import com.sytalor.yishi.model.user.AuthDeviceBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AuthOtherDeviceActivity extends BaseActivity implements View.OnClickListener{

    private ActivityAuthOtherdeviceBinding binding;

    /**
     * Tab titles for the menu; each entry pairs with the popup view at the same index in
     * popupViews, so both hold one item here.
     */
    private String[] headers = {"选择设备的名称"};
    private List<View> popupViews = new ArrayList<>();
    private String[] devices = {"秘书的手机", "家人的手机", "家里的 iPad", "私人手机", "其他设备(自己命名)"};
    /**
     * Stays empty until a row is tapped, which lets postAuthDevices reject a submit made with no
     * choice.
     */
    private String deviceName = "";
    /**
     * Index of the highlighted row; it starts at 0, so the first row looks checked before any tap
     * even though deviceName is still empty.
     */
    private int lastPostion = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth_otherdevice);
        binding.setActivity(this);


        initToolbar();
        initView();
    }

    private void initView() {
        DropDownMenu mDropDownMenu = binding.dropAuthOtherdevice;

        //init device menu
        final ListView cityView = new ListView(this);
        final GirdDropDownAdapter cityAdapter = new GirdDropDownAdapter(this, Arrays.asList(devices));
        cityView.setDividerHeight(0);
        cityView.setAdapter(cityAdapter);
        cityAdapter.setCheckItem(lastPostion);

        //init popupViews
        popupViews.add(cityView);

        //add item click event
        cityView.setOnItemClickListener((parent, view, position, id) -> {
            // The picked text is sent as is, so choosing the last entry submits that entry's own
            // label as the name.
            deviceName = devices[position];
            mDropDownMenu.setTabText(deviceName);
            mDropDownMenu.closeMenu();
            lastPostion = position;
            cityAdapter.setCheckItem(position);
        });

        //init context view
        TextView contentView = new TextView(this);

        //init dropdownview
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_authdevice);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_authdevice_other_sure){
            postAuthDevices();
        }
    }

    public void postAuthDevices() {
        if (deviceName.equals("")) {
            Toast.makeText(AuthOtherDeviceActivity.this, "请先选择一个设备", Toast.LENGTH_SHORT).show();
            return;
        }

        RequestParams params = HttpParams.getPostParams(this);
        params.put("name", deviceName);

        // Uses the app client from the NetClient singleton, with the endpoint given as a path
        // relative to it.
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=device&act=auth_add", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    Loger.debug(new String(responseBody));
                    Type type = new TypeToken<AuthDeviceBean>() {}.getType();
                    // Any body that Gson maps to a non-null bean counts as success, whatever its
                    // fields hold; a null result or a parse exception shows the same failure
                    // toast.
                    AuthDeviceBean msg = new Gson().fromJson(new String(responseBody), type);
                    if (msg != null) {
                        AuthOtherDeviceActivity.this.finish();
                    } else {
                        Toast.makeText(AuthOtherDeviceActivity.this, "添加失败", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(AuthOtherDeviceActivity.this, "添加失败", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Request failures show the same message as a bad body, so the user sees one
                // failure text in every case.
                Toast.makeText(AuthOtherDeviceActivity.this, "添加失败", Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * 下拉筛选适配器
     */
    static class GirdDropDownAdapter extends BaseAdapter {

        private Context context;
        private List<String> list;
        /**
         * Row drawn with the checked background; setCheckItem changes it and redraws the list.
         */
        private int checkItemPosition = 0;

        public GirdDropDownAdapter(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        public void setCheckItem(int position) {
            checkItemPosition = position;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Reuses the holder kept in the row's tag when the list recycles a view, so
            // findViewById runs only once per inflated row.
            if (convertView != null) {
                holder = (ViewHolder) convertView.getTag();
            } else {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_drop_down, null);
                holder.mText = (TextView) convertView.findViewById(R.id.text);
                convertView.setTag(holder);
            }

            // Both branches set a colour because a recycled row may still carry the checked
            // background from its previous position.
            if (checkItemPosition == position) {
                convertView.setBackgroundColor(0xfff0f0f0);
            } else {
                convertView.setBackgroundColor(0xffffffff);
            }

            holder.mText.setText(list.get(position));
            return convertView;
        }

        static class ViewHolder {
            TextView mText;
        }

    }
}
