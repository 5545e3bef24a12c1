/*
 * Shows one of three invoice lists, chosen by the status argument: orders that can be invoiced,
 * invoice records already issued, or saved invoice titles. initViews builds the binding and
 * adapter once, and the lazy initData then calls getData. getData checks the network and calls
 * loadData, which sends one POST request for the current status. Its callback refills mDatas and
 * the adapter and sets the bottom bar and footer. In the orders list, multi-select mode keeps
 * selectIdList, selectNoList and mTotal in step through setSelected, removeSelected and
 * setAllSelected, and sendToApplyPageByMult passes all three to ApplyInvoiceActivity.
 */
package com.sytalor.yishi.main.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.builder.PostBuilder;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytalor.custom.easyrecyclerview.EasyRecyclerView;
import com.sytalor.custom.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.sytalor.library.utils.JudgeNetWorker;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.kotlinTool.UtilKt;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.LazyFragment;
import com.sytalor.yishi.databinding.FragmentGetInvoiceBinding;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.order.UserUnpaidNewAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GetInvoiceFragment extends LazyFragment implements View.OnClickListener, UserUnpaidNewAdapter.Callback {

    /**
     * These values are matched by the switch in loadData, so the string given to newInstance
     * decides which endpoint is called; any other value sends no request.
     */
    public static final String APPLY_TITLE = "2"; //抬头列表
    public static final String APPLYED = "1";   //已开票
    public static final String APPLY = "0";     //可开票

    private static final String ARG_STATUS = "ARG_STATUS";

    /**
     * Order ids and order numbers of the selected orders; every add and remove changes both lists
     * together.
     */
    private ArrayList<String> selectIdList = new ArrayList<>();
    private ArrayList<String> selectNoList = new ArrayList<>();
    /**
     * Set by reFreshPage and reset by the next load; only the orders list also clears the
     * selections when it sees it.
     */
    private boolean isRefresh = false;
    private int page = 0;
    /**
     * Set in initViews to the fragment whose view was built most recently.
     */
    public static GetInvoiceFragment instance;
    private InvoiceAdapter mInvoiceAdapter;

    private boolean isFirstShow = true;     //是否是第一次
    private boolean isInLoading = false;
    /**
     * The Gson result replaces this list in the record and orders loads, so it can be a new object
     * or null; setSelected and removeSelected compare its size with the selection count.
     */
    private ArrayList<Object> mDatas = new ArrayList<>();      //列表数据
    private boolean mIsMult;
    /**
     * Each order's realPay string goes through Double.parseDouble, so a non-numeric value throws
     * NumberFormatException.
     */
    private double mTotal;//多选的发票总额
    private EasyRecyclerView easyRecyclerView;

    private String status;//发票的状态
    private MyInvoiceActivity activity;
    private FragmentGetInvoiceBinding mBinding;

    /**
     * Needs initViews to have run, since mBinding and mInvoiceAdapter are read at once. Entering
     * multi-select unticks the select-all box and calls setAllSelected(false), which empties both
     * lists and sets mTotal to 0. It also removes the footer. Leaving multi-select hides the bars
     * and adds the phone footer.
     */
    public void setMult(boolean b) {
        mIsMult = b;
        mInvoiceAdapter.setMult(mIsMult);
        mInvoiceAdapter.notifyDataSetChanged();
        if (mIsMult) {
            mBinding.btnGv.setVisibility(View.VISIBLE);//多选提交布局
            mBinding.multGv.setVisibility(View.VISIBLE);//多选头部布局（左边文字-全选，右边选择框）
            mBinding.multSelecter.setSelected(false);
            setAllSelected(mBinding.multSelecter.isSelected());
            mBinding.textGv.setVisibility(View.GONE);
            mBinding.tittleGv.setVisibility(View.GONE);

            mInvoiceAdapter.removeAllFooter();
        } else {
            mBinding.btnGv.setVisibility(View.GONE);//多选提交布局
            mBinding.multGv.setVisibility(View.GONE);//多选头部布局（左边文字-全选，右边选择框）
            mBinding.textGv.setVisibility(View.GONE);
            mBinding.tittleGv.setVisibility(View.GONE);

            mInvoiceAdapter.addFooter(new RecyclerArrayAdapter.ItemView() {
                @Override
                public View onCreateView(ViewGroup parent) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.invoice_apply_bottom_layout, null);
                    return view;
                }

                @Override
                public void onBindView(View view) {
                    view.findViewById(R.id.phone_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UtilKt.callPhone(getContext(), null);
                        }
                    });
                }
            });

        }
    }

    /**
     * Same switch as setMult, except there is no notifyDataSetChanged first, and the footer is
     * removed before the bars change. On entry the list is still refreshed through setAllSelected.
     */
    public void setMultDelay(boolean b) {
        mIsMult = b;
        mInvoiceAdapter.setMult(mIsMult);
        if (mIsMult) {
            mInvoiceAdapter.removeAllFooter();
            mBinding.btnGv.setVisibility(View.VISIBLE);//多选提交布局
            mBinding.multGv.setVisibility(View.VISIBLE);//多选头部布局（左边文字-全选，右边选择框）
            mBinding.multSelecter.setSelected(false);
            setAllSelected(mBinding.multSelecter.isSelected());
            mBinding.textGv.setVisibility(View.GONE);
            mBinding.tittleGv.setVisibility(View.GONE);
        } else {
            mBinding.btnGv.setVisibility(View.GONE);//多选提交布局
            mBinding.multGv.setVisibility(View.GONE);//多选头部布局（左边文字-全选，右边选择框）
            mBinding.textGv.setVisibility(View.GONE);
            mBinding.tittleGv.setVisibility(View.GONE);

            mInvoiceAdapter.addFooter(new RecyclerArrayAdapter.ItemView() {
                @Override
                public View onCreateView(ViewGroup parent) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.invoice_apply_bottom_layout, null);
                    return view;
                }

                @Override
                public void onBindView(View view) {
                    view.findViewById(R.id.phone_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UtilKt.callPhone(getContext(), null);
                        }
                    });
                }
            });
        }
    }

    /**
     * initViews reads the status back from the arguments, so create fragments here and not with
     * the plain constructor.
     */
    public static GetInvoiceFragment newInstance(String status) {
        GetInvoiceFragment fragment = new GetInvoiceFragment();
        Bundle args = new Bundle();
        args.putString(GetInvoiceFragment.ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is built only once, so a second call reuses the same root view and does not
        // read the arguments again.
        if (null == mBinding) {
            activity = (MyInvoiceActivity) getActivity();
            instance = this;
            // getArguments is non-null only for fragments created by newInstance.
            status = getArguments().getString(ARG_STATUS);
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_get_invoice, container, false);
            initView();
        }
        return mBinding.getRoot();
    }

    /**
     * The fragment is both the click listener for four bound views and the adapter's Callback,
     * which routes row clicks to click.
     */
    private void initView() {

        easyRecyclerView = mBinding.rvUserInvoiceList;
        mBinding.multCommit.setOnClickListener(this);
        mBinding.leftMult.setOnClickListener(this);
        mBinding.phoneTv.setOnClickListener(this);
        mBinding.tittleGv.setOnClickListener(this);
        mInvoiceAdapter = new InvoiceAdapter(getContext(), this);
        easyRecyclerView.setAdapter(mInvoiceAdapter);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        easyRecyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        easyRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        easyRecyclerView.setVerticalScrollBarEnabled(false);

    }

    @Override
    protected void initData() {
        // Each initData call starts with new selection lists, then loads.
        selectIdList = new ArrayList<>();
        selectNoList = new ArrayList<>();
        getData();
    }

    /**
     * With no connection, getData shows the error view and sends no request. Otherwise it starts
     * the spinner, and each load's callbacks stop it.
     */
    private void getData() {
        if (JudgeNetWorker.checkConnectionOk(getActivity())) {
            Loger.debug("onRefresh");
            if (easyRecyclerView != null) {
                easyRecyclerView.setRefreshing(true);
            }
            loadData();
        } else {
            if (easyRecyclerView != null) {
                easyRecyclerView.showError();
            }
        }
    }

    public void reFreshPage() {

        isRefresh = true;
        getData();

    }

    /**
     * No branch matches an unknown status, so no request is sent.
     */
    private void loadData() {
        switch (status) {
            case APPLY: //可开票
                loadApplyList();
                break;
            case APPLYED://已开票
                loadRecordList();
                break;
            case APPLY_TITLE://抬头列表
                loadTittleList();
        }
    }

    /**
     * The response field content is a JSON string that holds two arrays, personal_titles and
     * company_titles.
     */
    private void loadTittleList() {
        if (isRefresh) {
            isRefresh = false;
        }
        final LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        PostBuilder post = MyOkHttp.post();
        String url = MyOkHttp.getBaseUrl() + "api.php?do=invoice&act=invoiceTitleList";
        post.url(url).params(params).enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                // When isAlive reports false the response is dropped before any view is touched.
                if (!isAlive()) return;
                // The cast expects the host to be MyInvoiceActivity.
                MyInvoiceActivity activity = (MyInvoiceActivity) getActivity();
                activity.setShowTop(false);
                showTittleBottom(true);
                int error = response.optInt("error");
                // Old rows are cleared before the error check, so a failed response leaves an
                // empty list.
                mDatas.clear();
                mInvoiceAdapter.clear();
                if (error != 0) {
                    // Errors reuse this handler's own onFailure, which shows the empty view.
                    onFailure(-1, "");
                    return;
                }
                String content = response.optString("content");
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(content);
                } catch (JSONException e) {
                    // A content field that is not a JSON object goes through the failure path.
                    e.printStackTrace();
                    onFailure(-1, "");
                    return;
                }
                //个人抬头
                String personal_titles = jsonObject.optString("personal_titles");
                List<TitleDetailBean> personal = new Gson().fromJson(personal_titles, new TypeToken<List<TitleDetailBean>>() {
                }.getType());
                //企业抬头
                String company_titles = jsonObject.optString("company_titles");
                List<TitleDetailBean> company = new Gson().fromJson(company_titles, new TypeToken<List<TitleDetailBean>>() {
                }.getType());
                // A marker item with title_type -1 or -2 is placed at the front of each non-empty
                // group. For example, two personal and one company title give five rows: -1
                // marker, p1, p2, -2 marker, c1.
                if (personal != null && !personal.isEmpty()) {
                    TitleDetailBean titleDetailBean = new TitleDetailBean();
                    titleDetailBean.setTitle_type(-1); //临时添加列表个人抬头标题
                    personal.add(0, titleDetailBean);
                    mDatas.addAll(personal);
                }
                if (company != null && !company.isEmpty()) {
                    TitleDetailBean titleDetailBean = new TitleDetailBean();
                    titleDetailBean.setTitle_type(-2); //临时添加列表公司抬头标题
                    company.add(0, titleDetailBean);
                    mDatas.addAll(company);
                }

                if (mDatas != null && !mDatas.isEmpty()) {
                    mInvoiceAdapter.addAll(mDatas);
                } else {
                    easyRecyclerView.showEmpty();
                    easyRecyclerView.setRefreshing(false);
                }
                // Runs on both branches, so the spinner always stops after a successful response.
                easyRecyclerView.setRefreshing(false);

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                showTittleBottom(false);
                easyRecyclerView.showEmpty();
                easyRecyclerView.setRefreshing(false);
            }
        });
    }

    /**
     * Asks for page 1 with limit 2147483647 (Integer.MAX_VALUE), so all records come back at once.
     * They sit under content.list.
     */
    private void loadRecordList() {
        if (isRefresh) {
            isRefresh = false;
        }
        final LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        {
            params.put("page", "1");
            params.put("limit", "2147483647");
        }
        PostBuilder post = MyOkHttp.post();
        String url = MyOkHttp.getBaseUrl() + "api.php?do=invoice&act=invoiceRecord";
        post.url(url).params(params).enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                int error = response.optInt("error");
                // Guards against null, because an earlier Gson parse can leave mDatas null.
                if (mDatas != null) mDatas.clear();
                if (getActivity() != null) {
                    MyInvoiceActivity activity = (MyInvoiceActivity) getActivity();
                    activity.setShowTop(false);
                }
                if (error != 0) {
                    onFailure(-1, "");
                    return;
                }

                String content = response.optString("content");
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(content);
                } catch (JSONException e) {
                    e.printStackTrace();
                    onFailure(-1, "");
                    return;
                }
                String list = jsonObject.optString("list");
                // Gson returns null for the empty string that optString gives when list is
                // missing, and the next check handles that.
                mDatas = new Gson().fromJson(list, new TypeToken<List<InvoiceRecordBean>>() {
                }.getType());
                if (mDatas != null && !mDatas.isEmpty()) {
                    showRecordBottom(true);
                    mInvoiceAdapter.clear();
                    mInvoiceAdapter.addAll(mDatas);
                } else {
                    mInvoiceAdapter.clear();
                    easyRecyclerView.showEmpty();
                    easyRecyclerView.setRefreshing(false);
                    showRecordBottom(false);
                }
                easyRecyclerView.setRefreshing(false);

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

                easyRecyclerView.showEmpty();
                showRecordBottom(false);
                easyRecyclerView.setRefreshing(false);
            }
        });
    }

    /**
     * Unlike the other two loads, this one reads orders from the top level of the response, and on
     * a refresh it drops the current selections.
     */
    private void loadApplyList() {
        if (isRefresh) {
            selectIdList = new ArrayList<>();
            selectNoList = new ArrayList<>();
            isRefresh = false;
        }
        final LinkedHashMap<String, String> params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        {
            params.put("page", "1");
            params.put("limit", "2147483647");
        }
        PostBuilder post = MyOkHttp.post();
        String url = MyOkHttp.getBaseUrl() + "api.php?do=invoice&act=canInvoiceOrders";
        post.url(url).params(params).tag("tag").enqueue(new JsonResponseHandler() {
            @Override
            public void onSuccess(int statusCode, JSONObject response) {
                int error = response.optInt("error");
                if (error != 0) {
                    onFailure(-1, "");
                    return;
                }
                String orders = response.optString("orders");
                mDatas = new Gson().fromJson(orders, new TypeToken<List<InvoiceOrderBean>>() {
                }.getType());

                if (mDatas != null && !mDatas.isEmpty()) {

                    // The activity's top area is shown only when there are orders. getActivity is
                    // checked because the callback can arrive after the fragment is detached.
                    if (getActivity() != null) {
                        MyInvoiceActivity activity = (MyInvoiceActivity) getActivity();
                        activity.setShowTop(true);
                    }
                    showApplyBottom(true);
                    mInvoiceAdapter.clear();
                    mInvoiceAdapter.addAll(mDatas);
                } else {
                    if (getActivity() != null) {
                        MyInvoiceActivity activity = (MyInvoiceActivity) getActivity();
                        activity.setShowTop(false);
                        showApplyBottom(false);
                    }
                    mInvoiceAdapter.clear();
                    easyRecyclerView.showEmpty();
                    easyRecyclerView.setRefreshing(false);
                }
                easyRecyclerView.setRefreshing(false);

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                showApplyBottom(false);
                easyRecyclerView.showEmpty();
                easyRecyclerView.setRefreshing(false);
            }
        });
    }

    /**
     * Hides all four bars, sets the bound tv1 text and removes every footer first, so this method
     * leaves at most one footer. The phone footer is added only when b is true.
     */
    private void showApplyBottom(boolean b) {

        mBinding.btnGv.setVisibility(View.GONE);
        mBinding.multGv.setVisibility(View.GONE);
        mBinding.tittleGv.setVisibility(View.GONE);
        mBinding.textGv.setVisibility(View.GONE);
        mBinding.tv1.setText("如需开具专用发票");
        mInvoiceAdapter.removeAllFooter();
        if (b) {
            mInvoiceAdapter.addFooter(new RecyclerArrayAdapter.ItemView() {
                @Override
                public View onCreateView(ViewGroup parent) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.invoice_apply_bottom_layout, null);
                    return view;
                }

                @Override
                public void onBindView(View view) {

                    view.findViewById(R.id.phone_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UtilKt.callPhone(getContext(), null);
                        }
                    });

                }
            });
        }
    }

    /**
     * Same pattern as showApplyBottom. The footer inflates its own layout, so its tv1 is a
     * separate view from the bound tv1 and gets the same text in onBindView.
     */
    private void showRecordBottom(boolean b) {

        mBinding.btnGv.setVisibility(View.GONE);
        mBinding.multGv.setVisibility(View.GONE);
        mBinding.tittleGv.setVisibility(View.GONE);
        mBinding.textGv.setVisibility(View.GONE);
        mBinding.tv1.setText("如需修改或撤销发票");
        mInvoiceAdapter.removeAllFooter();
        if (b) {
            mInvoiceAdapter.addFooter(new RecyclerArrayAdapter.ItemView() {
                @Override
                public View onCreateView(ViewGroup parent) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.invoice_apply_bottom_layout, null);
                    return view;
                }

                @Override
                public void onBindView(View view) {
                    view.findViewById(R.id.phone_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UtilKt.callPhone(getContext(), null);
                        }
                    });
                    TextView textView = view.findViewById(R.id.tv1);
                    textView.setText("如需修改或撤销发票");
                }
            });
        }
    }

    /**
     * The argument is not read: both calls show the add-title bar and add a footer with all three
     * of its texts hidden.
     */
    private void showTittleBottom(boolean b) {
        mBinding.btnGv.setVisibility(View.GONE);
        mBinding.tittleGv.setVisibility(View.VISIBLE);
        mBinding.textGv.setVisibility(View.GONE);
        mBinding.multGv.setVisibility(View.GONE);
        mInvoiceAdapter.removeAllFooter();
        mInvoiceAdapter.addFooter(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.invoice_apply_bottom_layout, null);
                return view;
            }

            @Override
            public void onBindView(View view) {
                view.findViewById(R.id.phone_tv).setVisibility(View.GONE);
                view.findViewById(R.id.tv1).setVisibility(View.GONE);
                view.findViewById(R.id.tv2).setVisibility(View.GONE);
            }
        });
    }

    /**
     * Three of the four views are guarded by NoDoubleClickUtils against quick repeat taps; the
     * phone link is not.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mult_commit:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                sendToApplyPageByMult();
                break;
            case R.id.left_mult:
                if (NoDoubleClickUtils.isDoubleClick()) return;
                // Flips the select-all box and then applies its new state to every row.
                mBinding.multSelecter.setSelected(!mBinding.multSelecter.isSelected());
                setAllSelected(mBinding.multSelecter.isSelected());
                break;
            case R.id.phone_tv:
                UtilKt.callPhone(getContext(), null);

                break;
            case R.id.tittle_gv://添加抬头
                if (NoDoubleClickUtils.isDoubleClick()) return;
                Intent intent = new Intent(getContext(), EditTittleActivity.class);
                intent.putExtra("isEdit", false);
                //添加抬头
                if (isAlive()) getContext().startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * The adapter stores the row position in the view's tag. The view's selected state is the
     * row's state before this click, so a selected row is removed and an unselected one is added.
     */
    @Override
    public void click(View v) {
        if (v.getId() == R.id.apply_selecter) {
            int pos = (int) v.getTag();
            InvoiceOrderBean orderBean = findData(pos);
            if (v.isSelected()) {
                removeSelected(pos);
                orderBean.setChecked(false);
            } else {
                setSelected(pos);
                orderBean.setChecked(true);
            }
            mInvoiceAdapter.notifyDataSetChanged();
        }

    }

    /**
     * The contains check keeps a repeat selection from being counted twice. For example, selecting
     * an order with realPay "12.50" adds 12.5 to mTotal once. The select-all box is ticked when
     * the counts match, as with 3 of 3.
     */
    public void setSelected(int pos) {
        InvoiceOrderBean orderBean = findData(pos);
        String id = orderBean.getId();
        if (!selectIdList.contains(id)) {
            selectIdList.add(id);
            selectNoList.add(orderBean.getOrderNo());
            mTotal += Double.parseDouble(orderBean.getRealPay());
        }
        mBinding.multSelecter.setSelected(selectIdList.size() == mDatas.size());

    }

    /**
     * The ids go as a string ArrayList, the order numbers through the Serializable putExtra, and
     * the total as a double.
     */
    private void sendToApplyPageByMult() {
        Intent intent = new Intent(getContext(), ApplyInvoiceActivity.class);
        intent.putStringArrayListExtra("idList", selectIdList);
        intent.putExtra("noList", selectNoList);
        intent.putExtra("total", mTotal);
        if (isAlive()) getContext().startActivity(intent);
    }

    /**
     * Casts every adapter item to InvoiceOrderBean, as the orders list holds them. Selecting adds
     * only ids not already present, so with 2 of 5 picked, only the other 3 are added to the lists
     * and to mTotal. Deselecting clears both lists and sets mTotal to 0 after the loop.
     */
    public void setAllSelected(boolean select) {
        ArrayList<InvoiceOrderBean> objects = (ArrayList) mInvoiceAdapter.getAllData();
        for (int i = 0; i < objects.size(); i++) {
            InvoiceOrderBean bean = objects.get(i);
            bean.setChecked(select);
            // skip orders already selected one by one so they are not counted twice
            if (select && !selectIdList.contains(bean.getId())) {
                selectIdList.add(bean.getId());
                selectNoList.add(bean.getOrderNo());
                mTotal += Double.parseDouble(bean.getRealPay());
            }
        }
        if (!select) {
            selectIdList.clear();
            selectNoList.clear();
            mTotal = 0.0;
        }
        mInvoiceAdapter.notifyDataSetChanged();
    }

    /**
     * Removes by value from each list and subtracts this order's realPay. For example, a total of
     * 30.0 minus an order of 12.5 gives 17.5.
     */
    public void removeSelected(int pos) {
        InvoiceOrderBean orderBean = findData(pos);
        String id = orderBean.getId();
        selectIdList.remove(id);
        selectNoList.remove(orderBean.getOrderNo());
        mTotal -= Double.parseDouble(orderBean.getRealPay());
        mBinding.multSelecter.setSelected(selectIdList.size() == mDatas.size());

    }

    /**
     * The position indexes the adapter's data list; a position outside it throws
     * IndexOutOfBoundsException.
     */
    private InvoiceOrderBean findData(int pos) {
        ArrayList<InvoiceOrderBean> objects = (ArrayList) mInvoiceAdapter.getAllData();
        return objects.get(pos);
    }


}
