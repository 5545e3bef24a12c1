/*
 * Shows a searchable list of banks fetched from a server. onCreate wires the view binding, the
 * adapter and a text watcher on the search field, then starts one POST request. Its success
 * handler stores the parsed bank list in mNewsDatas and calls the watcher directly, so any text
 * already typed is applied. The watcher filters mNewsDatas by title substring and passes the
 * outcome to showResult or showEmpty, which both rebuild mLists and replace the adapter's
 * contents. The empty-marker and title-marker beans are created once and reused in every rebuild.
 */
package com.sytalor.yishi.pay;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityLianLianSupportedBankBinding;
import com.sytalor.yishi.model.user.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public class LianLianSupportedBankActivity extends BaseActivity
{
    private ActivityLianLianSupportedBankBinding mBinding;
    private LianLianBankAdapter mLianLianBankAdapter;
    private BankTextChangeWatcher mBankTextChangeWatcher;

    /**
     * Full list parsed from the server response; null until a response is parsed. Searches only
     * read it and never change it.
     */
    private ArrayList<LianLianBankBean> mNewsDatas;
    /**
     * Scratch list rebuilt on every display change, then copied into the adapter.
     */
    private ArrayList<LianLianBankBean> mLists = new ArrayList<>();
    /**
     * Marker rows created once in onCreate and added again in each rebuild; only the empty
     * marker's flag changes between views.
     */
    private LianLianBankBean mLianLianTittle;
    private LianLianBankBean mLianLianEmpty;

    /**
     * Returns null when the text is null or empty, or when nothing is loaded, so null means no
     * filter applied. Otherwise it keeps server order and matches case-sensitively: with titles "A
     * Bank" and "B Bank", "A" yields one item and "C" yields an empty list.
     */
    private List<LianLianBankBean> bankSearch(String text)
    {
        if (text == null || text.isEmpty())
            return null;

        List<LianLianBankBean> newList = new ArrayList<>();
        if (mNewsDatas != null && mNewsDatas.size() > 0)
        {
            for (int i = 0; i < mNewsDatas.size(); i++)
            {
                if (mNewsDatas.get(i).getTitle().contains(text))
                    newList.add(mNewsDatas.get(i));
            }
        }
        else
            return null;

        return newList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lian_lian_supported_bank);

        // Created before loadListData because the response handler calls afterTextChanged on this
        // same instance.
        this.mBankTextChangeWatcher = new BankTextChangeWatcher();

        setYiShiNormalBar("支持银行");
        mLianLianBankAdapter = new LianLianBankAdapter(getContext());

        mBinding.searchEt.addTextChangedListener(mBankTextChangeWatcher);
        mBinding.bankRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.bankRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        mBinding.bankRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBinding.bankRecyclerView.setAdapter(mLianLianBankAdapter);

        // Both marker beans must exist before any response arrives, since showEmpty and showResult
        // add them without null checks.
        mLianLianTittle = new LianLianBankBean();
        mLianLianTittle.setTittle(true);
        mLianLianEmpty = new LianLianBankBean();

        loadListData();
    }

    private void updateTopHint(int count)
    {
        // The count comes from the response's card_count field, not from the size of the parsed
        // list.
        mBinding.searchEt.setHint("在" + count + "家银行中搜索");
    }

    /**
     * Shows exactly one row, the empty marker with its flag set to true.
     */
    private void showEmpty()
    {
        mLists.clear();
        mLists.add(mLianLianEmpty);
        mLianLianEmpty.setShowEmtpy(true);

        mLianLianBankAdapter.clear();
        mLianLianBankAdapter.addAll(mLists);
        mLianLianBankAdapter.notifyDataSetChanged();
    }

    /**
     * Rows are the empty marker with its flag cleared, then the title marker, then the results, so
     * 3 matches give 5 adapter rows.
     */
    private void showResult(List<LianLianBankBean> result)
    {
        mLists.clear();
        mLianLianEmpty.setShowEmtpy(false);
        mLists.add(mLianLianEmpty);
        mLists.add(mLianLianTittle);
        mLists.addAll(result);

        mLianLianBankAdapter.clear();
        mLianLianBankAdapter.addAll(mLists);
        mLianLianBankAdapter.notifyDataSetChanged();
    }

    private void loadListData()
    {
        LinkedHashMap params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());

        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=LLUnionCardPay&act=support_back_list")
                .params(params)
                .enqueue(new JsonResponseHandler()
                {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response)
                    {
                        // A response that arrives after isAlive() turns false is dropped without
                        // touching the views.
                        if (!isAlive())
                            return;

                        // A nonzero error field goes through onFailure, so the server's content
                        // message is toasted and the empty view shown.
                        if (response.optInt("error") != 0)
                        {
                            onFailure(-1, response.optString("content"));
                            return;
                        }

                        updateTopHint(response.optInt("card_count"));

                        String card_list = response.optString("card_list");
                        Type listType = new TypeToken<ArrayList<LianLianBankBean>>()
                        {
                        }.getType();
                        Gson gson = new Gson();
                        // This replaces the source list that searches filter, so a search typed
                        // before this point is applied again below.
                        mNewsDatas = gson.fromJson(card_list, listType);

                        // Passes the field's current text through the watcher, so the list opens
                        // already filtered if the user typed while loading.
                        if (mNewsDatas != null && mNewsDatas.size() > 0)
                            mBankTextChangeWatcher.afterTextChanged(mBinding.searchEt.getText());
                        else
                            showEmpty();

                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg)
                    {
                        // Also reached from the error check above with status -1, not only from
                        // transport failures.
                        ToastUtils.showShort(error_msg);
                        showEmpty();
                    }
                });
    }

    class BankTextChangeWatcher implements TextWatcher
    {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
        {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
        {

        }

        @Override
        public void afterTextChanged(Editable editable)
        {
            // An empty field gives a null result, so clearing the search brings back the full
            // list; a query with no matches gives an empty list and the empty view.
            List<LianLianBankBean> result = bankSearch(editable.toString());

            // No filter applied: show the whole list, or the empty view if nothing was loaded
            if (result == null)
            {
                if (mNewsDatas == null || mNewsDatas.isEmpty())
                    showEmpty();
                else
                    showResult(mNewsDatas);
            }
            else if (result.size() == 0)
                showEmpty();
            else
                showResult(result);
        }
    }
}
