/*
 * Form screen that either creates a shipping address or edits one, chosen by the "type" extra the
 * two static launchers set. onCreate reads that type first because the toolbar, the delete action
 * and edit-mode prefilling all depend on it. A shared text watcher enables saving once name,
 * phone, region label and detail address are filled in, and an area picker supplies the province,
 * city and county names. save validates the fields in order and posts to the add or edit endpoint.
 * Each response handler, including the one for delete after its confirm dialog, closes the screen
 * only on the server's success reply.
 */
package com.sytalor.yishi.address;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.coupon.AuthenticationFailWindow;
import com.sytalor.yishi.databinding.ActivityAddressNewBinding;
import com.sytalor.yishi.model.ErrorBean;
import com.sytalor.yishi.model.market.AddressBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.utils.ChineseFilter;
import com.sytalor.yishi.view.areaPicker.AreaPickerView;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.regex.Pattern;

public class AddressNewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Extras key for the Parcelable AddressBean passed in edit mode.
     */
    public static final String ADDRESS_BEAN = "address_bean";
    private ActivityAddressNewBinding mBinding;
    /**
     * Values of the "type" extra; with no extras mLaunchType keeps its default 0, so the screen
     * behaves as ADDRESS_NEW.
     */
    public static final int ADDRESS_NEW = 0;
    public static final int ADDRESS_EDIT = 1;
    private int mLaunchType;
    /**
     * Popup used for phone errors; it dims the window while shown and its dismiss listener
     * restores full opacity.
     */
    private AuthenticationFailWindow mFailWindow;

    /**
     * Opens the form empty, in add mode.
     */
    public static  void LaunchNewAddress(Context context){
        Intent intent = new Intent(context,AddressNewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type",ADDRESS_NEW);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Opens the form in edit mode; the bean supplies the prefilled values and the userAddressId
     * that edit and delete requests send.
     */
    public static void LaunchEditAddress(Context context, AddressBean bean){
        Intent intent = new Intent(context,AddressNewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type",ADDRESS_EDIT);
        bundle.putParcelable(ADDRESS_BEAN,bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    private AreaPickerView mAreaPickerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_new);
        mBinding.setActivity(this);
        // Must run before initToolbar and initView, which both branch on mLaunchType.
        getBundle();
        initToolbar();
        initView();
        // mWatcher is created in initView, so this has to come after it; edit-mode prefill has
        // already happened by then and so does not pass through the watcher.
        setWatcher();

    }

    private void getBundle() {
            Bundle bundle = getIntent().getExtras();
            if(bundle !=null){
                mLaunchType = bundle.getInt("type");
            }
    }

    private void setWatcher() {
        mBinding.editAddressNewName.addTextChangedListener(mWatcher);
        mBinding.editAddressNewPhone.addTextChangedListener(mWatcher);
        mBinding.tvAddressNewDialog.addTextChangedListener(mWatcher);
        mBinding.editAddressNewAddress.addTextChangedListener(mWatcher);
    }

    /**
     * Ids from the most recent picker selection.
     */
    private int[] areaIds;

    private void createPicker() {

        mAreaPickerView = new AreaPickerView(this, R.style.PikerDialog);
        // Runs on each pick; only a three-id result replaces the names, otherwise the previous
        // province, city and county strings are shown again.
        mAreaPickerView.setAreaPickerViewCallback(ids -> {
            areaIds = ids;
            if (areaIds.length == 3) {
                String[] address = mAreaPickerView.getAddress();
                provinceString = address[0];
                cityString = address[1];
                countyString = address[2];
            }
            // Changing this label's text also fires the shared watcher, which re-evaluates the
            // save button.
            mBinding.tvAddressNewDialog.setText(provinceString + " " + cityString + " " + countyString);
        });

    }

    private ChineseFilter mChineseFilter = new ChineseFilter();

    private EdittextTextChangeWatcher mWatcher;

    /**
     * Stay "" until a pick or an edit prefill sets them; save treats province plus city being
     * empty as no region chosen.
     */
    private String provinceString = "";
    private String cityString = "";
    private String countyString = "";

    private void initView() {
        // Turns the detail-address field into a multi-line box whose text starts at the top.
        mBinding.editAddressNewAddress.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        mBinding.editAddressNewAddress.setGravity(Gravity.TOP);
        mBinding.editAddressNewAddress.setSingleLine(false);
        mBinding.editAddressNewAddress.setHorizontallyScrolling(false);
        mFailWindow = new AuthenticationFailWindow(this);
        // Undoes the 0.7 dimming applied by showFailWindow.
        mFailWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().setAttributes(lp);
        });

        createPicker();

        mWatcher = new EdittextTextChangeWatcher();

        mBinding.editAddressNewName.setFilters(new InputFilter[]{mChineseFilter});

        mBinding.editAddressNewPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs on both focus gain and loss: any non-empty entry that is not exactly 11
                // characters is rejected and cleared, e.g. a 7-character "1381234"; an empty field
                // is left alone.
                String pushString = mBinding.editAddressNewPhone.getText().toString();

                if (pushString.length() != 11 && pushString.length() != 0) {
                    showFailWindow("请填写正确的手机号码");
                    mBinding.editAddressNewPhone.getText().clear();
                }

            }
        });

        // Existing values are filled in only in edit mode.
        if (mLaunchType == ADDRESS_EDIT) {
            initEditTextView();
        }


    }

    private void initEditTextView() {
        Intent intent = getIntent();
        AddressBean addressBean = intent.getParcelableExtra(ADDRESS_BEAN);
        mBinding.btnAddressNewSave.setText("保存编辑");
        if(addressBean!=null){
            userAddressId = addressBean.getUserAddressId();
            mBinding.editAddressNewName.setText(addressBean.getRealName());
            mBinding.editAddressNewPhone.setText(addressBean.getMobile());
            // Each non-empty name replaces the "" default; the region label joins all three with
            // single spaces.
            if(!addressBean.getProvinceName().isEmpty())provinceString = addressBean.getProvinceName();
            if(!addressBean.getCityName().isEmpty())cityString=addressBean.getCityName();
            if(!addressBean.getRegionName().isEmpty())countyString=addressBean.getRegionName();
            String resultAddress = provinceString+" "+cityString+" "+countyString;
            mBinding.editAddressNewAddress.setText(addressBean.getAddress());
            mBinding.tvAddressNewDialog.setText(resultAddress);
        }
        // lastChecked mirrors the default flag as 1 or 0 because in edit mode save sends
        // lastChecked rather than reading the checkbox.
        if(addressBean.getIsDefault().equals("1")){
            mBinding.checkboxAddressNewDefault.setChecked(true);
            lastChecked[0] = 1;
        }else{
            mBinding.checkboxAddressNewDefault.setChecked(false);
            lastChecked[0] =0;
        }

        // Keeps lastChecked in step with later taps on the checkbox.
        mBinding.checkboxAddressNewDefault.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                lastChecked[0] =1;
            }else{
                lastChecked[0] =0;
            }
        });

    }

    private void showFailWindow(String s) {
        // Dims the window to 70% opacity while the popup is up; the dismiss listener set in
        // initView resets it to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        mFailWindow.showAtLocation(mBinding.getRoot(), Gravity.CENTER, 0, 0);
        mFailWindow.setSuccess(false, s);
    }

    private void initToolbar() {
        Toolbar toolbar = mBinding.toolbar;
        // The title view is looked up by id rather than through the binding.
        TextView tv_title = (TextView) this.findViewById(R.id.toolbar_content_tv);
        toolbar.setTitle("");
        // Add mode hides the delete action, which needs an existing userAddressId.
        if (mLaunchType == ADDRESS_NEW) {
            tv_title.setText(getResources().getString(R.string.title_activity_address_new));
            mBinding.tvActivityAddressDelete.setVisibility(View.GONE);
        } else {
            tv_title.setText(getResources().getString(R.string.title_activity_address_edit));
            mBinding.tvActivityAddressDelete.setVisibility(View.VISIBLE);
        }

        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        setBarView();
    }



    @Override
    public void onClick(View v) {
        // Dispatches by view id: the region label opens the picker, the save button validates and
        // posts, and the delete label asks for confirmation.
        switch (v.getId()) {
            case R.id.tv_address_new_dialog:
                mAreaPickerView.show();
                break;
            case R.id.btn_address_new_save:
                save();
                break;
            case R.id.tv_activity_address_delete:
                deleteAddress();
                break;

        }
    }

    private void deleteAddress() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确认删除这条地址?");
        // "否" only closes the dialog; the request is sent only from the "是" button.
        builder.setNegativeButton("否", (dialog, which) -> {
            dialog.dismiss();
        });

        builder.setPositiveButton("是", (dialog, which) ->{
            postDeleteAddress(userAddressId);
        });

        builder.show();
    }

    /**
     * Set only by edit-mode prefill; in add mode it stays null.
     */
    private String userAddressId;
    private void save() {
        AddressBean bean = new AddressBean();
        final String nameString = mBinding.editAddressNewName.getText().toString();
        final String phoneString = mBinding.editAddressNewPhone.getText().toString();
        // Only province and city count toward the region check, so an empty county still passes.
        final String dialogString = provinceString+cityString;
        final String addressString = mBinding.editAddressNewAddress.getText().toString();
        // In add mode the checkbox decides isDefault; in edit mode the value is replaced just
        // below by lastChecked.
        if(mBinding.checkboxAddressNewDefault.isChecked()){
            bean.setIsDefault("1");
        }else{
            bean.setIsDefault("0");
        }
        if(mLaunchType == ADDRESS_EDIT){
            bean.setUserAddressId(userAddressId);
            bean.setIsDefault(""+lastChecked[0]);
        }
        // Checks run in the order name, region, detail address, phone; the first failure shows a
        // toast and returns without posting.
        if (nameString.isEmpty()) {
            Toast.makeText(this, "请填写收货人姓名", Toast.LENGTH_SHORT).show();
            return;
        } else {
            bean.setRealName(nameString);
        }
        if (dialogString.isEmpty()) {
            Toast.makeText(this, "请选择省市区", Toast.LENGTH_SHORT).show();
            return;
        } else {
            bean.setProvinceName(provinceString);
            bean.setCityName(cityString);
            bean.setRegionName(countyString);
        }

        if (addressString.isEmpty()) {
            Toast.makeText(this, "请填写详细地址", Toast.LENGTH_SHORT).show();
            return;
        } else {
            bean.setAddress(addressString);
        }
        if (phoneString.isEmpty()) {
            Toast.makeText(this, "请填写手机号", Toast.LENGTH_SHORT).show();
            return;
        } else if(phoneString.length()<11){
            Toast.makeText(this, "手机号长度不足11位,请重新填写", Toast.LENGTH_SHORT).show();
            return;
        }else if(!Pattern.matches(REGEX_MOBILE,phoneString)){
            Toast.makeText(this, "手机号填写错误", Toast.LENGTH_SHORT).show();
            return;
        }else {
            bean.setMobile(phoneString);
        }
        // Add and edit send the same fields; only edit includes userAddressId.
        if(mLaunchType == ADDRESS_NEW){
            postNewAddress(bean);
        }else{
            postEditAddress(bean);
        }
        // Hides the keyboard after posting. The screen closes once the server confirms the save.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(mBinding.editAddressNewPhone.getWindowToken(), 0);

    }

    /**
     * Exactly 11 digits, the first being 1.
     */
    public static final String REGEX_MOBILE = "^(1)\\d{10}$";

    public void postDeleteAddress (String userAddressId){

        // Starts from the common parameters HttpParams.getPostParams builds and adds the address
        // id.
        RequestParams params = HttpParams.getPostParams(this);
        params.add("userAddressId", userAddressId);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=address_delete",
                params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {

                        try {
                            // The body is decoded with the platform default charset before Gson
                            // parses it.
                            String address = new String(bytes);
                            Loger.debug(address);
                            Type type = new TypeToken<ErrorBean>() {}.getType();
                            ErrorBean data = new Gson().fromJson(address, type);

                            String texString = data.getCentent();
                            if (texString != null) {
                                // The screen closes only when error is "0" and the content text is
                                // exactly "操作成功"; any other reply leaves it open with no message.
                                if (data.getError().equals("0")&&texString.equals("操作成功")) {
                                    finish();
                                }
                            }

                        } catch (Exception e) {
                            // A null field, a malformed body or any other parse exception is
                            // caught here and only printed.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                        // Covers request failures; the screen stays open so the user can retry.
                        Toast.makeText(AddressNewActivity.this, "删除失败,请检查网络后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void postEditAddress (AddressBean bean){

        // Same fields as postNewAddress plus userAddressId, which selects the record to update.
        RequestParams params = HttpParams.getPostParams(this);
        params.add("userAddressId", bean.getUserAddressId());
        params.add("realName", bean.getRealName());
        params.add("address", bean.getAddress());
        params.add("mobile", bean.getMobile());
        params.add("provinceName", bean.getProvinceName());
        params.add("cityName", bean.getCityName());
        params.add("regionName", bean.getRegionName());
        params.add("isDefault",bean.getIsDefault());
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=address_edit_submit",
                params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {

                        try {
                            String address = new String(bytes);
                            Loger.debug(address);
                            Type type = new TypeToken<ErrorBean>() {}.getType();
                            ErrorBean data = new Gson().fromJson(address, type);

                            String texString = data.getCentent();
                            if (texString != null) {
                                if (data.getError().equals("0")&&texString.equals("操作成功")) {
                                    finish();
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                        Toast.makeText(AddressNewActivity.this, "保存失败,请检查网络后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void postNewAddress(AddressBean bean){

        // No userAddressId is sent for a new address.
        RequestParams params = HttpParams.getPostParams(this);
        params.add("realName", bean.getRealName());
        params.add("address", bean.getAddress());
        params.add("mobile", bean.getMobile());
        params.add("provinceName", bean.getProvinceName());
        params.add("cityName", bean.getCityName());
        params.add("regionName", bean.getRegionName());
        params.add("isDefault",bean.getIsDefault());
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=user&act=address_add_submit",
                params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {

                        try {
                            String address = new String(bytes);
                            Loger.debug(address);
                            Type type = new TypeToken<ErrorBean>() {}.getType();
                            ErrorBean data = new Gson().fromJson(address, type);

                            String texString = data.getCentent();
                            if (texString != null) {
                                if (data.getError().equals("0")&&texString.equals("操作成功")) {
                                    finish();
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                        Toast.makeText(AddressNewActivity.this, "保存失败,请检查网络后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /**
     * Single-element array holding 1 or 0, written by edit-mode prefill and the checkbox listener
     * and read by save in edit mode.
     */
    final int[] lastChecked = {0};

    @Override
    protected void onResume() {
        super.onResume();
    }
    

    /**
     * One instance is shared by the name, phone, region label and detail-address fields; only
     * onTextChanged does anything.
     */
    class EdittextTextChangeWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean nameFlag = mBinding.editAddressNewName.getText().length() > 0;
            // More than 10 means at least 11 characters, the length the phone checks expect.
            boolean phoneFlag = mBinding.editAddressNewPhone.getText().length() >10;
            boolean dialogFlag = mBinding.tvAddressNewDialog.getText().length() > 0;
            boolean addressFlag = mBinding.editAddressNewAddress.getText().length() > 0;

            // The save button is enabled only while all four conditions hold and is disabled again
            // as soon as one fails.
            if (nameFlag && phoneFlag && dialogFlag && addressFlag) {
                mBinding.btnAddressNewSave.setEnabled(true);
            } else {
                mBinding.btnAddressNewSave.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
