/*
 * Lets the user request an invoice for one or more orders that were passed in through the intent,
 * using a saved invoice title. On create, the screen fetches the user's title list from the server
 * and keeps only usable entries. It then preselects a default title through initPage and
 * pageChange, which switch between the personal and company layouts and fill the email and company
 * fields. The selected title lives in mTitleDetailBean and is shared by the tab handlers, the
 * confirmation summary and the submit request. checkBtn runs after each page change and each edit
 * of the email or title field, and it enables the finish button only when the required fields are
 * non-empty. The finish button opens a confirmation fragment, and applyInvoice posts the request
 * and closes the screen whatever the outcome.
 */
package com.sytalor.yishi.main.invoice;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.builder.PostBuilder;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityApplyInvoiceBinding;
import com.sytalor.yishi.model.user.HttpParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyInvoiceActivity extends BaseActivity implements View.OnClickListener {

    private ActivityApplyInvoiceBinding mBinding;

    /**
     * Both lists are replaced in onCreate by the intent's lists, which may be null; the
     * selectIdList list is also replaced by a one-element list in applyInvoice when a single id
     * was passed.
     */
    private ArrayList<String> selectIdList, selectNoList = new ArrayList<>();
    private String selectId, selectNo;
    /**
     * Order amount from the "total" extra, 0 when absent; it is shown and sent to the summary by
     * plain string concatenation, so 100 appears as "100.0".
     */
    private double mTotal;

    /**
     * Stays 0 until the first pageChange, so showDefaultPage leaves neither tab guard in onClick
     * active.
     */
    private int mPageType;//1 个人，2 企业

    private InvoiceDetailFragment mInvoiceDetailFragment;
    private InvoiceDialogFragment mInvoiceDialogFragment;

    /**
     * Kept after server-side filtering; personal_titles feeds the personal tab and company_titles
     * feeds the company tab. all_titles is rebuilt on each title tap.
     */
    private ArrayList<TitleDetailBean> all_titles, personal_titles, company_titles;
    /**
     * Currently selected title, or null when the company tab is blank; applyInvoice and
     * getTitleDetailBean read its fields.
     */
    private TitleDetailBean mTitleDetailBean;

    /**
     * mIsInit makes onResume skip the resume that follows onCreate. mIsEmpty is true while no
     * title is selected and makes later resumes refetch the list.
     */
    private boolean mIsInit = true, mIsEmpty = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_invoice);
        mBinding.setActivity(this);
        // The same watcher is added to the title field below, so either edit re-evaluates the
        // finish button.
        mBinding.mailEt.addTextChangedListener(mTextWatcher);


        setYiShiNormalBar("申请开票");

        selectIdList = getIntent().getStringArrayListExtra("idList");
        selectNoList = getIntent().getStringArrayListExtra("noList");
        selectId = getIntent().getStringExtra("id");
        selectNo = getIntent().getStringExtra("no");
        mTotal = getIntent().getDoubleExtra("total", 0);

        // A single order number takes precedence; otherwise the list is shown joined with "、",
        // e.g. ["A1","B2"] gives "订单号：A1、B2", and a null list gives only the prefix.
        if (selectNo == null || selectNo.isEmpty()) {
            mBinding.orderTv.setText("订单号：" + mergeList(selectNoList, "、"));
        } else {
            mBinding.orderTv.setText("订单号：" + selectNo);
        }
        mBinding.amountTv.setText("￥" + mTotal);

        mBinding.tittleTv.addTextChangedListener(mTextWatcher);
        // The request is asynchronous, so the page stays in its layout default until the response
        // arrives.
        loadData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume comes right after onCreate, which has already called loadData, so it
        // only clears the flag; later resumes refetch only while no title is selected.
        if (mIsInit) {
            mIsInit = false;
        } else if (mIsEmpty) {
            loadData();
        }
    }

    /**
     * 获取发票抬头
     */
    private void loadData() {
        // Fetches both title lists, drops unusable entries, then either preselects a title or
        // shows the empty personal layout. A nonzero "error" is routed to onFailure, which does
        // nothing, so the page keeps its current state.
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());

        PostBuilder builder = MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=invoice&act=invoiceTitleList");
        builder.params(params).enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                if (response.optInt("error") != 0) {
                    onFailure(-1, "");
                    return;
                }
                String content = response.optString("content");
                JSONObject jsonObject = null;
                try {
                    // "content" holds JSON as a string, so it is parsed a second time. When
                    // parsing fails, the method returns before either list is touched.
                    jsonObject = new JSONObject(content);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                String personal = jsonObject.optString("personal_titles");
                Gson gson = new Gson();
                personal_titles = gson.fromJson(personal, new TypeToken<List<TitleDetailBean>>() {
                }.getType());
                String company = jsonObject.optString("company_titles");
                company_titles = gson.fromJson(company, new TypeToken<List<TitleDetailBean>>() {
                }.getType());
                // Filtering runs before the emptiness checks, so a list whose entries are all
                // filtered out counts as empty.
                ListRemovePersonal();
                ListRemoveCompany();
                // Both non-empty branches call initPage, which itself gives priority to personal
                // titles.
                if (personal_titles != null && !personal_titles.isEmpty()) {
                    initPage();
                } else if (company_titles != null && !company_titles.isEmpty()) {
                    initPage();
                } else {
                    showDefaultPage();
                }
            }


            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }

    /**
     * Keeps only personal titles whose status is the string "1".
     */
    private void ListRemovePersonal() {
        if (personal_titles != null && !personal_titles.isEmpty()) {
            personal_titles.removeIf(titleDetailBean -> !titleDetailBean.getStatus().equals("1"));
        }
    }

    /**
     * Company titles must also have authorization_status 1; an entry with status "1" but
     * authorization_status 0 is removed by the second pass.
     */
    private void ListRemoveCompany() {
        if (company_titles != null && !company_titles.isEmpty()) {
            company_titles.removeIf(titleDetailBean -> !titleDetailBean.getStatus().equals("1"));
            company_titles.removeIf(titleDetailBean -> titleDetailBean.getAuthorization_status() != 1);
        }
    }


    /**
     * Fetches the detail for one title id and copies its invoice email into the email field, which
     * in turn triggers checkBtn through the watcher. A nonzero "error" or a null detail leaves the
     * field unchanged.
     */
    private void loadData(String id) {
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("title_id", id);

        PostBuilder builder = MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=invoice&act=titleDetail");
        builder.params(params).enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                if (response.optInt("error") != 0) {
                    onFailure(-1, "");
                    return;
                }
                String content = response.optString("content");
                Gson gson = new Gson();
                TitleDetailBean titleDetailBean = gson.fromJson(content, new TypeToken<TitleDetailBean>() {
                }.getType());
                if (titleDetailBean != null) {
                    mBinding.mailEt.setText(titleDetailBean.getInvoice_email());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }


    /**
     * isPersonal picks the tab. needCheckData collapses the optional company rows behind the
     * show-more view. needClear on the personal tab leaves the title and email fields untouched.
     * titleDetailBean may be null only on the company tab, or on the personal tab when needClear
     * is true.
     */
    private void pageChange(boolean isPersonal, boolean needCheckData, TitleDetailBean titleDetailBean, boolean needClear) {

        mTitleDetailBean = titleDetailBean;
        if (isPersonal) {//个人
            mPageType = 1;
            mBinding.personalSelecter.setSelected(true);
            mBinding.companySelecter.setSelected(false);

            // Without needClear the personal tab requires a non-null title; its name is shown
            // right away and the email arrives later from loadData(id).
            if (!needClear) {
                mBinding.tittleTv.setText(titleDetailBean.getTitle_name());
                loadData(titleDetailBean.getId());
            }


            mBinding.showMoreGv.setVisibility(View.GONE);
            mBinding.companyAddress.setVisibility(View.GONE);
            mBinding.companyPhone.setVisibility(View.GONE);
            mBinding.companyBank.setVisibility(View.GONE);
            mBinding.companyBankNo.setVisibility(View.GONE);
            mBinding.companyNo.setVisibility(View.GONE);
        } else {//企业
            mPageType = 2;
            mBinding.personalSelecter.setSelected(false);
            mBinding.companySelecter.setSelected(true);

            // A null title empties the title, email and tax fields and marks the page empty so
            // that the next resume reloads the list.
            mBinding.tittleTv.setText(titleDetailBean == null ? "" : titleDetailBean.getTitle_name());
            if (titleDetailBean != null) {
                mIsEmpty = false;
                loadData(titleDetailBean.getId());
            } else {
                mIsEmpty = true;
                mBinding.mailEt.setText("");
            }
            mBinding.companyNoEt.setText(titleDetailBean == null ? "" : titleDetailBean.getTax_id());

            if (titleDetailBean == null) {
                mBinding.companyAddressEt.setText("");
                mBinding.companyPhoneEt.setText("");
                mBinding.companyBankEt.setText("");
                mBinding.companyBankNoEt.setText("");
            } else {
                // Each optional company field falls back to an empty string when the title lacks
                // it, so values from a previously shown title never remain.
                if (titleDetailBean.getRegistered_address() != null)
                    mBinding.companyAddressEt.setText(titleDetailBean.getRegistered_address());
                else mBinding.companyAddressEt.setText("");
                if (titleDetailBean.getRegistered_phone() != null)
                    mBinding.companyPhoneEt.setText(titleDetailBean.getRegistered_phone());
                else mBinding.companyPhoneEt.setText("");
                if (titleDetailBean.getBank_name() != null) mBinding.companyBankEt.setText(titleDetailBean.getBank_name());
                else mBinding.companyBankEt.setText("");
                if (titleDetailBean.getBank_account() != null)
                    mBinding.companyBankNoEt.setText(titleDetailBean.getBank_account());
                else mBinding.companyBankNoEt.setText("");
            }


            // Every caller passes true, so the company tab initially shows the tax row plus the
            // show-more view, and the other four rows appear only through the show_more_gv click.
            if (needCheckData) {
                mBinding.showMoreGv.setVisibility(View.VISIBLE);
                mBinding.companyAddress.setVisibility(View.GONE);
                mBinding.companyPhone.setVisibility(View.GONE);
                mBinding.companyBank.setVisibility(View.GONE);
                mBinding.companyBankNo.setVisibility(View.GONE);
                mBinding.companyNo.setVisibility(View.VISIBLE);
            } else {
                mBinding.showMoreGv.setVisibility(View.GONE);
                mBinding.companyAddress.setVisibility(View.VISIBLE);
                mBinding.companyPhone.setVisibility(View.VISIBLE);
                mBinding.companyBank.setVisibility(View.VISIBLE);
                mBinding.companyBankNo.setVisibility(View.VISIBLE);
                mBinding.companyNo.setVisibility(View.VISIBLE);
            }


        }

        // Runs after the fields are set, but the email from loadData(id) arrives later and is
        // re-checked by the watcher.
        checkBtn();
    }

    /**
     * Sends the current merge toggle, the email as typed and the selected title id, so
     * mTitleDetailBean must be non-null at this point.
     */
    public void applyInvoice() {
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());

        params.put("isMerge", mBinding.multSelecter.isSelected() ? "1" : "0");
        params.put("email", mBinding.mailEt.getText().toString());
        params.put("titleId", mTitleDetailBean.getId());

        // A single "id" extra takes precedence over the "idList" extra and replaces that list for
        // this and later calls.
        if (selectId != null && !selectId.isEmpty()) {//单个
            selectIdList = new ArrayList<>();
            selectIdList.add(selectId);
        }

        // Ids are comma-joined, e.g. ["7","9"] gives "7,9"; with no ids at all an empty string is
        // sent.
        params.put("orderIds", mergeList(selectIdList, ","));

        PostBuilder builder = MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=invoice&act=invoiceSubmit");
        builder.params(params).enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                if (response.optInt("error") != 0) {
                    // The server's "content" text becomes the failure message, so the toast shows
                    // the server's reason when there is one.
                    onFailure(-1, response.optString("content"));
                    return;
                }
                // On success the server's "content" is shown as the toast and the screen closes.
                ToastUtils.showShort(response.optString("content"));
                finish();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Failures, including a nonzero "error", show a message and also close the screen.
                ToastUtils.showShort(error_msg == null || error_msg.isEmpty() ? "申请开票失败" : error_msg);
                finish();

            }
        });
    }

    /**
     * Applies an externally chosen title: title_type 0 opens the personal tab and any other value
     * opens the company tab, both with the optional company rows collapsed.
     */
    public void upDataPage(TitleDetailBean titleDetailBean) {
        mTitleDetailBean = titleDetailBean;
        mIsEmpty = false;
        boolean isPersonal = titleDetailBean.getTitle_type() == 0;

        pageChange(isPersonal, true, titleDetailBean, false);
    }

    /**
     * Only onTextChanged acts, so the button state follows every keystroke and every programmatic
     * setText on the email and title fields.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkBtn();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Shown when no usable title exists in either list: the personal tab is selected and all
     * company rows are hidden, while mPageType and the fields are left as they were.
     */
    private void showDefaultPage() {
        mBinding.personalSelecter.setSelected(true);
        mBinding.companySelecter.setSelected(false);

        mBinding.showMoreGv.setVisibility(View.GONE);
        mBinding.companyAddress.setVisibility(View.GONE);
        mBinding.companyPhone.setVisibility(View.GONE);
        mBinding.companyBank.setVisibility(View.GONE);
        mBinding.companyBankNo.setVisibility(View.GONE);
        mBinding.companyNo.setVisibility(View.GONE);
        checkBtn();
    }

    /**
     * Preference order: the personal title with is_default 1, else the first personal title; then
     * a default company title, else a blank company tab.
     */
    private void initPage() {
        if (personal_titles != null && !personal_titles.isEmpty()) {
            mIsEmpty = false;
            for (int i = 0; i < personal_titles.size(); i++) {
                TitleDetailBean titleDetailBean = personal_titles.get(i);
                if (titleDetailBean.getIs_default() == 1) {
                    pageChange(true, true, titleDetailBean, false);
                    // Repeats the assignment already made by pageChange and has no further effect.
                    mTitleDetailBean = titleDetailBean;
                    return;
                }
            }

            // With no default, the first remaining personal title is used, e.g. the entry at index
            // 0 after status filtering.
            pageChange(true, true, personal_titles.get(0), false);
        } else if (company_titles != null && !company_titles.isEmpty()) {
            for (int i = 0; i < company_titles.size(); i++) {
                TitleDetailBean titleDetailBean = company_titles.get(i);
                if (titleDetailBean.getIs_default() == 1) {
                    mTitleDetailBean = titleDetailBean;
                    mIsEmpty = false;
                    pageChange(false, true, titleDetailBean, false);
                    return;
                }
            }
            // Company titles exist but none is default, so the company tab opens blank and the
            // user must pick one.
            mIsEmpty = true;
            pageChange(false, true, null, false);
        } else {
            // Reached only when both lists are empty; this selects the personal tab without
            // filling the title or email fields.
            mIsEmpty = true;
            mBinding.personalSelecter.setSelected(true);
            mBinding.companySelecter.setSelected(false);

            pageChange(true, true, null, true);
        }
    }

    /**
     * Returns "" for a null or empty list, otherwise joins the items in order with the separator,
     * e.g. ["1","2","3"] with "," gives "1,2,3".
     */
    public static String mergeList(ArrayList<String> stringList, String mergeString) {
        if (stringList == null || stringList.isEmpty()) {
            return "";
        } else {
            return stringList.stream().collect(Collectors.joining(mergeString));
        }

    }

    /**
     * The enabled state depends only on which selector is selected, not on mPageType; the company
     * tab also requires a tax id, and when neither tab is selected the button is disabled.
     */
    private void checkBtn() {
        mBinding.finishBtn.setText("申请开票");
        if (mBinding.personalSelecter.isSelected()) {
            mBinding.finishBtn.setEnabled(!mBinding.mailEt.getText().toString().isEmpty()
                    && !mBinding.tittleTv.getText().toString().isEmpty());

        } else if (mBinding.companySelecter.isSelected()) {
            mBinding.finishBtn.setEnabled(!mBinding.mailEt.getText().toString().isEmpty()
                    && !mBinding.tittleTv.getText().toString().isEmpty()
                    && !mBinding.companyNoEt.getText().toString().isEmpty());
        } else {
            mBinding.finishBtn.setEnabled(false);
        }

    }

    /**
     * Builds a fresh summary bean for the confirmation fragment and does not modify the selected
     * title. It reads mTitleDetailBean, so a title must be selected.
     */
    private TitleDetailBean getTitleDetailBean() {
        TitleDetailBean titleDetailBean = new TitleDetailBean();
        titleDetailBean.setTitle_type(mTitleDetailBean.getTitle_type());
        titleDetailBean.setTotal(mTotal + "");
        titleDetailBean.setMult(mBinding.multSelecter.isSelected());
        // A personal summary takes its name from the title field as shown; a company summary takes
        // its name and tax id from the selected title, not from the edit fields.
        if (titleDetailBean.getTitle_type() == 0) {
            titleDetailBean.setPersonal_name(mBinding.tittleTv.getText().toString());
            titleDetailBean.setInvoice_email(mBinding.mailEt.getText().toString());
        } else {
            titleDetailBean.setCompany_name(mTitleDetailBean.getTitle_name());
            titleDetailBean.setInvoice_email(mBinding.mailEt.getText().toString());
            titleDetailBean.setTax_id(mTitleDetailBean.getTax_id());
        }

        return titleDetailBean;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.personal_selecter:
            case R.id.personal_tv:
                // Each branch first drops rapid repeat taps using NoDoubleClickUtils.
                if (NoDoubleClickUtils.isDoubleClick()) return;
                // Taps on the active tab are ignored. The personal tab reruns initPage when personal
                // titles exist, so the default title is chosen again; otherwise it opens blank, as
                // the company tab always does.
                if (mPageType == 1) return;
                if (personal_titles == null || personal_titles.isEmpty()) {
                    mIsEmpty = true;
                    mBinding.tittleTv.setText("");
                    // With no personal titles the tab opens with cleared fields and mIsEmpty set,
                    // so a later resume reloads the list.
                    pageChange(true, true, null, true);
                } else {
                    initPage();
                }
                break;
            case R.id.company_selecter:
            case R.id.company_tv:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                if (mPageType == 2) return;
                // The company tab always opens blank, even when company titles exist; the user
                // then picks one through the title picker.
                pageChange(false, true, null, false);
                break;
            case R.id.mult_selecter:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                // Only toggles the selection state; applyInvoice and getTitleDetailBean read it
                // when they run.
                mBinding.multSelecter.setSelected(!mBinding.multSelecter.isSelected());
                break;
            case R.id.finish_btn:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                mInvoiceDetailFragment = new InvoiceDetailFragment();
                mInvoiceDetailFragment.setCancelable(true);
                // Submission is not made here; the fragment receives a summary built from the
                // current fields.
                mInvoiceDetailFragment.setTitleDetailBean(getTitleDetailBean());
                mInvoiceDetailFragment.show(((AppCompatActivity) getContext()).
                        getSupportFragmentManager(), "InvoiceDetail");

                break;
            case R.id.tittle_tv:
            case R.id.tittle_gv:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                mInvoiceDialogFragment = new InvoiceDialogFragment();
                mInvoiceDialogFragment.setCancelable(true);
                all_titles = new ArrayList<>();
                if (personal_titles != null && !personal_titles.isEmpty())
                    all_titles.addAll(personal_titles);
                if (company_titles != null && !company_titles.isEmpty())
                    all_titles.addAll(company_titles);
                // The picker receives only the list for the current tab; mPageType 0, before any
                // page change, falls to the company list.
                if (mPageType == 1) {
                    mInvoiceDialogFragment.setAll_titles(personal_titles);
                } else {
                    mInvoiceDialogFragment.setAll_titles(company_titles);
                }
                mInvoiceDialogFragment.show(((AppCompatActivity) getContext()).
                        getSupportFragmentManager(), "InvoiceDialog");
                break;

            case R.id.show_more_gv:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                // Reveals every company row and refills the four optional fields from the selected
                // title, with empty strings for missing values.
                mBinding.showMoreGv.setVisibility(View.GONE);
                mBinding.companyAddress.setVisibility(View.VISIBLE);
                mBinding.companyPhone.setVisibility(View.VISIBLE);
                mBinding.companyBank.setVisibility(View.VISIBLE);
                mBinding.companyBankNo.setVisibility(View.VISIBLE);
                mBinding.companyNo.setVisibility(View.VISIBLE);
                if (mTitleDetailBean == null) {
                    mBinding.companyAddressEt.setText("");
                    mBinding.companyPhoneEt.setText("");
                    mBinding.companyBankEt.setText("");
                    mBinding.companyBankNoEt.setText("");
                } else {
                    if (mTitleDetailBean.getRegistered_address() != null)
                        mBinding.companyAddressEt.setText(mTitleDetailBean.getRegistered_address());
                    else mBinding.companyAddressEt.setText("");
                    if (mTitleDetailBean.getRegistered_phone() != null)
                        mBinding.companyPhoneEt.setText(mTitleDetailBean.getRegistered_phone());
                    else mBinding.companyPhoneEt.setText("");
                    if (mTitleDetailBean.getBank_name() != null) mBinding.companyBankEt.setText(mTitleDetailBean.getBank_name());
                    else mBinding.companyBankEt.setText("");
                    if (mTitleDetailBean.getBank_account() != null)
                        mBinding.companyBankNoEt.setText(mTitleDetailBean.getBank_account());
                    else mBinding.companyBankNoEt.setText("");
                }

                break;
        }
    }
}
