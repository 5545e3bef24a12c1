/*
 * Builds the user-center screen: a header with name, avatar and level badge, account counters,
 * order shortcuts with count badges, and two grids of feature entries. loadMine fetches a per-user
 * configuration whose permissions decide which grid entries are shown (is_show) and, for each
 * shown entry, whether a tap opens a native screen (type 1) or an H5Activity page with the server
 * URL. initViews wires the grids, scroll fade and badges once per instance, and onResume refreshes
 * login data and reloads the configuration on every resume after the first. The wallet entry runs
 * a chain: getBankData, then checkHandPwdAndPayPwd, then openWallet, with showWalletWindow or
 * showOcKeyDialog as the exits.
 */
package com.sytalor.yishi.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.window.EasyWindowManager;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.view.BadgeNewView;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.PointsActivity;
import com.sytalor.yishi.R;
import com.sytalor.yishi.address.AddressManagerActivity;
import com.sytalor.yishi.auction.UserAuctionActivity;
import com.sytalor.yishi.base.BaseFragment;
import com.sytalor.yishi.collection.UserCollectionActivity;
import com.sytalor.yishi.contract.ContractActivity;
import com.sytalor.yishi.coupon.MyCouponActivity;
import com.sytalor.yishi.databinding.FragmentYishiBinding;
import com.sytalor.yishi.h5.H5Activity;
import com.sytalor.yishi.help.HelpActivity;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.main.adapter.UserAdapter;
import com.sytalor.yishi.main.invoice.MyInvoiceActivity;
import com.sytalor.yishi.model.message.MessageDataBean;
import com.sytalor.yishi.model.user.HandBean;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.model.wallet.BankCardBean;
import com.sytalor.yishi.order.CredentialActivity;
import com.sytalor.yishi.order.UserOrderNewActivity;
import com.sytalor.yishi.pay.DepositManagerActivity;
import com.sytalor.yishi.security.GestureLoginActivity;
import com.sytalor.yishi.user.AboutViewModel;
import com.sytalor.yishi.user.CertificaitonPageActivity;
import com.sytalor.yishi.user.CertificationDetailActivity;
import com.sytalor.yishi.user.CommissionActivity;
import com.sytalor.yishi.user.FAQActivity;
import com.sytalor.yishi.user.ReturnGoodActivity;
import com.sytalor.yishi.user.SendGoodActivity;
import com.sytalor.yishi.user.ShareAppActivity;
import com.sytalor.yishi.user.UserProfileActivity;
import com.sytalor.yishi.user.UserSettingActivity;
import com.sytalor.yishi.user.bean.UserYishiConfigBean;
import com.sytalor.yishi.utils.UmengCountUtils;
import com.sytalor.yishi.view.CertificationDialog;
import com.sytalor.yishi.view.YishiGridView;
import com.sytalor.yishi.view.YishiScrollView;
import com.sytalor.yishi.wallet.LianLianBankListActivity;
import com.sytalor.yishi.wallet.WalletGuideActivity;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Served as a process-wide singleton through getInstance. It implements OnClickListener so that
 * header, account and order views can share the single onClick dispatcher below.
 */
public class YishiFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created once and kept for the life of the instance, so a later onCreateView returns the same
     * root view instead of inflating a new one.
     */
    private FragmentYishiBinding binding;

    private View mRootView;

    private YishiScrollView mScrollView;
    /**
     * Recomputed on every scroll event from the height of toolbar_content, and used as the scroll
     * distance over which the toolbar fades in fully.
     */
    private float mAlphaHeight;

    private YishiGridView mGridView;
    private YishiGridView mGridView2;

    private UserAdapter mUserAdapter;
    private UserAdapter mUserAdapter2;

    /**
     * Set in onResume only when the user is logged in. The wallet chain (checkHandPwdAndPayPwd,
     * openWallet) and openUserProfile read it, so those paths depend on onResume having run with a
     * login.
     */
    private UserBean userBean;
    /**
     * Stays null until the first loadMine succeeds. Both grid click handlers ignore taps while it
     * is null, and updateView rebuilds the grids from its permissions.
     */
    private UserYishiConfigBean mUserYishiConfigBean;

    /**
     * Created lazily on the first logged-in resume and reused after that, so its unread request
     * runs again on each resume.
     */
    private UnReadViewModel unReadViewModel;

    /**
     * Badge overlays on the four order icons. initViews creates them, and updateMessageCount feeds
     * them the order status counts.
     */
    private BadgeNewView orderPayView;
    private BadgeNewView orderWaitSendView;
    private BadgeNewView orderDeliveryView;
    private BadgeNewView orderPayingView;

    /**
     * Static, so a value passed to getInstance or updateMessageCount is shared by every instance.
     * The auction entry in onClick forwards it as a Parcelable extra, and it may still be null if
     * neither method has received data.
     */
    private static MessageDataBean messageDataBean;

    /**
     * Synchronized so that concurrent callers cannot create two instances. The message data is
     * stored on every call, even when an existing instance is returned.
     */
    public synchronized static YishiFragment getInstance(MessageDataBean messageDataBean) {
        YishiFragment.messageDataBean = messageDataBean;
        if (mInstance == null) {
            mInstance = new YishiFragment();
        }
        return mInstance;
    }

    private static YishiFragment mInstance;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // The null check makes inflation and initViews run only once. A second onCreateView after
        // the view has been destroyed gets the existing root back rather than a fresh layout.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_yishi, container, false);

            binding.setActivity(this);
            mRootView = binding.getRoot();

            initViews();
        }

        return mRootView;
    }

    /**
     * Map keys that link each grid item's image and text to the itemImage and itemText views. They
     * must match the from-arrays passed to UserAdapter and the keys read in the click handlers.
     */
    private String IMAGE_ITEM1 = "imgage_item1";
    private String IMAGE_ITEM2 = "imgage_item2";
    private String TEXT_ITEM1 = "text_item1";
    private String TEXT_ITEM2 = "text_item2";

    /**
     * sArrText1 and sArrImages1 are parallel arrays, as are sArrText2 and sArrImages2: index i of
     * a text array names the entry whose icon sits at index i of the matching image array. The
     * click switches compare against these exact strings, so a label change has to be made in both
     * places.
     */
    private static final String[] sArrText1 = {"实名认证", "收货地址", "我的证书", "我的奖励", "我的邀请", "送拍合同", "送拍结算", "退还拍品", "钱包余额", "我的发票"};
    private static final String[] sArrText2 = {"买家指南", "卖家指南", "拍品征集", "联系客服", "版本更新"};
    private static final int[] sArrImages1 = {R.mipmap.yishi_certification_ic, R.mipmap.yishi_address_ic,
            R.mipmap.certificaiton_ic, R.mipmap.yishi_earn_ic, R.mipmap.yishi_invest_iv, R.mipmap.yishi_contract_ic,
            R.mipmap.yishi_sell_ic, R.mipmap.yishi_return_ic, R.mipmap.yishi_money_ic, R.mipmap.yishi_invoice};
    private static final int[] sArrImages2 = {R.mipmap.help_buy_ic, R.mipmap.help_sell_ic,
            R.mipmap.help_auction_ic, R.mipmap.help_service_ic, R.mipmap.help_update_ic};

    /**
     * Mutable copies of the static arrays. updateView removes hidden entries from them, so they
     * have to be independent of the fixed arrays.
     */
    private ArrayList<String> arrText1 = new ArrayList<>(Arrays.asList(sArrText1));
    private ArrayList<String> arrText2 = new ArrayList<>(Arrays.asList(sArrText2));

    /**
     * Boxed into ArrayList<Integer> so that entries can later be removed by value, which a
     * primitive int[] does not allow.
     */
    private ArrayList<Integer> arrImages1 = Arrays.stream(sArrImages1).boxed()
            .collect(Collectors.toCollection(ArrayList::new));
    private ArrayList<Integer> arrImages2 = Arrays.stream(sArrImages2).boxed()
            .collect(Collectors.toCollection(ArrayList::new));

    /**
     * True until the first onResume, which skips loadMine because initViews has already started
     * one.
     */
    private boolean mIsInit = true;

    private void initViews() {
        setBarView(mRootView);

        // This is the only click-listener registration in this class; the other ids handled in
        // onClick are not registered here.
        binding.tvUserCoupon.setOnClickListener(this);


        mGridView = binding.groupGv1;
        mGridView2 = binding.groupGv2;

        // Both adapters start with the full unfiltered lists. updateView replaces them once the
        // configuration arrives.
        mUserAdapter = new UserAdapter(getContext(), getGridViewData1(), R.layout.user_gv_item,
                new String[]{IMAGE_ITEM1, TEXT_ITEM1},
                new int[]{R.id.itemImage, R.id.itemText});
        mUserAdapter2 = new UserAdapter(getContext(), getGridViewData2(), R.layout.user_gv_item,
                new String[]{IMAGE_ITEM2, TEXT_ITEM2},
                new int[]{R.id.itemImage, R.id.itemText});

        mGridView.setAdapter(mUserAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each item is one of the maps built by getGridViewData1, so the label is read
                // back under TEXT_ITEM1 and identifies the entry regardless of its position after
                // filtering.
                HashMap<String, Object> item = (HashMap<String, Object>) parent.getItemAtPosition(
                        position);
                // Taps before the configuration has loaded are dropped, because every branch below
                // reads a permission from the configuration.
                if (mUserYishiConfigBean == null) {
                    return;
                }
                // Dispatches on the visible label rather than on position, since hidden entries
                // shift the positions. For example, with one earlier entry hidden, the item at
                // position 1 is the third label.
                switch ((String) item.get(TEXT_ITEM1)) {
                    case "实名认证":
                        // Each branch checks the double-click guard first, so a fast second tap
                        // returns before any screen is launched.
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }

                        // Type 1 means a native screen. Here it also requires a login, and any
                        // other type opens the server URL in H5Activity with the entry's label as
                        // the title.
                        if(mUserYishiConfigBean.getPermissions().getPeal_person_authentication().getType() == 1){
                            if (LoginUtils.checkLoginStatus(getContext())) {
                                UserBean userBean = LoginUtils.getUserBean(getContext());
                                // Either verification flag counts as verified and leads to the
                                // detail screen; a user with neither flag is sent to the
                                // certification flow.
                                if(userBean.isNewVerified() || userBean.isVerified()){
                                    startActivity(new Intent(getActivity(), CertificationDetailActivity.class));
                                }else{
                                    startActivity(new Intent(getActivity(), CertificaitonPageActivity.class));
                                }
                            } else {
                                LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                            }
                        }else{
                            // The H5 fallback used by every entry: the activity receives "url"
                            // from the permission and "title" from the label.
                            Intent intent = new Intent(getContext(), H5Activity.class);
                            intent.putExtra("url", mUserYishiConfigBean.getPermissions().getPeal_person_authentication().getUrl());
                            intent.putExtra("title", "实名认证");
                            startActivity(intent);
                        }

                        break;
                    case "我的证书":
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }

                        if(mUserYishiConfigBean.getPermissions().getMy_certificate().getType() == 1){
                            Intent intent2 = new Intent(getActivity(), CredentialActivity.class);
                            startActivity(intent2);
                        }else{
                            Intent intent = new Intent(getContext(), H5Activity.class);
                            intent.putExtra("url", mUserYishiConfigBean.getPermissions().getMy_certificate().getUrl());
                            intent.putExtra("title", "我的证书");
                            startActivity(intent);
                        }

                        break;
                    case "我的奖励":
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }

                        if(mUserYishiConfigBean.getPermissions().getMy_rewards().getType() == 1){
                            startActivity(new Intent(getContext(), CommissionActivity.class));
                        }else {
                            Intent intent = new Intent(getContext(), H5Activity.class);
                            intent.putExtra("url", mUserYishiConfigBean.getPermissions().getMy_rewards().getUrl());
                            intent.putExtra("title", "我的奖励");
                            startActivity(intent);
                        }

                        break;
                    case "我的邀请":
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }

                        if(mUserYishiConfigBean.getPermissions().getMy_invitation().getType() == 1){
                            Intent intent2 = new Intent(getActivity(), ShareAppActivity.class);
                            startActivity(intent2);
                        }else {
                            Intent intent = new Intent(getContext(), H5Activity.class);
                            intent.putExtra("url", mUserYishiConfigBean.getPermissions().getMy_invitation().getUrl());
                            intent.putExtra("title", "我的邀请");
                            startActivity(intent);
                        }

                        break;
                    case "收货地址":
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }

                        if(mUserYishiConfigBean.getPermissions().getCollect_address().getType() == 1){
                            startActivity(new Intent(getContext(), AddressManagerActivity.class));
                        }else {
                            Intent intent = new Intent(getContext(), H5Activity.class);
                            intent.putExtra("url", mUserYishiConfigBean.getPermissions().getCollect_address().getUrl());
                            intent.putExtra("title", "收货地址");
                            startActivity(intent);
                        }

                        break;
                    case "送拍合同":
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }

                        if(mUserYishiConfigBean.getPermissions().getSend_contract().getType() == 1){
                            Intent intent2 = new Intent(getActivity(), ContractActivity.class);
                            startActivity(intent2);
                        }else {
                            Intent intent = new Intent(getContext(), H5Activity.class);
                            intent.putExtra("url", mUserYishiConfigBean.getPermissions().getSend_contract().getUrl());
                            intent.putExtra("title", "送拍合同");
                            startActivity(intent);
                        }

                        break;
                    case "送拍结算":
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }

                        if(mUserYishiConfigBean.getPermissions().getSend_settlement().getType() == 1){
                            startActivity(new Intent(getContext(), SendGoodActivity.class));
                        }else{
                            Intent intent = new Intent(getContext(), H5Activity.class);
                            intent.putExtra("url", mUserYishiConfigBean.getPermissions().getSend_settlement().getUrl());
                            intent.putExtra("title", "送拍结算");
                            startActivity(intent);
                        }

                        break;
                    case "退还拍品":
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }

                        if(mUserYishiConfigBean.getPermissions().getReturn_goods().getType() == 1){
                            startActivity(new Intent(getContext(), ReturnGoodActivity.class));
                        }else {
                            Intent intent2 = new Intent(getContext(), H5Activity.class);
                            intent2.putExtra("url", mUserYishiConfigBean.getPermissions().getReturn_goods().getUrl());
                            intent2.putExtra("title", "退还拍品");
                            startActivity(intent2);
                        }

                        break;
                    case "钱包余额":
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }

                        // For the wallet entry, type 1 first needs a login. A logged-in user goes
                        // to getBankData instead of straight to a screen, because the target
                        // depends on bank cards and passwords.
                        if(mUserYishiConfigBean.getPermissions().getMoney_balance().getType() == 1){
                            if (!LoginUtils.checkLoginStatus(getContext())) {
                                LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                            } else {
                                // Starts the asynchronous chain. Its result is one of the
                                // wallet-unavailable dialog, the re-login dialog, the wallet guide
                                // or gesture login.
                                getBankData();
                            }
                        }else{
                            Intent intent = new Intent(getContext(), H5Activity.class);
                            intent.putExtra("url", mUserYishiConfigBean.getPermissions().getMoney_balance().getUrl());
                            intent.putExtra("title", "钱包余额");
                            startActivity(intent);
                        }

                        break;

                    case "我的发票":
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }

                        if(mUserYishiConfigBean.getPermissions().getMy_invoice().getType() == 1){
                            Intent intent = new Intent(getContext(), MyInvoiceActivity.class);
                            startActivity(intent);
                        }else{
                            Intent intent = new Intent(getContext(), H5Activity.class);
                            intent.putExtra("url", mUserYishiConfigBean.getPermissions().getMy_invoice().getUrl());
                            intent.putExtra("title", "我的发票");
                            startActivity(intent);
                        }

                        break;
                }
            }
        });

        mGridView2.setAdapter(mUserAdapter2);
        mGridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HashMap<String, Object> item = (HashMap<String, Object>) parent.getItemAtPosition(
                        position);
                if (mUserYishiConfigBean == null) {
                    return;
                }
                // Same label-based dispatch as the first grid, keyed by TEXT_ITEM2 and checked
                // against sArrText2.
                switch ((String) item.get(TEXT_ITEM2)) {
                    case "买家指南":
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }

                        if(mUserYishiConfigBean.getPermissions().getBuyer_guide().getType() == 1){
                            startActivity(new Intent(getContext(), HelpActivity.class));
                        }else {
                            Intent intent = new Intent(getContext(), H5Activity.class);
                            intent.putExtra("url", mUserYishiConfigBean.getPermissions().getBuyer_guide().getUrl());
                            intent.putExtra("title", "买家指南");
                            startActivity(intent);
                        }

                        break;
                    case "卖家指南":
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }

                        if(mUserYishiConfigBean.getPermissions().getSeller_guide().getType() == 1){

                        }else{
                            Intent intent = new Intent(getContext(), H5Activity.class);
                            intent.putExtra("url", mUserYishiConfigBean.getPermissions().getSeller_guide().getUrl());
                            intent.putExtra("title", "卖家指南");
                            startActivity(intent);
                        }

                        break;
                    case "拍品征集":
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }

                        if(mUserYishiConfigBean.getPermissions().getAuction_collection().getType() == 1){

                        }else{
                            Intent intent = new Intent(getContext(), H5Activity.class);
                            intent.putExtra("url", mUserYishiConfigBean.getPermissions().getAuction_collection().getUrl());
                            intent.putExtra("title", "拍品征集");
                            startActivity(intent);
                        }

                        break;
                    case "联系客服":
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }

                        if(mUserYishiConfigBean.getPermissions().getContact_service().getType() == 1){
                            startActivity(new Intent(getContext(), FAQActivity.class));
                        }else{
                            Intent intent = new Intent(getContext(), H5Activity.class);
                            intent.putExtra("url", mUserYishiConfigBean.getPermissions().getContact_service().getUrl());
                            intent.putExtra("title", "联系客服");
                            startActivity(intent);
                        }

                        break;
                    case "版本更新":
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }

                        if(mUserYishiConfigBean.getPermissions().getVersion_update().getType() == 1){
                            // With type 1 the update check runs in place through AboutViewModel
                            // and no screen is launched from here.
                            AboutViewModel.checkForUpdate(getContext(), true);

                        }else{
                            Intent intent = new Intent(getContext(), H5Activity.class);
                            intent.putExtra("url", mUserYishiConfigBean.getPermissions().getVersion_update().getUrl());
                            intent.putExtra("title", "版本更新");
                            startActivity(intent);
                        }
                        break;
                }
            }
        });

        mScrollView = binding.userCenterSv;
        mScrollView.setOnScrollListener(new YishiScrollView.OnScrollListener() {

            @Override
            public void onScroll(int x, int y, int oldx, int oldy) {
                // The height is read on every event, so the value reflects the toolbar's current
                // layout.
                mAlphaHeight = mRootView.findViewById(R.id.toolbar_content).getHeight();

                // Scroll offset as a share of the toolbar height, clamped to 0..1. For a 200 px
                // toolbar, y = 50 gives 0.25 and y = 300 gives 1. With a zero height and a
                // positive y the division yields infinity, which is clamped to 1.
                float percent = y / mAlphaHeight;
                if (percent > 1) {
                    percent = 1;
                } else if (percent < 0) {
                    percent = 0;
                }
                // Drawable alpha runs from 0 to 255 while the view alpha runs from 0 to 1. A share
                // of 0.25 gives (int)63.75 = 63 for the backgrounds and 0.25 for the title text.
                int colorAlpha = (int) (255 * percent);
                // mutate() gives this view its own drawable state, so the alpha change does not
                // spread to other views sharing the same background resource.
                binding.yishiToolbarRoot.getBackground().mutate().setAlpha(colorAlpha);
                binding.toolbarBottomLine.getBackground().mutate().setAlpha(colorAlpha);
                binding.toolbarContentTv.setAlpha(percent);
            }
        });


        // Each badge is attached to its icon view and starts at 0. Real counts arrive only through
        // updateMessageCount.
        orderPayView = new BadgeNewView(getContext());
        orderPayView.setTargetView(binding.tvUserOrderWaitPayIv);
        orderPayView.setHideOnNull(true);
        orderPayView.setBadgeCount(0);

        orderWaitSendView = new BadgeNewView(getContext());
        orderWaitSendView.setTargetView(binding.tvUserOrderWaitDeliverIv);
        orderWaitSendView.setHideOnNull(true);
        orderWaitSendView.setBadgeCount(0);

        orderDeliveryView = new BadgeNewView(getContext());
        orderDeliveryView.setTargetView(binding.tvUserOrderInDeliverIv);
        orderDeliveryView.setHideOnNull(true);
        orderDeliveryView.setBadgeCount(0);

        orderPayingView = new BadgeNewView(getContext());
        orderPayingView.setTargetView(binding.tvUserOrderInPayIv);
        orderPayingView.setHideOnNull(true);
        orderPayingView.setBadgeCount(0);

        // Runs last, so the adapters, grids and views that updateView touches already exist when
        // the response comes back.
        loadMine();
    }

    /**
     * Updates the four order badges from the message data. A null argument leaves the badges and
     * the stored data unchanged.
     */
    public void updateMessageCount(MessageDataBean messageDataBean) {
        if (messageDataBean == null) {
            return;
        }
        // This writes the static field, so the auction entry in onClick forwards the latest data
        // that arrived here.
        this.messageDataBean = messageDataBean;
        if (messageDataBean.getOrders() != null) {

            try {
                // Status mapping: status_0 goes to the wait-pay icon, status_1 to wait-deliver,
                // status_2 to in-deliver, and status_6 to in-pay.
                orderPayView.setBadgeCount(messageDataBean.getOrders().getStatus_0());
                orderDeliveryView.setBadgeCount(messageDataBean.getOrders().getStatus_2());

                orderWaitSendView.setBadgeCount(messageDataBean.getOrders().getStatus_1());
                orderPayingView.setBadgeCount(messageDataBean.getOrders().getStatus_6());
            } catch (Exception e) {
                orderPayView.setBadgeCount(0);
                orderDeliveryView.setBadgeCount(0);

                orderPayingView.setBadgeCount(0);
                orderWaitSendView.setBadgeCount(0);
            }

        }
    }

    private void loadMine() {
        // These request parameters come from HttpParams without user info; the response still
        // carries the user section that updateView reads.
        LinkedHashMap<String, String> map = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());

        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=user&act=mine")
                .params(map)
                .enqueue(new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // Stops here if the fragment is no longer alive, so a late response does
                        // not touch views or context that have gone away.
                        if (!isAlive()) {
                            return;
                        }

                        // optInt returns 0 for a missing "error" key, so only an explicit non-zero
                        // code takes the failure path.
                        if (response.optInt("error") != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        String content = response.optString("content");

                        // Parses the "content" string into the configuration bean that updateView
                        // and both grid click handlers read.
                        mUserYishiConfigBean = new Gson().fromJson(content, new TypeToken<UserYishiConfigBean>() {
                        }.getType());

                        updateView();
                    }

                    @Override
                    public void onFailure(int statusCode, String error) {
                        ToastUtils.showShort(error);
                    }
                });
    }

    /**
     * Resets the toolbar to fully transparent. The scroll listener only fires on scroll events, so
     * a screen sitting at the top needs this explicit reset.
     */
    private void setInitAlpha() {
        //setting initialize background alpha to 0
        binding.yishiToolbarRoot.getBackground().mutate().setAlpha(0);
        binding.toolbarBottomLine.getBackground().mutate().setAlpha(0);
        binding.toolbarContentTv.setAlpha(0f);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Only resets at scroll position 0; a resumed screen that is scrolled down keeps the alpha
        // set by its last scroll event.
        if (mScrollView.getScrollY() == 0) {
            setInitAlpha();
        }

        // Logged-out users get no unread refresh and no header update, and userBean keeps whatever
        // value it had before.
        if (LoginUtils.checkLoginStatus(getContext())) {

            if (unReadViewModel == null) {
                unReadViewModel = new UnReadViewModel(getContext());
            }

            // Requests the unread counts on every logged-in resume.
            unReadViewModel.loadUnReadData();

            //加载用户信息
            userBean = LoginUtils.getUserBean(getContext());

            if (userBean != null) {

                binding.tvUserHeaderName.setText(userBean.getUserName());

                Loger.debug("userBean avatar" + userBean.getAvatarImg());

                if (userBean.getAvatarImg() != null) {
                    // Loads the avatar from the locally stored user with a circle crop, using the
                    // application context; the placeholder and error image are the default avatar.
                    // updateView later overwrites this with the server copy.
                    Glide.with(getContext().getApplicationContext())
                            .load(userBean.getAvatarImg())
                            .apply(RequestOptions.circleCropTransform())
                            .placeholder(R.mipmap.yishi_new_avatar_ic)
                            .error(R.mipmap.yishi_new_avatar_ic)
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    binding.ivUserSettingsAvatar.setImageDrawable(resource);
                                }
                            });
                } else {
                    binding.ivUserSettingsAvatar.setImageResource(R.mipmap.yishi_new_avatar_ic);
                }

            }
        }

        // Repeated from onCreateView, because the fragment instance is reused across view
        // recreations.
        setHasOptionsMenu(true);

        // Consumes the first-resume flag. Every later resume calls loadMine again, so permission
        // changes on the server reach the grids.
        if (mIsInit) {
            mIsInit = false;
        } else {
            //加载用户信息
            loadMine();
        }
    }

    /**
     * Sets the level icon. A non-zero level loads ic_lv_1 through Glide with a circle crop; level
     * 0 sets the same resource directly, without the crop.
     */
    private void setLV() {
        if (mUserYishiConfigBean.getUser().getLevel() != 0) {
            Glide.with(getContext().getApplicationContext())
                    .load(R.mipmap.ic_lv_1)
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.mipmap.ic_lv_1)
                    .error(R.mipmap.ic_lv_1)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            binding.ivUserLevel.setImageDrawable(resource);
                        }
                    });

        } else {
            binding.ivUserLevel.setImageResource(R.mipmap.ic_lv_1);
        }
    }

    /**
     * Applies the loaded configuration to the header, the account counters and both grids. Without
     * a configuration or its user section it returns before changing anything, including the
     * whitelist flag.
     */
    private void updateView() {

        if (mUserYishiConfigBean == null) {
            return;
        }

        if(mUserYishiConfigBean.getUser() == null){
            return;
        }

        //设置用户是否为白名单
        LoginUtils.setIsWhite(getContext(), mUserYishiConfigBean.getUser().getIsWhiteUser());

        binding.tvUserHeaderName.setText(mUserYishiConfigBean.getUser().getUserName());

        if (mUserYishiConfigBean.getUser().getAvatarImg() != null) {
            Glide.with(getContext().getApplicationContext())
                    .load(mUserYishiConfigBean.getUser().getAvatarImg())
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.mipmap.yishi_new_avatar_ic)
                    .error(R.mipmap.yishi_new_avatar_ic)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            binding.ivUserSettingsAvatar.setImageDrawable(resource);
                        }
                    });
        } else {
            binding.ivUserSettingsAvatar.setImageResource(R.mipmap.yishi_new_avatar_ic);
        }

        setLV();

        // Concatenating with an empty string turns each numeric counter into text, so setText
        // receives a String and not an int, which it would treat as a resource id.
        binding.tvUserPurseDepositTv.setText(mUserYishiConfigBean.getAccount().getDeposit() + "");
        binding.tvUserBankcardTv.setText(mUserYishiConfigBean.getAccount().getBank_card_count() + "");
        binding.tvUserCouponTv.setText(mUserYishiConfigBean.getAccount().getCoupon_count() + "");
        binding.tvUserPointTv.setText(mUserYishiConfigBean.getAccount().getPoints() + "");

        // The lists are rebuilt from the static arrays each time, so an entry hidden by one
        // response comes back if a later response sets its is_show to non-zero.
        arrText1 = new ArrayList<>(Arrays.asList(sArrText1));
        arrText2 = new ArrayList<>(Arrays.asList(sArrText2));

        arrImages1 = Arrays.stream(sArrImages1).boxed()
                .collect(Collectors.toCollection(ArrayList::new));
        arrImages2 = Arrays.stream(sArrImages2).boxed()
                .collect(Collectors.toCollection(ArrayList::new));

        //根据数据修改界面
        if (mUserYishiConfigBean.getPermissions().getPeal_person_authentication().getIs_show() == 0) {
            // Each hidden entry is removed from both the text list and the image list, which keeps
            // them index-aligned for getGridViewData1. With two entries hidden, both lists drop
            // from 10 to 8.
            arrText1.remove("实名认证");
            // Integer.valueOf forces remove(Object). Passing the raw int would call remove(int
            // index), and a resource id, being a large int, would be read as a position far beyond
            // the end of the list.
            arrImages1.remove(Integer.valueOf(R.mipmap.yishi_certification_ic));
        }

        if (mUserYishiConfigBean.getPermissions().getCollect_address().getIs_show() == 0) {
            arrText1.remove("收货地址");
            arrImages1.remove(Integer.valueOf(R.mipmap.yishi_address_ic));
        }

        if (mUserYishiConfigBean.getPermissions().getMy_certificate().getIs_show() == 0) {
            arrText1.remove("我的证书");
            arrImages1.remove(Integer.valueOf(R.mipmap.certificaiton_ic));
        }

        if (mUserYishiConfigBean.getPermissions().getMy_rewards().getIs_show() == 0) {
            arrText1.remove("我的奖励");
            arrImages1.remove(Integer.valueOf(R.mipmap.yishi_earn_ic));
        }

        if (mUserYishiConfigBean.getPermissions().getMy_invitation().getIs_show() == 0) {
            arrText1.remove("我的邀请");
            arrImages1.remove(Integer.valueOf(R.mipmap.yishi_invest_iv));
        }

        if (mUserYishiConfigBean.getPermissions().getSend_contract().getIs_show() == 0) {
            arrText1.remove("送拍合同");
            arrImages1.remove(Integer.valueOf(R.mipmap.yishi_contract_ic));
        }

        if (mUserYishiConfigBean.getPermissions().getSend_settlement().getIs_show() == 0) {
            arrText1.remove("送拍结算");
            arrImages1.remove(Integer.valueOf(R.mipmap.yishi_sell_ic));
        }

        if (mUserYishiConfigBean.getPermissions().getReturn_goods().getIs_show() == 0) {
            arrText1.remove("退还拍品");
            arrImages1.remove(Integer.valueOf(R.mipmap.yishi_return_ic));
        }

        if (mUserYishiConfigBean.getPermissions().getMoney_balance().getIs_show() == 0) {
            arrText1.remove("钱包余额");
            arrImages1.remove(Integer.valueOf(R.mipmap.yishi_money_ic));
        }

        if(mUserYishiConfigBean.getPermissions().getMy_invoice().getIs_show() == 0){
            arrText1.remove("我的发票");
            arrImages1.remove(Integer.valueOf(R.mipmap.yishi_invoice));
        }

        if (mUserYishiConfigBean.getPermissions().getBuyer_guide().getIs_show() == 0) {
            arrText2.remove("买家指南");
            arrImages2.remove(Integer.valueOf(R.mipmap.help_buy_ic));
        }

        if (mUserYishiConfigBean.getPermissions().getSeller_guide().getIs_show() == 0) {
            arrText2.remove("卖家指南");
            arrImages2.remove(Integer.valueOf(R.mipmap.help_sell_ic));
        }

        if (mUserYishiConfigBean.getPermissions().getAuction_collection().getIs_show() == 0) {
            arrText2.remove("拍品征集");
            arrImages2.remove(Integer.valueOf(R.mipmap.help_auction_ic));
        }

        if (mUserYishiConfigBean.getPermissions().getContact_service().getIs_show() == 0) {
            arrText2.remove("联系客服");
            arrImages2.remove(Integer.valueOf(R.mipmap.help_service_ic));
        }

        if (mUserYishiConfigBean.getPermissions().getVersion_update().getIs_show() == 0) {
            arrText2.remove("版本更新");
            arrImages2.remove(Integer.valueOf(R.mipmap.help_update_ic));
        }

        // New adapters are built from the filtered lists and set on the existing grids. The click
        // handlers keep working because they read labels from the items, not positions.
        mUserAdapter = new UserAdapter(getContext(), getGridViewData1(), R.layout.user_gv_item,
                new String[]{IMAGE_ITEM1, TEXT_ITEM1},
                new int[]{R.id.itemImage, R.id.itemText});
        mUserAdapter2 = new UserAdapter(getContext(), getGridViewData2(), R.layout.user_gv_item,
                new String[]{IMAGE_ITEM2, TEXT_ITEM2},
                new int[]{R.id.itemImage, R.id.itemText});

        mGridView.setAdapter(mUserAdapter);
        mGridView2.setAdapter(mUserAdapter2);

    }

    /**
     * Fetches the user's bank cards. A non-empty list continues to checkHandPwdAndPayPwd; an error
     * code, an empty list or a network failure shows the wallet-unavailable dialog.
     */
    private void getBankData() {
        RequestParams params = HttpParams.getPostParams(getContext());
        // Adds "isEncode" set to 1 to the shared post parameters for this request only.
        params.put("isEncode", 1);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                "api.php?do=wallet&act=bankcard_list", params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {
                        try {
                            // 处理返回的JSON数据
                            String responeStr = new String(bytes);
                            Loger.debug(responeStr);
                            // new String(bytes) decodes with the platform default charset before
                            // the JSON parse.
                            JSONObject response = new JSONObject(responeStr);

                            // Compared as a string: a missing "error" key gives an empty string
                            // and is treated as an error, unlike the optInt check in loadMine.
                            if (!response.optString("error").equals("0")) {
                                // 未登录或者其他错误
                                showWalletWindow();
                                return;
                            }

                            // 处理数据
                            String data = response.optString("data");

                            // The TypeToken keeps the generic type, so Gson builds a list of
                            // BankCardBean instead of untyped maps.
                            Type type = new TypeToken<ArrayList<BankCardBean>>() {
                            }.getType();
                            ArrayList<BankCardBean> mBankList = new Gson().fromJson(data, type);

                            // Gson returns null when "data" is empty, which the null check routes
                            // to the unavailable dialog just like an empty list.
                            if (mBankList != null && mBankList.size() > 0) {
                                //是否有手势密码
                                checkHandPwdAndPayPwd();
                            } else {
                                showWalletWindow();
                            }
                        } catch (JSONException e) {
                            // A malformed body is only logged here: no dialog is shown and no
                            // screen opens.
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                        // The body may be null on a transport failure, so it is logged only when
                        // present.
                        if (bytes != null) {
                            Loger.debug(new String(bytes));
                        }

                        showWalletWindow();
                    }
                });
    }

    /**
     * Windows are recycled and the login state is cleared before the dialog appears. The dialog
     * cannot be cancelled, so the only way out is the login screen, launched with BACK_TO_MAIN.
     */
    private void showOcKeyDialog() {
        EasyWindowManager.recycleAllWindow();
        LoginUtils.clearLoginStatus(getContext());
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("账号登录超时，请重新登录");
        builder.setCancelable(false);
        builder.setPositiveButton("重新登录", (dialog, which) -> LoginActivity.Launch(getContext(), LoginActivity.BACK_TO_MAIN));
        builder.show();
    }

    /**
     * Shows a cancelable notice that the wallet is unavailable; its single button dismisses it,
     * and the tag "invalid-wallet" names it in the fragment manager.
     */
    private void showWalletWindow() {
        CertificationDialog dialog = new CertificationDialog();
        dialog.setContent("您好，钱包目前暂不可用", "温馨提示", null,
                "关闭", null, view -> dialog.dismiss(), true);
        dialog.setCancelable(true);
        // The fragment manager comes from casting the context, so the host must be an
        // AppCompatActivity.
        dialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(),
                "invalid-wallet");
    }

    /**
     * Fetches the gesture and payment password state for the logged-in user, then opens the
     * wallet. Only error code "1" diverts to the re-login dialog; every other outcome, including
     * exceptions and network failure, ends in openWallet.
     */
    private void checkHandPwdAndPayPwd() {
        RequestParams params = HttpParams.getPostParams(getContext());
        // The session key comes from the userBean field, which onResume sets; getBankData only
        // runs for logged-in users, so the field has normally been set by then.
        params.add("ocKey", userBean.getOcKey());

        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                "api.php?do=user&act=handPwdInfo", params, new AsyncHttpResponseHandler() {

                    @Override
                    public void onSuccess(int i, Header[] headers, byte[] bytes) {
                        try {
                            // 处理返回的JSON数据
                            String responseStr = new String(bytes);
                            JSONObject jsStr = new JSONObject(responseStr);
                            // On success the three password fields are copied into userBean before
                            // openWallet reads them.
                            if ("0".equals(jsStr.optString("error"))) { // 请求成功
                                Type type = new TypeToken<HandBean>() {
                                }.getType();
                                HandBean bean = new Gson().fromJson(jsStr.optString(
                                        "content"), type);
                                CacheUtils cacheUtils = CacheUtils.get(getContext());
                                // 将手势密码和支付密码一同保存本地
                                userBean.setHandPwd(bean.getHandPwd());
                                userBean.setIsHandPwd(bean.getIsHandPwd());
                                userBean.setIsPayPwd(bean.getIsPayPwd());
                                // The updated user is written back to the cache under "UserBean"
                                // as JSON, so the new password flags persist beyond this screen.
                                cacheUtils.put("UserBean", new Gson().toJson(userBean));
                                openWallet();
                            } else if ("1".equals(jsStr.optString("error"))) {
                                // Code "1" is handled as an expired session: showOcKeyDialog
                                // clears the login and forces the user back to login.
                                showOcKeyDialog();
                            } else {
                                // Any other code opens the wallet using the password flags
                                // userBean already holds.
                                openWallet();
                            }

                        } catch (Exception e) {
                            // A parse failure, such as a missing "content", still opens the wallet
                            // with the existing flags.
                            e.printStackTrace();
                            openWallet();
                        }
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                        // Network failures also fall through to openWallet with the cached flags.
                        openWallet();
                    }


                });
    }

    /**
     * Opens settings for a logged-in user and login otherwise. A logged-in user whose userBean has
     * not yet been set by onResume gets no response.
     */
    private void openUserProfile() {
        if (!LoginUtils.checkLoginStatus(getContext())) {
            LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
        } else if (userBean != null) {
            startActivity(new Intent(getContext(), UserSettingActivity.class));

        }
    }

    @Override
    public void onClick(View view) {

        // Every order entry checks login first and launches login with DEFAULT_FLAG when signed out. The TYPE
        // extra selects the order tab: wait-pay 0, wait-deliver 2, in-pay 1, in-deliver 3,
        // finished 4.
        switch (view.getId()) {

            case R.id.iv_user_settings_iv:
                openUserProfile();
                break;

            //拍卖
            case R.id.layout_user_header_auction:
                if (!LoginUtils.checkLoginStatus(getContext())) {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                } else {
                    Intent intent = new Intent(getContext(), UserAuctionActivity.class);
                    // TYPE 0 together with the static message data, passed as a Parcelable, goes
                    // to the auction list.
                    intent.putExtra("TYPE", 0);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("MessageDataBean", messageDataBean);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;

            //关注
            case R.id.layout_user_header_collect:
                if (!LoginUtils.checkLoginStatus(getContext())) {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                } else {
                    // Each order and account entry records an analytics event before launching its
                    // screen; the events are fired through UmengCountUtils.
                    new UmengCountUtils(getContext()).countForMyLike();
                    startActivity(new Intent(getContext(), UserCollectionActivity.class));
                }
                break;

            //保证金
            case R.id.layout_user_header_deposit:
            // Two view ids share this case, so both open deposit management.
            case R.id.tv_user_purse_deposit:
                if (!LoginUtils.checkLoginStatus(getContext())) {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                } else {
                    new UmengCountUtils(getContext()).countForMyDeposit();
                    startActivity(new Intent(getContext(), DepositManagerActivity.class));
                }
                break;

            //全部订单
            case R.id.layout_user_order_all:
                if (!LoginUtils.checkLoginStatus(getContext())) {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                } else {
                    new UmengCountUtils(getContext()).countForMyOrderAll();
                    startActivity(new Intent(getContext(), UserOrderNewActivity.class));
                }
                break;

            //未支付
            case R.id.tv_user_order_wait_pay:
                if (!LoginUtils.checkLoginStatus(getContext())) {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                } else {
                    new UmengCountUtils(getContext()).countForMyOrderUnpay();
                    Intent intent = new Intent(getContext(), UserOrderNewActivity.class);
                    intent.putExtra("TYPE", UserOrderNewActivity.TYPE_WAIT_PAY);
                    startActivity(intent);
                }
                break;

            //待发货
            case R.id.tv_user_order_wait_deliver:
                if (!LoginUtils.checkLoginStatus(getContext())) {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                } else {
                    new UmengCountUtils(getContext()).countForMyOrderUnDispatch();
                    Intent intent = new Intent(getContext(), UserOrderNewActivity.class);
                    intent.putExtra("TYPE", UserOrderNewActivity.TYPE_WAIT_SEND);
                    startActivity(intent);
                }
                break;

            case R.id.tv_user_order_in_pay:
                if (!LoginUtils.checkLoginStatus(getContext())) {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                } else {
                    // The in-pay, in-deliver and finished tabs all record the same
                    // countForMyOrderSend event, so analytics cannot tell these three entries
                    // apart.
                    new UmengCountUtils(getContext()).countForMyOrderSend();
                    Intent intent = new Intent(getContext(), UserOrderNewActivity.class);
                    intent.putExtra("TYPE", UserOrderNewActivity.TYPE_PAYING);
                    startActivity(intent);
                }
                break;
            case R.id.tv_user_order_in_deliver:
                if (!LoginUtils.checkLoginStatus(getContext())) {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                } else {
                    new UmengCountUtils(getContext()).countForMyOrderSend();
                    Intent intent = new Intent(getContext(), UserOrderNewActivity.class);
                    intent.putExtra("TYPE", UserOrderNewActivity.TYPE_SENDED);
                    startActivity(intent);
                }
                break;

            case R.id.tv_user_order_finished:
                if (!LoginUtils.checkLoginStatus(getContext())) {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                } else {
                    new UmengCountUtils(getContext()).countForMyOrderSend();
                    Intent intent = new Intent(getContext(), UserOrderNewActivity.class);
                    intent.putExtra("TYPE", UserOrderNewActivity.TYPE_FINISHED);
                    startActivity(intent);
                }
                break;

            //积分
            case R.id.tv_user_point:
                if (!LoginUtils.checkLoginStatus(getContext())) {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                } else {
                    // The points entry records the same countForMyLike event as the collection
                    // entry.
                    new UmengCountUtils(getContext()).countForMyLike();
                    startActivity(new Intent(getContext(), PointsActivity.class));
                }
                break;

            case R.id.tv_user_bankcard:
                if (!LoginUtils.checkLoginStatus(getContext())) {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                } else {
                    startActivity(new Intent(getContext(), LianLianBankListActivity.class));
                }
                break;

            case R.id.tv_user_coupon:
                if (!LoginUtils.checkLoginStatus(getContext())) {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                } else {
                    startActivity(new Intent(getActivity(), MyCouponActivity.class));
                }
                break;

            case R.id.tv_user_header_name:
                if (!LoginUtils.checkLoginStatus(getContext())) {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                } else {
                    startActivity(new Intent(getContext(), UserProfileActivity.class));
                }
                break;
        }
    }

    /**
     * Chooses the wallet entry screen from the password flags. A pay-password flag of "0", or a
     * hand-password flag that is null or "0", leads to the wallet guide; otherwise gesture login
     * opens. For example, flags "1" and "1" open gesture login, while a null pay-password flag
     * with hand-password "1" also opens it, since "0".equals(null) is false.
     */
    private void openWallet() {
        if ("0".equals(userBean.getIsPayPwd()) || userBean.getIsHandPwd() == null
                || userBean.getIsHandPwd().equals("0")) {
            WalletGuideActivity.LaunchDefault(getContext());
        } else {
            startActivity(new Intent(getContext(), GestureLoginActivity.class));
        }
    }


    /**
     * Turns the parallel lists into one map per grid cell under IMAGE_ITEM1 and TEXT_ITEM1. The
     * loop runs over the text list, so the image list must be at least as long, which the paired
     * removals in updateView maintain.
     */
    private List<HashMap<String, Object>> getGridViewData1() {
        List<HashMap<String, Object>> list = new ArrayList<>();

        for (int i = 0; i < arrText1.size(); i++) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            // Index i pairs the icon with its label; if the two lists were misaligned, every later
            // cell would show the wrong icon.
            map.put(IMAGE_ITEM1, arrImages1.get(i));
            map.put(TEXT_ITEM1, arrText1.get(i));
            list.add(map);
        }
        return list;
    }

    /**
     * Same construction for the second grid, using the IMAGE_ITEM2 and TEXT_ITEM2 keys and the
     * arrText2 and arrImages2 lists.
     */
    private List<HashMap<String, Object>> getGridViewData2() {
        List<HashMap<String, Object>> list = new ArrayList<>();

        for (int i = 0; i < arrText2.size(); i++) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put(IMAGE_ITEM2, arrImages2.get(i));
            map.put(TEXT_ITEM2, arrText2.get(i));
            list.add(map);
        }
        return list;
    }
}
