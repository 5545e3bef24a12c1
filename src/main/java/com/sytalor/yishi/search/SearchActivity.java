/*
 * Runs a keyword search over auctions. The user types a keyword or taps a saved history tag, and
 * the keyword is stored in an encrypted, comma-separated history in SharedPreferences. A paged
 * POST request then fills the result list. loadSearchData starts a fresh search at page 1 and
 * bumps mSearchSeq. After a non-empty first page, a scroll listener calls loadMoreData, which asks
 * for the next page and drops replies that belong to an older search. mIsCanLoadMore keeps
 * repeated bottom scrolls from stacking next-page requests, and the history tags, result list and
 * empty view swap visibility as the text box fills or empties.
 */
package com.sytalor.yishi.search;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.flowtag.FlowTagLayout;
import com.sytalor.custom.view.ClearEditText;
import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.KeyboardUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.AppContext;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.auction.session.AuctionSessionNewActivity;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivitySearchBinding;
import com.sytalor.yishi.main.HomeViewModel;
import com.sytalor.yishi.model.auction.AuctionBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class SearchActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Used both as the preferences file name and as the history key inside that file.
     */
    static final String SEARCH_HISTORY = "search_history";
    /**
     * Intent extra carrying a keyword that is searched as soon as the screen opens.
     */
    static final String SEARCH_KEYWORDS = "key_words";

    /**
     * Page size sent as the limit parameter, kept as a String because RequestParams.add takes
     * strings.
     */
    static final String SEARCH_NUM = "20";

    private FlowTagLayout mFlowTagLayout;
    private ActivitySearchBinding binding;

    private KeyboardUtils mKeyboardUtils;
    private String mSearch_num = SEARCH_NUM;
    /**
     * True when a scroll to the bottom may request the next page; cleared while such a request is
     * pending and set again when it finishes, errors or fails.
     */
    private boolean mIsCanLoadMore;
    /**
     * Last page shown; reset to 1 by each new search and raised only when a next page brings back
     * at least one item.
     */
    private int mPageNum = 1;
    /**
     * Generation counter bumped by every new search; loadMoreData remembers its value and ignores
     * replies once it has changed.
     */
    private int mSearchSeq;
    private String mQrscanWords;
    private SharedPreferences sp;
    private TagAdapter<String> mTagAdapter;
    private ArrayList<String> historyList;
    private ClearEditText keywordEditText;
    private EasyRecyclerView resultListView;
    private SearchResultAdapter dataAdapter;
    private HomeViewModel mHomeViewModel;

    /**
     * Opens this screen with a keyword, e.g. a scanned code, which initView searches at once
     * instead of showing the keyboard.
     */
    public static void LaunchQrscan(Context context, String qrscanWords) {
        Intent goodDetail = new Intent(context, SearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(SEARCH_KEYWORDS, qrscanWords);
        goodDetail.putExtras(bundle);
        context.startActivity(goodDetail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.setActivity(this);
        mKeyboardUtils = new KeyboardUtils(this);
        mHomeViewModel = new HomeViewModel(getContext());
        initView();
    }

    /**
     * Order matters here: mTagAdapter must exist before initTagView hands it to the tag layout,
     * and initTagView must set mFlowTagLayout before initSearchHistory toggles it and fills
     * historyList, which the next check reads.
     */
    private void initView() {
        sp = getSharedPreferences(SEARCH_HISTORY, MODE_PRIVATE);
        setBarView();
        mTagAdapter = new TagAdapter<>(this);
        initTagView();
        initSearchHistory();
        if (!historyList.isEmpty()) {
            binding.historyGv.setVisibility(View.VISIBLE);
        } else {
            binding.historyGv.setVisibility(View.INVISIBLE);
        }
        keywordEditText = binding.edittextSearchToolbar;
        resultListView = binding.searchRecyclerView;
        dataAdapter = new SearchResultAdapter(getContext());

        resultListView.setLayoutManager(new LinearLayoutManager(getContext()));
        resultListView.setAdapter(dataAdapter);
        resultListView.setVerticalScrollBarEnabled(false);
        // Opens the auction detail page for the tapped result, passing its auction id.
        dataAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getContext(), NewAuctionDetailActivity.class);
            intent.putExtra("auctionIdString", dataAdapter.getItem(position).getAuctionId());
            startActivity(intent);
        });
        keywordEditText.setIconClear(R.drawable.cancel_icon);
        // 66 is the Enter key code
        keywordEditText.setOnKeyListener((view, i, keyEvent) -> {
            // Returning false lets the edit text still handle the key itself after the search
            // starts.
            if (i == 66) {
                search();
            }
            return false;
        });

        keywordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box returns to the history view: results are emptied and hidden,
                // the tags come back, and the history labels reappear only if stored history is
                // non-empty. Any typed text turns the input bold.
                if (keywordEditText.length() == 0) {
                    binding.layoutSearchFlowTag.setVisibility(View.VISIBLE);
                    keywordEditText.getPaint().setFakeBoldText(false);
                    binding.searchRecyclerView.setVisibility(View.GONE);
                    dataAdapter.clear();
                    dataAdapter.notifyDataSetChanged();
                    closeKeyboard();
                    String history = AES.YishiGetAESString(sp, SEARCH_HISTORY, "");
                    if (!history.isEmpty()) {
                        binding.historyGv.setVisibility(View.VISIBLE);
                        binding.searchTipsTv.setVisibility(View.VISIBLE);
                    }
                } else {
                    keywordEditText.getPaint().setFakeBoldText(true);
                }
            }
        });


        // Only a launch without extras shows the keyboard; with extras but no keyword, nothing is
        // searched and the keyboard stays hidden.
        if (getIntent().getExtras() != null) {
            mQrscanWords = getIntent().getExtras().getString(SEARCH_KEYWORDS);
        } else {
            mKeyboardUtils.showDelayed(keywordEditText);
        }
        if (mQrscanWords != null && !mQrscanWords.isEmpty()) {
            loadSearchData(mQrscanWords);
        }
    }

    /**
     * Overwrites the stored history under the same encrypted key that saveSearchHistory writes,
     * then empties the tags and hides both history views.
     */
    public void deleteSearchHistory() {
        sp.edit().putString(AES.YishiEncrypt(SEARCH_HISTORY), AES.YishiEncrypt("")).apply();
        mTagAdapter.clear();
        binding.historyGv.setVisibility(View.GONE);
        mFlowTagLayout.setVisibility(View.GONE);
    }

    /**
     * Rebuilds historyList and the tags from the stored comma-joined string. Because split drops
     * trailing empty pieces, a stored value such as "b,a,c," yields three tags.
     */
    public void initSearchHistory() {
        String history = AES.YishiGetAESString(sp, SEARCH_HISTORY, "");
        String[] strs = history.split(",");
        historyList = new ArrayList<>();
        if (history.isEmpty() || strs.length == 0) {
            mFlowTagLayout.setVisibility(View.GONE);
        } else {
            mFlowTagLayout.setVisibility(View.VISIBLE);
            for (String str : strs) {
                historyList.add(str);
                // show at most 30 history entries
                if (historyList.size() > 29) {
                    break;
                }
            }
            mTagAdapter.clearAndAddAll(historyList);
        }
    }

    /**
     * Asks for confirmation; only the positive button clears the history.
     */
    private void showDeleteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("确认删除全部搜索历史？");
        builder.setPositiveButton("确认", (dialog, which) -> SearchActivity.this.deleteSearchHistory());
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    @Override
    public void onClick(View v) {
        // Routes clicks by view id; the scan button leaves it to HomeViewModel to decide whether
        // scanning may start.
        switch (v.getId()) {
            case R.id.btn_search_toolbar_back:
                SearchActivity.this.finish();
                break;
            case R.id.btn_search_toolbar_immediately:
                search();
                break;
            case R.id.delete_history_iv:
                showDeleteDialog();
                break;
            case R.id.scan_iv:
                mHomeViewModel.checkIsCanQrScan();
                break;
        }
    }

    public void closeKeyboard() {
        new KeyboardUtils(this).hide();
    }

    private void initTagView() {
        mFlowTagLayout = findViewById(R.id.layout_search_flow_tag);
        mFlowTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        mFlowTagLayout.setAdapter(mTagAdapter);
        // A tapped tag builds the keyword from the selected item texts and runs it as a new
        // search.
        mFlowTagLayout.setOnTagSelectListener((parent, selectedList) -> {
            if (null != selectedList && selectedList.size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (int index : selectedList) {
                    sb.append(parent.getAdapter().getItem(index));
                }
                loadSearchData(sb.toString());
            }
        });
    }

    /**
     * Starts a new search from page 1. The text is put in the box first because saveSearchHistory
     * reads the keyword from it, and initSearchHistory then reloads the tags with this keyword at
     * the front.
     */
    private void loadSearchData(final String keywords) {
        keywordEditText.setText(keywords);
        keywordEditText.setSelection(keywords.length());
        mIsCanLoadMore = true;
        mPageNum = 1;
        // Invalidates any next-page request still pending from the previous search.
        mSearchSeq++;
        saveSearchHistory();
        initSearchHistory();
        closeKeyboard();
        binding.historyGv.setVisibility(View.GONE);
        binding.searchTipsTv.setVisibility(View.GONE);
        Loger.debug(keywords);
        binding.layoutSearchFlowTag.setVisibility(View.GONE);
        resultListView.setVisibility(View.VISIBLE);
        resultListView.setRefreshing(true);
        resultListView.getEmptyView().setVisibility(View.GONE);

        // Adds keywords, page and limit on top of the shared POST parameters from HttpParams.
        RequestParams params = HttpParams.getPostParams(this);
        params.add("keywords", keywords);//搜索关键字
        params.add("page", "" + mPageNum);//页码
        params.add("limit", mSearch_num);//数量
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=search&act=searchAuction", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String data = new String(bytes);
                    Loger.debug(data);
                    JSONObject object = new JSONObject(data);
                    // Results are read from the auctions field as a JSON array of AuctionBean; a
                    // missing field or an empty list falls through to CheckData, which shows the
                    // empty view.
                    String auction = object.optString("auctions");
                    Type type = new TypeToken<List<AuctionBean>>() {
                    }.getType();
                    List<AuctionBean> items = new Gson().fromJson(auction, type);
                    if (items != null && items.size() > 0) {
                        Loger.debug(items.size() + "");
                        dataAdapter.clear();
                        dataAdapter.addAll(items);
                        dataAdapter.notifyDataSetChanged();
                        // The scroll listener is attached only after a non-empty first page;
                        // canScrollVertically(1) returning false means the list is at its bottom,
                        // which asks for the next page.
                        resultListView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                if (!recyclerView.canScrollVertically(1)) {
                                    if (mIsCanLoadMore) {
                                        loadMoreData(keywords);
                                    }
                                }
                            }
                        });
                    } else {
                        dataAdapter.clear();
                        CheckData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CheckData();
                    resultListView.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                resultListView.setRefreshing(false);
                CheckData();
            }
        });
    }

    /**
     * Requests page mPageNum + 1 for the same keywords, e.g. after page 1 it asks for page 2 with
     * limit 20.
     */
    private void loadMoreData(String keywords) {
        // Cleared first so further bottom scrolls don't send another request before this one ends.
        mIsCanLoadMore = false;
        final int seq = mSearchSeq;
        RequestParams params = HttpParams.getPostParams(this);
        params.add("keywords", keywords);
        params.add("page", "" + (mPageNum + 1));
        params.add("limit", mSearch_num);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(), "api.php?do=search&act=searchAuction", params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String data = new String(bytes);
                    Loger.debug(data);
                    JSONObject jsb = new JSONObject(data);
                    // A reply for an older search is dropped and leaves mIsCanLoadMore as the
                    // newer search set it.
                    if (seq != mSearchSeq) {
                        return;
                    }
                    // On a server error the page is not advanced, so a later scroll retries the
                    // same page.
                    if (UtilKt.isError(jsb)) {
                        mIsCanLoadMore = true;
                        return;
                    }
                    String auction = jsb.optString("auctions");
                    Type type = new TypeToken<List<AuctionBean>>() {
                    }.getType();
                    List<AuctionBean> items = new Gson().fromJson(auction, type);
                    if (items != null && items.size() > 0) {
                        Loger.debug(items.size() + "");
                        dataAdapter.addAll(items);
                        dataAdapter.notifyDataSetChanged();
                        // The page advances only when items came back; an empty page leaves
                        // mPageNum unchanged, and the next bottom scroll asks for that page again.
                        mPageNum++;
                    }
                    mIsCanLoadMore = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    CheckData();
                    mIsCanLoadMore = true;
                    resultListView.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                resultListView.setRefreshing(false);
                mIsCanLoadMore = true;
                CheckData();
            }
        });
    }

    /**
     * Shows the empty view only when the adapter holds no items, so a failed next page keeps the
     * results already loaded on screen.
     */
    private void CheckData() {
        if (dataAdapter.getAllData().isEmpty()) {
            resultListView.getEmptyView().setVisibility(View.VISIBLE);
            dataAdapter.clear();
            dataAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Moves the keyword to the front of the stored history, removing an earlier copy, and keeps at
     * most 30 entries, each followed by a comma. For example, stored "a,b,c," and keyword "b"
     * become "b,a,c,".
     */
    private void saveSearchHistory() {
        // A blank or whitespace-only box saves nothing.
        String keywords = keywordEditText.getText().toString().trim();
        if (keywords.length() < 1) {
            return;
        }
        String history = AES.YishiGetAESString(sp, SEARCH_HISTORY, "");
        String[] strs = history.split(",");
        ArrayList<String> arrList = new ArrayList<>(Arrays.asList(strs));
        if (arrList.size() > 0) {
            for (int j = 0; j < arrList.size(); j++) {
                if (keywords.equals(arrList.get(j))) {
                    arrList.remove(j);
                    break;
                }
            }
            arrList.add(0, keywords);
        }
        if (arrList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < arrList.size(); i++) {
                sb.append(arrList.get(i)).append(",");
                if (i == 29) {
                    break;
                }
            }
            sp.edit().putString(AES.YishiEncrypt(SEARCH_HISTORY), AES.YishiEncrypt(sb.toString())).apply();
        } else {
            sp.edit().putString(AES.YishiEncrypt(SEARCH_HISTORY), AES.YishiEncrypt(keywords + ",")).apply();
        }
    }

    /**
     * Routes the trimmed box text: command strings change settings or open a session, any other
     * non-empty text starts a search, and empty text shows a prompt.
     */
    private void search() {
        String q = keywordEditText.getText().toString().trim();
        // input containing "///" is treated as a hidden command
        if (q.contains("///proxy")) {
            q = q.replace("///proxy", "");
            SharedPreferences.Editor editor = getSharedPreferences("proxy", MODE_PRIVATE).edit();
            editor.putBoolean("isProxy", true);
            editor.putString("ip", q);
            editor.apply();
            ToastUtils.showShort("设置成功");
        } else if (q.equals("///clear")) {
            SharedPreferences.Editor editor = getSharedPreferences("proxy", MODE_PRIVATE).edit();
            editor.putBoolean("isProxy", false);
            editor.apply();
            ToastUtils.showShort("设置成功");
        } else if (q.equals("///sytalor")) {
            // Switches on the app-wide screenshot setting held by AppContext.
            AppContext.setScreenshot(true);
            ToastUtils.showShort("设置成功");
        } else if (q.contains("///")) {
            // Any other input containing "///" opens that auction session, using the text with
            // every "///" removed as its id, e.g. "///123" gives "123".
            Intent intent = new Intent(this, AuctionSessionNewActivity.class);
            intent.putExtra("session_id", q.replace("///", ""));
            intent.putExtra("session_title", "");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            if (!q.equals("")) {
                loadSearchData(q);
            } else {
                Toast.makeText(this, "请输入一个关键字", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
