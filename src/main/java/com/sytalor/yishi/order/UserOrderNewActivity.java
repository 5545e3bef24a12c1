/*
 * Shows a user's orders as five tabs (a ViewPager linked to a TabLayout), one fragment per order
 * state, held in mfragments and looked up by the TYPE_ constants. A tab's fragment is refreshed
 * when the user selects it and when the activity resumes, but not on the first resume after
 * creation. MessageDataBean events from EventBus update four count badges. Row holders in
 * UserOrderNewAdapter call back into this activity: showDelete opens a confirmation overlay whose
 * confirm button calls deleteOrder, and showCancel posts a cancel request and then reloads the 付款中
 * list.
 */
package com.sytalor.yishi.order;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.android.material.tabs.TabLayout;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NetClient;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;
import com.sytalor.yishi.databinding.ActivityUserOrderNewBinding;
import com.sytalor.yishi.model.message.MessageDataBean;
import com.sytalor.yishi.model.user.HttpParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单列表,5个
 * 0 待付款
 * 1 付款中
 * 2 待发货
 * 3 待收货
 * 4 已完成
 */
public class UserOrderNewActivity extends BaseActivity {
    private FragmentPagerAdapter mAdapter;
    private ActivityUserOrderNewBinding binding;
    public static final String TYPE = "TYPE";
    public static final String MESSAGE_BEAN = "message_bean";
    /**
     * True only until the first onResume, so the resume that follows onCreate does not refresh;
     * every later resume reloads the current tab.
     */
    private boolean mInit = true;
    private ViewPager pager;
    private TextView dot1, dot2, dot3, dot4;
    private MessageDataBean messageDataBean;
    /**
     * Index of the selected tab, kept up to date by setPage and onPageSelected, and read by
     * onResume to pick the fragment to refresh.
     */
    private int currentPosition = 0;
    /**
     * These values are also indices into mfragments and into the adapter's title list, so all
     * three must stay in the same order.
     */
    public static final int TYPE_WAIT_PAY = 0;
    public static final int TYPE_PAYING = 1;
    public static final int TYPE_WAIT_SEND = 2;
    public static final int TYPE_SENDED = 3;
    public static final int TYPE_FINISHED = 4;
    /**
     * Holds the order id between showDelete and the overlay's confirm click, which passes it to
     * deleteOrder.
     */
    private String mDeleteId = "";

    /**
     * Index 0 is a UserUnpaidNewFragment; indices 1 to 4 are UserOrderNewFragments built with "0"
     * to "3". instantiateItem may replace entries with the instances the FragmentManager actually
     * attaches.
     */
    private List<Fragment> mfragments = new ArrayList<Fragment>() {
        {
            add(UserUnpaidNewFragment.newInstance());
            add(UserOrderNewFragment.newInstance("0"));
            add(UserOrderNewFragment.newInstance("1"));
            add(UserOrderNewFragment.newInstance("2"));
            add(UserOrderNewFragment.newInstance("3"));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The matching unregister is in onDestroy; events arrive at onEventMainThread.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_order_new);
        // The TYPE extra picks the starting tab and defaults to 待付款 when it is absent.
        currentPosition = getIntent().getIntExtra(TYPE, TYPE_WAIT_PAY);
        initView(currentPosition);
        // The delete overlay starts hidden and is shown only by showDelete.
        dialogSwitch(false);
        initToolbar();
        // Stored only; the badges change only when updateCountView runs for an incoming event.
        messageDataBean = getIntent().getParcelableExtra(MESSAGE_BEAN);
        AllowScreenshot();
    }

    /**
     * ViewPager calls onPageSelected when the item actually changes, and that refreshes the new
     * tab.
     */
    public void setPage(int position) {
        currentPosition = position;
        pager.setCurrentItem(position);
    }

    public void showDelete(String id) {
        mDeleteId = id;
        dialogSwitch(true);
    }

    /**
     * The instanceof check skips the refresh when slot 1 does not hold a UserOrderNewFragment.
     */
    public void reFreshInpay() {
        if (mfragments.get(TYPE_PAYING) instanceof UserOrderNewFragment) {
            ((UserOrderNewFragment) (mfragments.get(TYPE_PAYING))).onRefresh();
        }
    }

    /**
     * The order id is sent as a number, so Integer.parseInt throws NumberFormatException for a
     * non-numeric id before any request is made. A reply code other than 200 shows the server's
     * msg and closes this activity.
     */
    public void showCancel(String orderId) {
        JSONObject jsonObject = HttpParams.getJsonPostParams(getContext());
        try {
            jsonObject.put("orderId", Integer.parseInt(orderId));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(getContext(), NetClient.getInstance().appClient), getContext(), "new/api//order/cancelUnpaidOrder", jsonObject.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // When isAlive() is false, none of the toast, finish or refresh work below runs.
                if (!isAlive()) {
                    return;
                }
                try {
                    String result = new String(responseBody);
                    JSONObject object = new JSONObject(result);
                    if (object.optInt("code") != 200) {
                        ToastUtils.showShort(object.optString("msg"));
                        finish();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // TYPE_PAYING is the 付款中 list, where cancellable orders appear.
                if (mfragments.get(TYPE_PAYING) instanceof UserOrderNewFragment) {
                    ((UserOrderNewFragment) (mfragments.get(TYPE_PAYING))).onRefresh();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            }
        });
    }

    public void dialogSwitch(boolean b) {
        if (b) {
            binding.dialogContentRl.setVisibility(View.VISIBLE);
        } else {
            binding.dialogContentRl.setVisibility(View.GONE);
        }
    }

    /**
     * Sends orderId as a form field to the conceal action and reloads only the 已完成 list
     * afterwards.
     */
    public void deleteOrder(String id) {
        LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        params.put("orderId", id);
        MyOkHttp.post().url(MyOkHttp.getBaseUrl() + "api.php?do=orders&act=conceal").params(params).enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                // On success the server text is shown and the 已完成 list is reloaded.
                ToastUtils.showShort(response.optString("content"));
                if (mfragments.get(TYPE_FINISHED) instanceof UserOrderNewFragment) {
                    ((UserOrderNewFragment) (mfragments.get(TYPE_FINISHED))).onRefresh();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume only clears the flag.
        if (mInit) {
            mInit = false;
        } else {
            reFreshPage(currentPosition);
        }
    }

    private void initView(int position) {
        dot1 = binding.orderDot1;
        dot2 = binding.orderDot2;
        dot3 = binding.orderDot3;
        dot4 = binding.orderDot4;

        binding.dialogLeftCancel.setOnClickListener((v) -> {
            dialogSwitch(false);
        });
        // Tapping the dimmed background closes the overlay without deleting.
        binding.dialogContentRl.setOnClickListener((v) -> {
            dialogSwitch(false);
        });
        // Confirm starts the delete request and closes the overlay at once, without waiting for
        // the reply.
        binding.dialogRightConfirm.setOnClickListener((v) -> {
            deleteOrder(mDeleteId);
            dialogSwitch(false);
        });

        TabLayout tabLayout = binding.tabUserOrderNew;
        pager = binding.pagerUserOrderNew;
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            List<String> titles = new ArrayList<String>() {
                {
                    add("待付款");
                    add("付款中");
                    add("待发货");
                    add("待收货");
                    add("已完成");
                }
            };

            @Override
            public Fragment getItem(int position) {
                return mfragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The base class can return a fragment the FragmentManager already holds, for
                // example after recreation. Writing it back makes later onRefresh calls reach the
                // attached instance, not the unattached one built in the initializer.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                mfragments.set(position, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                // Both lists have five entries, so this gives 5; a shorter list would cap the tab
                // count.
                return Math.min(mfragments.size(), titles.size());
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
        pager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(pager);
        pager.setCurrentItem(position);
        // The listener is added after setCurrentItem(position), so the starting tab does not
        // trigger a refresh through onPageSelected.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                reFreshPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * A count of 0 hides the badge; a count of 3 shows it with the text "3".
     */
    private void setDot(int count, TextView dot) {
        if (count == 0) {
            dot.setVisibility(View.GONE);
        } else {
            dot.setVisibility(View.VISIBLE);
            dot.setText(count + "");
        }
    }

    /**
     * Tab 0 is cast to UserUnpaidNewFragment; every other tab must implement
     * SwipeRefreshLayout.OnRefreshListener, or the cast throws ClassCastException.
     */
    private void reFreshPage(int position) {
        if (position == TYPE_WAIT_PAY) {
            ((UserUnpaidNewFragment) (mfragments.get(position))).onRefresh();
        } else {
            ((SwipeRefreshLayout.OnRefreshListener) (mfragments.get(position))).onRefresh();
        }
    }

    /**
     * A null bean or a null orders object changes nothing. Otherwise the four badges take
     * status_0, status_6, status_1 and status_2, in that order.
     */
    private void updateCountView(MessageDataBean messageDataBean) {
        if (messageDataBean == null || messageDataBean.getOrders() == null) {
            return;
        }
        this.messageDataBean = messageDataBean;
        setDot(messageDataBean.getOrders().getStatus_0(), dot1);
        setDot(messageDataBean.getOrders().getStatus_6(), dot2);
        setDot(messageDataBean.getOrders().getStatus_1(), dot3);
        setDot(messageDataBean.getOrders().getStatus_2(), dot4);
    }

    @Subscribe
    public void onEventMainThread(MessageDataBean event) {
        Loger.debug("onEventMainThread messageCountEvent");
        updateCountView(event);
    }

    private void initToolbar() {
        setYiShiNormalBar(R.string.title_activity_user_order);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
