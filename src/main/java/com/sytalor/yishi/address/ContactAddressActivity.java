/*
 * Edits the user's contact address, opened in add or edit mode through the static launchers. The
 * mode only changes the title and button text and hides the candidate list at first. On start,
 * getContactAdd returns every address. The one flagged isContact "1" fills the form, and the rest
 * become tappable candidates that copy themselves into the form. Province, city and county live in
 * fields set by the area picker, that prefill or a candidate tap. Commit, enabled only while both
 * text fields are non-empty, sends them with the detail text to setContactAdd.
 */
package com.sytalor.yishi.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityContactAddressBinding;
import com.sytalor.yishi.model.user.ContactAddress;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.view.areaPicker.AreaPickerView;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContactAddressActivity extends BaseActivity implements View.OnClickListener {
    /**
     * A single watcher is attached to both the area and the detail field, so a change in either
     * one rechecks both.
     */
    private AddressTextWatcher mTextWatcher;
    /**
     * Values of the "type" extra. getBundle treats only ADD_ADDRESS as add mode.
     */
    private static final int ADD_ADDRESS = 0;
    private static final int DEIT_ADDRESS = 1;
    /**
     * Candidate addresses not flagged as the contact address. The list starts empty so
     * getItemCount works before the fetch. parseData only appends to it, and getContactAddress
     * runs only from initView.
     */
    private List<ContactAddress> mContactAddresses = new ArrayList<>();
    private List<ContactAddress> mFullAddresses;
    private ActivityContactAddressBinding mBinding;
    private ContactAddress mAddress;
    private RecyclerView mRecyclerView;
    private AreaPickerView mAreaPickerView;
    /**
     * The area parts sent by setContactAddress. They stay "" until the picker, the prefill or a
     * candidate tap sets them.
     */
    private String provinceString = "";
    private String cityString = "";
    private String countyString = "";
    private String addressDetail = "";


    /**
     * Opens in add mode; LaunchEditAddress differs only in passing DEIT_ADDRESS.
     */
    public static void LaunchAddAddress(Context context) {
        Intent i = new Intent(context, ContactAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", ADD_ADDRESS);
        i.putExtras(bundle);
        context.startActivity(i);
    }

    public static void LaunchEditAddress(Context context) {
        Intent i = new Intent(context, ContactAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", DEIT_ADDRESS);
        i.putExtras(bundle);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_address);
        mBinding.setActivity(this);
        initToolbar();
        // Must run after initToolbar, because edit mode replaces the title that initToolbar just
        // set.
        getBundle();
        initView();
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.contact_activity_addresss_title);
    }

    private void getBundle() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // type stays -1 when no extras were passed, and that takes the edit branch below, since
        // only ADD_ADDRESS counts as adding.
        int type = -1;
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        if (type == ADD_ADDRESS) {
            mBinding.btnCertificationCommit.setText("提交");
        } else {
            setYiShiNormalBar(R.string.contact_activity_addresss_edit_title);
            mBinding.btnCertificationCommit.setText("保存");
            // Edit mode hides the candidates here, but parseData makes them visible again whenever
            // there are any, in either mode.
            mBinding.contactAddressTitleTv.setVisibility(View.GONE);
            mBinding.contactAddresssRv.setVisibility(View.GONE);
        }
    }


    private void initView() {
        mTextWatcher = new AddressTextWatcher();
        mRecyclerView = mBinding.contactAddresssRv;
        mBinding.tvCertificaitonActivityAddressDetail.addTextChangedListener(mTextWatcher);
        mBinding.tvCertificaitonActivityAddress.addTextChangedListener(mTextWatcher);
        createPicker();
        getContactAddress();
    }

    private void createPicker() {
        mAreaPickerView = new AreaPickerView(this, R.style.PikerDialog);
        // The fields are updated only when the picker returns exactly three parts. The text is
        // always rebuilt from the fields, so a shorter pick just shows the previous selection
        // again.
        mAreaPickerView.setAreaPickerViewCallback(areas -> {
            if (areas.length == 3) {
                String[] address = mAreaPickerView.getAddress();
                provinceString = address[0];
                cityString = address[1];
                countyString = address[2];
            }
            mBinding.tvCertificaitonActivityAddress.setText(provinceString + " " + cityString + " " + countyString);
        });
    }

    /**
     * Sends the three area fields, the current detail text and the ocKey as form parameters. The
     * server's content is always shown as a toast. The screen closes only when error is 0, and a
     * missing error reads as -1, which keeps it open.
     */
    private void setContactAddress() {
        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("province", provinceString);
        params.add("city", cityString);
        params.add("region", countyString);
        params.add("address", mBinding.tvCertificaitonActivityAddressDetail.getText().toString());
        params.add("ocKey", LoginUtils.getOcKetString(this));
        NetClient.getInstance().post
                (NetClient.getInstance().appClient,
                        getContext(),
                        "api.php?do=user&act=setContactAdd",
                        params,
                        new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                                try {
                                    String string = new String(responseBody);
                                    Loger.debug("setContactAdd=" + string);
                                    JSONObject object = new JSONObject(string);
                                    int error = object.optInt("error", -1);
                                    String content = object.optString("content");
                                    Toast.makeText(getContext(), content, Toast.LENGTH_SHORT).show();
                                    if (error == 0) {
                                        finish();
                                    }

                                } catch (JSONException e) {
                                    Toast.makeText(getContext(), "网络错误", Toast.LENGTH_SHORT).show();
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            }
                        });
    }

    /**
     * Fetches all of the user's addresses with the ocKey. On a usable array, Gson turns it into
     * mFullAddresses and parseData splits it into the prefill and the candidates.
     */
    private void getContactAddress() {
        RequestParams params = HttpParams.getPostParams(getContext());
        params.add("ocKey", LoginUtils.getOcKetString(this));
        NetClient.getInstance().post
                (NetClient.getInstance().appClient,
                        getContext(),
                        "api.php?do=user&act=getContactAdd",
                        params,
                        new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                                try {
                                    String string = new String(responseBody);
                                    Loger.debug("getContactAdd=" + string);
                                    JSONObject object = new JSONObject(string);
                                    int error = object.optInt("error", -1);
                                    // error == 1, or a content that is not an array, is treated as
                                    // failure. Otherwise content is read as an array of
                                    // ContactAddress.
                                    JSONArray contents = object.optJSONArray("content");
                                    if (error == 1 || contents == null) {
                                        Toast.makeText(getContext(), "网络错误", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Type type = new TypeToken<List<ContactAddress>>() {

                                        }.getType();
                                        Gson gson = new Gson();
                                        mFullAddresses = gson.fromJson(contents.toString(), type);
                                        parseData();
                                    }
                                } catch (JSONException e) {
                                    Toast.makeText(getContext(), "网络错误", Toast.LENGTH_SHORT).show();
                                    e.printStackTrace();
                                } catch (IllegalStateException e) {
                                    Toast.makeText(getContext(), "网络错误", Toast.LENGTH_SHORT).show();
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            }
                        });
    }

    /**
     * Each entry flagged isContact "1" overwrites mAddress, so the last one wins, and every other
     * entry becomes a candidate. For flags "0", "1", "0", the second entry fills the form and the
     * first and third are listed. With no flagged entry, the form and the area fields stay as they
     * were.
     */
    private void parseData() {
        for (int i = 0; i < mFullAddresses.size(); i++) {
            if (mFullAddresses.get(i).getIsContact().equals("1")) {
                mAddress = mFullAddresses.get(i);
            } else {
                mContactAddresses.add(mFullAddresses.get(i));
            }
        }
        if (mAddress != null) {
            mBinding.tvCertificaitonActivityAddress.setText(mAddress.getProvinceName() + " " + mAddress.getCityName() + " " + mAddress.getRegionName());
            provinceString = mAddress.getProvinceName();
            cityString = mAddress.getCityName();
            countyString = mAddress.getRegionName();
            addressDetail = mAddress.getAddress();
            // Setting the text here fires the watcher, so a complete prefill enables commit.
            mBinding.tvCertificaitonActivityAddressDetail.setText(mAddress.getAddress());
        }
        // The list shows only when at least one candidate exists. The adapter is created only at
        // that point.
        if (mContactAddresses != null && mContactAddresses.size() > 0) {
            mBinding.contactAddressTitleTv.setVisibility(View.VISIBLE);
            mBinding.contactAddresssRv.setVisibility(View.VISIBLE);

            mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            mRecyclerView.setAdapter(new Adapter());
        } else {
            mBinding.contactAddressTitleTv.setVisibility(View.GONE);
            mBinding.contactAddresssRv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_certificaiton_activity_address:
                mAreaPickerView.show();
                break;
            case R.id.btn_certification_commit:
                setContactAddress();
                break;

        }
    }

    /**
     * Enables commit only when both the area text and the detail text are non-empty. Text set from
     * code, by the picker, the prefill or a candidate tap, triggers it as well.
     */
    class AddressTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            boolean isNotEmpySelectAdd = mBinding.tvCertificaitonActivityAddress.getText().length() > 0;
            boolean isNotEmpyDetialAdd = mBinding.tvCertificaitonActivityAddressDetail.getText().length() > 0;

            if (isNotEmpySelectAdd && isNotEmpyDetialAdd) {
                mBinding.btnCertificationCommit.setEnabled(true);
            } else {
                mBinding.btnCertificationCommit.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }

    }

    /**
     * Shows each candidate as one line of province, city, region and detail, read straight from
     * mContactAddresses.
     */
    class Adapter extends RecyclerView.Adapter<AddressViewHoler> {

        @Override
        public AddressViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_contact_address, parent, false);
            return new AddressViewHoler(inflate);
        }

        @Override
        public void onBindViewHolder(AddressViewHoler holder, int position) {
            ContactAddress contactAddress = mContactAddresses.get(position);
            holder.mTextView.setText(contactAddress.getProvinceName() + " " + contactAddress.getCityName() + " " + contactAddress.getRegionName() + " " + contactAddress.getAddress());
            // Tapping copies the candidate into both text fields and the three area fields. The
            // setText calls rerun the commit check.
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBinding.tvCertificaitonActivityAddress.setText(contactAddress.getProvinceName() + " " + contactAddress.getCityName() + " " + contactAddress.getRegionName());
                    mBinding.tvCertificaitonActivityAddressDetail.setText(contactAddress.getAddress());
                    provinceString = contactAddress.getProvinceName();
                    cityString = contactAddress.getCityName();
                    countyString = contactAddress.getRegionName();
                    addressDetail = contactAddress.getAddress();
                }
            });
            // The divider is hidden under the last row only. The else branch is needed because
            // recycled holders may have it hidden from an earlier bind.
            if (position == getItemCount() - 1) {
                holder.bottomLine.setVisibility(View.GONE);
            } else {
                holder.bottomLine.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            return mContactAddresses.size();
        }
    }

    /**
     * Caches the three views a row uses. The click listener goes on the contact_address_tv_fl
     * view, not on the row root.
     */
    class AddressViewHoler extends RecyclerView.ViewHolder {
        View mView;
        TextView mTextView;
        View bottomLine;

        public AddressViewHoler(View itemView) {
            super(itemView);
            mView = itemView.findViewById(R.id.contact_address_tv_fl);
            mTextView = itemView.findViewById(R.id.contact_address_tv);
            bottomLine = itemView.findViewById(R.id.contact_address_bot_line);
        }

    }


}
