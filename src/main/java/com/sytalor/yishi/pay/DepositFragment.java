/*
 * Shows the margin account summary (total, available and frozen amounts) with a descriptive text,
 * and offers pay, withdraw and detail buttons. The binding is inflated once and kept, so initView
 * and its first load run only once even if the view is requested again. loadAuctionData fetches
 * the amounts and then chains to loadText for the description. The chain runs on success, on a
 * parse error, and on an HTTP failure whose body parses with a code other than 200. The misInit
 * flag skips the first onResume because initView has just loaded, and every later resume reloads
 * the amounts.
 */
package com.sytalor.yishi.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseFragment;
import com.sytalor.yishi.databinding.FragmentDepositBinding;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.view.TextBean;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DepositFragment extends BaseFragment implements View.OnClickListener, ResumeInterface {

    private FragmentDepositBinding binding;

    private DepositCountBean mDepositCountBean;

    private TextBean mTextBean;
    private boolean misInit = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the view is recreated, the existing root is reused, so listeners and loading are
        // not set up again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_deposit, container, false);
            initView();
        }
        return binding.getRoot();
    }

    private void initView() {
        binding.payBtn.setOnClickListener(this);
        binding.withdrawalBtn.setOnClickListener(this);
        binding.detailTv.setOnClickListener(this);

        loadAuctionData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume follows the load started in initView, so only later resumes reload.
        if (misInit) {
            misInit = false;
        } else {
            loadAuctionData();
        }
    }

    private void loadAuctionData() {
        JSONObject jsonObject = HttpParams.getJsonPostParams(getContext());
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), "new/api/pay/proportional-margin/accountDetail", jsonObject.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (!isAlive()) {
                    return;
                }

                try {
                    String content = new String(responseBody);
                    Loger.debug(content);
                    JSONObject jsonObject = new JSONObject(content);
                    String data = jsonObject.optString("data");
                    // A non-200 code only shows the server message; parsing of "data" still
                    // continues.
                    if (jsonObject.optInt("code") != 200) {
                        ToastUtils.showShort(jsonObject.optString("msg"));
                    }
                    Type type = new TypeToken<DepositCountBean>() {
                    }.getType();
                    Gson gson = new Gson();
                    mDepositCountBean = gson.fromJson(data, type);
                    if (mDepositCountBean != null) {

                        // Each amount is rounded to a whole number before display, for example
                        // 1234.5 becomes "1235", and the string is passed through
                        // EntrustActivity.afterTextChanged.
                        binding.numTv.setText(EntrustActivity.afterTextChanged("" + Math.round(mDepositCountBean.getTotalAmount())));
                        binding.countTv.setText(EntrustActivity.afterTextChanged("" + Math.round(mDepositCountBean.getAvailableAmount())));
                        binding.invaildTv.setText(EntrustActivity.afterTextChanged("" + Math.round(mDepositCountBean.getFrozenAmount())));
                    }

                    // The description is requested only after the account response is handled,
                    // whether or not the amounts parsed.
                    loadText();
                } catch (Exception e) {
                    loadText();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A null body becomes an empty string, which fails JSON parsing, so the method
                // returns without a toast or text load.
                String content = responseBody == null ? "" : new String(responseBody);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(content);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                // Only a parsed body with a code other than 200, or with no code, shows the
                // message and still loads the description.
                if (jsonObject.optInt("code") != 200) {
                    ToastUtils.showShort(jsonObject.optString("msg"));
                    loadText();
                }
            }
        });
    }

    private void loadText() {
        JSONObject jsonObject = HttpParams.getJsonPostParams(getContext());
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), "new/api/copywriting/getCopyWriting", jsonObject.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (!isAlive()) {
                    return;
                }

                try {
                    String content = new String(responseBody);
                    Loger.debug(content);
                    JSONObject jsonObject = new JSONObject(content);
                    String data = jsonObject.optString("data");
                    if (jsonObject.optInt("code") != 200) {
                        ToastUtils.showShort(jsonObject.optString("msg"));
                    }
                    Type type = new TypeToken<TextBean>() {
                    }.getType();
                    Gson gson = new Gson();
                    mTextBean = gson.fromJson(data, type);
                    if (mTextBean != null) {
                        StringBuilder stringBuilder = new StringBuilder();
                        // Joins the map's values in iteration order with newlines between them and
                        // none at the end: values a, b, c become "a\nb\nc". An empty map gives an
                        // empty string, and a null map throws inside the try, leaving tv5
                        // unchanged.
                        Iterator<Map.Entry<String, String>> iterator = mTextBean.getProportionMarginDesc().entrySet().iterator();
                        for (int i = 0; i < mTextBean.getProportionMarginDesc().size() - 1; i++) {
                            stringBuilder.append(iterator.next().getValue()).append("\n");
                        }
                        if (iterator.hasNext()) {
                            stringBuilder.append(iterator.next().getValue());
                        }
                        binding.tv5.setText(stringBuilder.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                String content = responseBody == null ? "" : new String(responseBody);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(content);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                if (jsonObject.optInt("code") != 200) {
                    ToastUtils.showShort(jsonObject.optString("msg"));
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pay_btn: {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                ((DepositManagerActivity) getActivity()).pay();
            }
            break;
            case R.id.withdrawal_btn: {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                withdrawal();
            }
            break;
            case R.id.detail_tv:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                startActivity(new Intent(getContext(),DepositDetailListActivity.class));
                break;
        }
    }

    /**
     * Opens the deposit screen in return mode with empty auction and session ids, since the
     * withdrawal is not tied to a particular auction.
     */
    private void withdrawal() {
        Intent intent = new Intent(getContext(), ProportionDeposityActivity.class);
        intent.putExtra("isReturn", true);
        intent.putExtra("auctionId", "");
        intent.putExtra("sessionId", "");
        startActivity(intent);
    }

    @Override
    public void resumeRefresh() {
    }
}
