/*
 * Edits one saved delivery address and can also delete it. initView fills the form from the
 * Intent's AddressBean. Tapping the region label opens an AddressPicker, and saveAddress validates
 * the form before postEditAddress submits it; the menu action calls postDeleteAddress. The
 * province, city and region strings, userAddressId and lastChecked are shared across these steps:
 * initView seeds them, and the picker and checkbox listeners update them. Both requests close the
 * screen only when the reply has error "0" and content "操作成功".
 */
package com.sytalor.yishi.address;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.picker.AddressPicker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityAddressEditBinding;
import com.sytalor.yishi.model.ErrorBean;
import com.sytalor.yishi.model.market.AddressBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.regex.Pattern;

public class AddressEditActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAddressEditBinding binding;
    /**
     * One-element array that stays 1 while the default checkbox is ticked and 0 otherwise;
     * saveAddress sends it as the isDefault string.
     */
    final int[] lastChecked = {0};
    private AddressPicker picker;
    /**
     * These start as "" so the concatenations and isEmpty checks work before anything is picked.
     */
    private String provinceString = "";
    private String cityString = "";
    private String regionString = "";
    /**
     * Copied from the incoming bean and reused by both the edit and delete requests.
     */
    private String userAddressId;
    public static final String ADDRESS_BEAN = "address_bean";
    /**
     * Accepts exactly eleven digits starting with 1, e.g. "13800000000" matches while
     * "23800000000" or a twelve-digit number does not.
     */
    public static final String REGEX_MOBILE = "^(1)\\d{10}$";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_address_edit);
        binding.setActivity(this);
        initToolbar();
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        AddressBean addressBean = intent.getParcelableExtra(ADDRESS_BEAN);
        // initView expects the ADDRESS_BEAN extra to be present, because this line and the
        // isDefault check read it directly.
        userAddressId = addressBean.getUserAddressId();
        if (addressBean != null)
        {
            binding.editAddressNewName.setText(addressBean.getRealName());
            binding.editAddressNewPhone.setText(addressBean.getMobile());
            // Only non-empty parts replace the "" defaults; the getters must return non-null
            // strings, since isEmpty is called on them.
            if (!addressBean.getProvinceName().isEmpty())
            {
                provinceString = addressBean.getProvinceName();
            }
            if (!addressBean.getCityName().isEmpty())
            {
                cityString = addressBean.getCityName();
            }
            if (!addressBean.getRegionName().isEmpty())
            {
                regionString = addressBean.getRegionName();
            }
            // For province "P", city "C" and region "R" the label shows "PCR", while the street
            // goes into its own edit field.
            String selectedAddress = provinceString + cityString + regionString;
            binding.editAddressNewAddress.setText(addressBean.getAddress());
            binding.tvAddressNewDialog.setText(selectedAddress);
        }
        picker = new AddressPicker(this);
        //设置默认地址
        if (addressBean.getIsDefault().equals("1"))
        {
            // Only an isDefault of exactly "1" ticks the box and seeds lastChecked with 1; every
            // other value unticks it and seeds 0.
            binding.checkboxAddressNewDefault.setChecked(true);
            lastChecked[0]  = 1;
        }else {
            binding.checkboxAddressNewDefault.setChecked(false);
            lastChecked[0]  = 0;
        }
        // The listener is attached after the initial setChecked, so that call does not pass
        // through it; lastChecked is seeded by hand above and tracks every later toggle.
        binding.checkboxAddressNewDefault.setOnCheckedChangeListener((compoundButton, b) -> {
            //这里用0来表示未选中1来表示选中
            if (b) {
                lastChecked[0] = 1;
            } else {
                lastChecked[0] = 0;
            }
        });
    }

    private void initToolbar() {
        Toolbar toolbar = binding.toolbar;
        String title = getResources().getString(R.string.title_activity_address_edit);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_address_new_save)
        {
            saveAddress();
        }else if (id == R.id.tv_address_new_dialog)
        {
            // The callback is set again on each tap; a pick replaces all three parts and relabels,
            // e.g. "P","C","R" shows "PCR".
            picker.setOnAddressPickListener((province, city, region) -> {
                provinceString = province;
                cityString = city;
                regionString = region;
                binding.tvAddressNewDialog.setText(province+city+region);
            });
            picker.show();
        }
    }
    //保存地址
    private void saveAddress() {
        // A fresh bean is built instead of changing the incoming one, and only the fields set
        // below are sent.
        AddressBean addressBean = new AddressBean();
        //地址ID
        addressBean.setUserAddressId(userAddressId);
        String name = binding.editAddressNewName.getText().toString();
        String phone = binding.editAddressNewPhone.getText().toString();
        // Only province and city are joined here, so the region check below passes whenever those
        // two are non-empty, even if the region is "".
        String address = provinceString+cityString;
        String editAddress = binding.editAddressNewAddress.getText().toString();
        //是否设置为默认地址0为非默认，1为默认
        addressBean.setIsDefault(lastChecked[0]+"");
        // The checks run in order (name, region, street, phone); the first failing field shows its
        // toast and returns without sending anything.
        if (name.isEmpty())
        {
            Toast.makeText(this,"请填写收货人姓名",Toast.LENGTH_SHORT).show();
            return;
        }else {
            addressBean.setRealName(name);
        }
        if (address.isEmpty())
        {
            Toast.makeText(this,"请选择省市区",Toast.LENGTH_SHORT).show();
            return;
        }else {
            addressBean.setProvinceName(provinceString);
            addressBean.setCityName(cityString);
            addressBean.setRegionName(regionString);
        }
        if (editAddress.isEmpty())
        {
            Toast.makeText(this,"请填写详细地址",Toast.LENGTH_SHORT).show();
            return;
        }else {
            addressBean.setAddress(editAddress);
        }
        // A seven-digit "1380000" hits the length toast, an eleven-character "1380000000a" fails
        // the pattern, and twelve digits pass the length check but fail the pattern.
        if (phone.isEmpty())
        {
            Toast.makeText(this,"请填写手机号",Toast.LENGTH_SHORT).show();
            return;
        }else if (phone.length() < 11)
        {
            Toast.makeText(this,"手机号长度不足11位,请重新填写",Toast.LENGTH_SHORT).show();
            return;
        }else if (!Pattern.matches(REGEX_MOBILE, phone)) {
            Toast.makeText(this,"手机号填写错误",Toast.LENGTH_SHORT).show();
            return;
        }else {
            addressBean.setMobile(phone);
        }
        //向服务器提交数据
        postEditAddress(addressBean);
        //隐藏Input 软键盘
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The screen closes only when the server confirms the edit.
        inputMethodManager.hideSoftInputFromWindow(binding.editAddressNewPhone.getWindowToken(), 0);
    }
    //删除地址
    public void postDeleteAddress(String userAddressId)
    {
        // The delete request needs only the address ID.
        RequestParams params = HttpParams.getPostParams(this);
        params.add("userAddressId",userAddressId);
        // Asynchronous; the handler decides later whether the screen closes.
        NetClient.getInstance().post(
                NetClient.getInstance().appClient, getContext(),
                "api.php?do=user&act=address_delete", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String result = new String(responseBody);
                            Loger.debug(result);
                            Type type = new TypeToken<ErrorBean>(){}.getType();
                            ErrorBean bean = new Gson().fromJson(result,type);
                            // A reply that parses to null throws here, and the catch below absorbs
                            // it; success needs non-null content, error "0" and content "操作成功"
                            // together.
                            String centent = bean.getCentent();
                            //判断是否删除成功
                            if (centent != null && bean.getError().equals("0") && centent.equals("操作成功"))
                                finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Failed deletes run this empty handler, so the screen stays open with no
                    // message.
                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable
                            error) {
                    }
                });
    }
    //编辑地址
    public void postEditAddress(AddressBean addressBean)
    {
        // Every field is sent, and userAddressId selects which saved address the server updates.
        RequestParams params = HttpParams.getPostParams(this);
        params.add("userAddressId",addressBean.getUserAddressId());
        params.add("realName",addressBean.getRealName());
        params.add("address",addressBean.getAddress());
        params.add("mobile",addressBean.getMobile());
        params.add("provinceName",addressBean.getProvinceName());
        params.add("cityName",addressBean.getCityName());
        params.add("regionName",addressBean.getRegionName());
        params.add("isDefault",addressBean.getIsDefault());
        // Asynchronous; saveAddress has already hidden the keyboard by the time a reply arrives.
        NetClient.getInstance().post(
                NetClient.getInstance().appClient, getContext(),
                "api.php?do=user&act=address_edit_submit", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String result = new String(responseBody);
                            Loger.debug(result);
                            Type type = new TypeToken<ErrorBean>(){}.getType();
                            ErrorBean bean = new Gson().fromJson(result,type);
                            String centent = bean.getCentent();
                            // Uses the same three-part success rule as delete; any other reply
                            // leaves the form open without a message.
                            if (centent != null && bean.getError().equals("0") && centent.equals("操作成功"))
                                finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Network failures show a toast and leave the screen open.
                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable
                            error) {
                        Toast.makeText(AddressEditActivity.this,"保存失败，请检查网络",Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 加载menu文件到布局
        getMenuInflater().inflate(R.menu.menu_address_edit, menu);
        // The inflated menu holds the delete action handled in onOptionsItemSelected.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The delete item only sends the request; the screen closes only when the reply
            // reports success.
            case R.id.action_address_edit:
                //删除地址
                postDeleteAddress(userAddressId);
                break;
            default:
                // Any other item calls AppManager's no-argument finishActivity.
                AppManager.getInstance().finishActivity();
                break;
        }
        // Both branches still pass the item on to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
