/*
 * Shows one inheritor's detail page as a two-column grid. The page is filled from a single POST
 * request, keyed by the "inheritorId" intent extra. The JSON reply is parsed with Gson into the
 * session bean and flattened into datas in this order: the inheritor entry, a spacer, every
 * auction, then a trailing spacer. datas is then handed to InheritorAdapter, which picks a holder
 * per item class. The span lookup reads the same datas list, so both stay in step after a load.
 * The bottom button opens the auction room for the inheritor's calendar id, and pausing stops any
 * video through the adapter.
 */
package com.sytalor.yishi.auction.session;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.model.user.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class InheritorActivity extends BaseActivity implements View.OnClickListener {
    private EasyRecyclerView mEasyRecyclerView;
    private GridLayoutManager mGridLayoutManager;
    private View mBottomView;
    private ArrayList<Object> datas = new ArrayList<>();
    private InheritorAdapter mAdapter;
    private String inheritorId;
    private IntangibleSeesionBean mIntangibleSeesionBean;

    /**
     * Called only after a successful load, so the bottom bar appears once data is shown.
     */
    private void checkBottomBtn() {
        mBottomView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        // mAdapter is created in onCreate, so it is non-null here; releaseVideo stops the detail
        // holder's playback while the page is off screen.
        super.onPause();
        mAdapter.releaseVideo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inheritor);
        initToolbar();
        inheritorId = getIntent().getStringExtra("inheritorId");
        initView();
        mAdapter = new InheritorAdapter(InheritorActivity.this);
        mEasyRecyclerView.setAdapter(mAdapter);
        mEasyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        mEasyRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Positions 0 and 1 (inheritor entry and first spacer) and the last position (trailing
        // spacer) span both columns, while auctions take one column each. With 3 auctions, datas
        // holds 6 items: positions 2 and 3 share a row, 4 sits alone and 5 fills the last row.
        // Before a load datas is empty, so size minus one is -1 and matches no position.
        mGridLayoutManager = new GridLayoutManager(this, 2);
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0 || position == 1) {
                    return 2;
                }
                if (position == datas.size() - 1) {
                    return 2;
                }
                return 1;
            }
        });
        mEasyRecyclerView.setLayoutManager(mGridLayoutManager);
        getInheritor();
    }

    private void initView() {
        mBottomView = findViewById(R.id.num_plate_bt);
        mEasyRecyclerView = (EasyRecyclerView) findViewById(R.id.xiling_recyclerView);
        findViewById(R.id.bottom_btn).setOnClickListener(this);
    }

    private void initToolbar() {
        setYiShiShareBar("非遗传承人");
        View rightIv = findViewById(R.id.toolbar_right_iv);
        rightIv.setVisibility(View.GONE);
        rightIv.setOnClickListener(this);
    }

    /**
     * 获取传承人详情
     */
    private void getInheritor() {
        // Cleared before the request so a repeated load rebuilds the list instead of appending to
        // it.
        datas.clear();
        HashMap params = HttpParams.getPostHashMapParams(this);
        params.put("inheritorId", inheritorId);
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=inheritor&act=inheritor_detail")
                .params(params)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        String json = response.toString();
                        Type type = new TypeToken<IntangibleSeesionBean>() {
                        }.getType();
                        mIntangibleSeesionBean = new Gson().fromJson(json, type);
                        // A nonzero error field is sent to the empty failure handler. The adapter
                        // is then left untouched and checkBottomBtn is not reached.
                        if (mIntangibleSeesionBean.getError() != 0) {
                            onFailure(0, "");
                            return;
                        }
                        datas.add(mIntangibleSeesionBean.getInheritor());
                        datas.add(new BlankNumBean(5));
                        datas.addAll(mIntangibleSeesionBean.getAuctions());
                        // The trailing spacer is built with 70 when the day session status is "2"
                        // and with 150 otherwise.
                        if (mIntangibleSeesionBean.getDaySession().getStatus().equals("2")) {
                            datas.add(new BlankNumBean(70));
                        } else {
                            datas.add(new BlankNumBean(150));
                        }
                        // The adapter's items are replaced rather than added to, matching the
                        // rebuilt datas.
                        mAdapter.clear();
                        mAdapter.addAll(datas);
                        checkBottomBtn();
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                    }
                });
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bottom_btn) {
            // A click that NoDoubleClickUtils reports as a repeat is ignored, so one tap opens one
            // room.
            if (!NoDoubleClickUtils.isDoubleClick()) {
                Intent intent = new Intent(getContext(), IntangibleAuctionRoomActivity.class);
                // Without an inheritor entry there is no calendar id to pass, and the click does
                // nothing.
                if (mIntangibleSeesionBean.getInheritor() != null) {
                    intent.putExtra("calendarId", mIntangibleSeesionBean.getInheritor().getCalendar_id());
                    getContext().startActivity(intent);
                }
            }
        }
    }

}
