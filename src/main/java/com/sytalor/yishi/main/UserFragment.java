/*
 * Builds the user-center screen as a data-bound layout with two menu styles: a classic list of
 * rows and two icon grids. The user can toggle between them, and LoginUtils saves the choice.
 * onCreateView inflates the binding once and calls initViews, which wires the grids, order badges
 * and scroll-driven toolbar fade, applies the saved style and requests the menu config. When
 * loadData's response arrives it fills mMineConfigBean, and updateView hides rows and rebuilds
 * both grid adapters from the filtered label and icon lists. onResume refreshes the header from
 * the stored UserBean and reloads the config on every resume after the first, while
 * updateMessageCount fills badges and counters from a MessageDataBean supplied from outside.
 * Opening the wallet chains getBankData, checkHandPwdAndPayPwd and openWallet, and shows a notice
 * dialog when there is no bound card or the card request fails.
 */
package com.sytalor.yishi.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.bojan.sdk.myokhttp.MyOkHttp;
import com.bojan.sdk.myokhttp.response.JsonResponseHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.window.EasyWindowManager;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.view.BadgeView;
import com.sytalor.library.utils.AES;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.DisplayUtil;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.UserBean;
import com.sytalor.yishi.R;
import com.sytalor.yishi.auction.UserAuctionActivity;
import com.sytalor.yishi.base.BaseFragment;
import com.sytalor.yishi.collection.UserCollectionActivity;
import com.sytalor.yishi.coupon.MyCouponActivity;
import com.sytalor.yishi.databinding.FragmentUserBinding;
import com.sytalor.yishi.help.HelpActivity;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.main.adapter.UserAdapter;
import com.sytalor.yishi.message.MessageActivity;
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
import com.sytalor.yishi.user.ShareAppActivity;
import com.sytalor.yishi.user.UserSettingActivity;
import com.sytalor.yishi.user.bean.MineConfigBean;
import com.sytalor.yishi.utils.UmengCountUtils;
import com.sytalor.yishi.utils.YishiDotUtil;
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
 * Handed out through the static getInstance. The binding, adapters and badges are created once in
 * initViews and kept, because onCreateView reuses the cached root instead of inflating again.
 */
public class UserFragment extends BaseFragment implements View.OnClickListener {
    private YishiGridView mGridView;
    private YishiGridView mGridView2;

    private UserAdapter mUserAdapter;
    private UserAdapter mUserAdapter2;
    /**
     * Map keys under which each grid item's icon and label are stored. Each pair is passed to
     * UserAdapter in image-then-text order, next to the itemImage and itemText ids, so the two
     * arrays must stay in the same order.
     */
    private String IMAGE_ITEM1 = "imgage_item1";
    private String IMAGE_ITEM2 = "imgage_item2";
    private String TEXT_ITEM1 = "text_item1";
    private String TEXT_ITEM2 = "text_item2";

    /**
     * Parallel label and icon arrays: entry i of a text array belongs with entry i of its image
     * array, with six entries in the first pair and four in the second. The grid builders pair
     * them by index, so any insert or reorder must change both arrays the same way.
     */
    private static final String[] sArrText1 = {"我的证书", "我的邀请", "我的奖励", "保证金管理", "银行卡", "钱包功能"};
    private static final String[] sArrText2 = {"联系客服", "帮助中心", "版本更新", "设置"};
    private static final int[] sArrImages1 = {R.mipmap.ic_credential, R.mipmap.ic_about, R.mipmap.ic_money, R.mipmap.ic_deposit, R.mipmap.ic_bank, R.mipmap.ic_purse};
    private static final int[] sArrImages2 = {R.mipmap.ic_service, R.mipmap.ic_help, R.mipmap.ic_update, R.mipmap.ic_setting};

    /**
     * Working copies of the static arrays that updateView trims. They start full, so both grids
     * show every item until the server config arrives.
     */
    private ArrayList<String> arrText1 = new ArrayList<>(Arrays.asList(sArrText1));
    private ArrayList<String> arrText2 = new ArrayList<>(Arrays.asList(sArrText2));
    /**
     * The ids are boxed to Integer so that updateView's remove(Integer) removes an icon by value
     * instead of treating the id as a list index.
     */
    private ArrayList<Integer> arrImages1 = Arrays.stream(sArrImages1).boxed().collect(Collectors.toCollection(ArrayList::new));
    private ArrayList<Integer> arrImages2 = Arrays.stream(sArrImages2).boxed().collect(Collectors.toCollection(ArrayList::new));

    /**
     * Stays true until the first onResume, which then skips loadData because initViews has already
     * issued that request.
     */
    private boolean mIsInit = true;
    /**
     * Static, so a bean passed to getInstance is kept even before any view exists. onClick
     * forwards it to the message and auction screens.
     */
    private static MessageDataBean messageDataBean;
    //AlphaTitle
    private float mAlphaHeight;
    /**
     * Scrolling this view drives the toolbar fade; onResume also reads its scroll position to
     * reset the fade at the top.
     */
    private YishiScrollView mScrollView;
    private ImageView ivUserHeaderRealName;
    /**
     * Count badges attached to the three order tabs. They are filled by updateMessageCount and
     * reset to 0 when the user is logged out.
     */
    private BadgeView orderPayView;
    private BadgeView orderDeliveryView;
    private BadgeView orderPayingView;
    private UnReadViewModel unReadViewModel;
    /**
     * 用户信息
     */
    private UserBean userBean;
    private View mRootView;
    /**
     * Null until loadData gets a successful response. updateView returns at once while it is null,
     * so the full default lists stay on screen.
     */
    private MineConfigBean mMineConfigBean;
    //是否体验新版
    private boolean mIsNew;
    /**
     * Doubles as the inflate-once flag in onCreateView: once set, it is never inflated again.
     */
    private FragmentUserBinding binding;

    // 单例模式中获取唯一的UserFragment实例
    public static synchronized UserFragment getInstance(MessageDataBean messageDataBean) {
        // The bean is overwritten on every call, even when an existing instance is returned, so
        // the latest caller's bean replaces any earlier one.
        UserFragment.messageDataBean = messageDataBean;
        // Created lazily; the method is synchronized, so concurrent callers cannot create two
        // instances.
        if (mInstance == null) {
            mInstance = new UserFragment();
        }
        return mInstance;
    }

    private static UserFragment mInstance;

    @SuppressLint({"InflateParams"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // After the first inflate, a recreated view gets the same root and bindings back, so
        // initViews and its listeners run only once per fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                    R.layout.fragment_user, container, false);
            binding.setActivity(this);
            mRootView = binding.getRoot();
            initViews();
        }
        return mRootView;
    }

    @SuppressLint("SetTextI18n")
    private void pageSwitch(boolean inInit) {
        if (inInit) {
            mIsNew = LoginUtils.getUserCenterSwitch(getContext());
        } else {
            mIsNew = !mIsNew;
            YishiDotUtil.sendMineStyleDot(mIsNew ? "2" : "1", getContext());
            LoginUtils.setUserCenterSwitch(getContext(), mIsNew);
        }
        // The new style hides groups A and B and the settings row and shows the two grids. The
        // switch label always names the style the user would switch to.
        if (mIsNew) {
            binding.groupA.setVisibility(View.GONE);
            binding.groupB.setVisibility(View.GONE);
            binding.layoutSetting.setVisibility(View.GONE);
            binding.groupGv1.setVisibility(View.VISIBLE);
            binding.groupGv2.setVisibility(View.VISIBLE);
            binding.pageSwitchTv.setText("返回旧版");
        } else {
            binding.groupA.setVisibility(View.VISIBLE);
            binding.groupB.setVisibility(View.VISIBLE);
            binding.layoutSetting.setVisibility(View.VISIBLE);
            binding.groupGv1.setVisibility(View.GONE);
            binding.groupGv2.setVisibility(View.GONE);
            binding.pageSwitchTv.setText("体验新版");


        }
    }

    /**
     * Rebuilds both lists from the static arrays on each call, so an item whose flag comes back on
     * reappears. For each flag, a value of 0 removes the grid item, and only a value of exactly 1
     * shows the matching classic row. Any other value keeps the grid item but hides the row.
     */
    private void updateView() {
        if (mMineConfigBean == null) {
            return;
        }
        arrText1 = new ArrayList<>(Arrays.asList(sArrText1));
        arrText2 = new ArrayList<>(Arrays.asList(sArrText2));
        arrImages1 = Arrays.stream(sArrImages1).boxed().collect(Collectors.toCollection(ArrayList::new));
        arrImages2 = Arrays.stream(sArrImages2).boxed().collect(Collectors.toCollection(ArrayList::new));

        //钱包功能
        if (mMineConfigBean.getIsShowWallet() == 0) {
            // The label and its icon are removed together, by value, so index i in both lists
            // still matches. For example, with wallet and deposit both 0, the first grid shrinks
            // from six entries to four in both lists.
            arrText1.remove("钱包功能");
            arrImages1.remove(Integer.valueOf(R.mipmap.ic_purse));
        }
        // The separator line under the row is toggled with the row itself, so hidden rows leave no
        // stray divider.
        binding.layoutUserWallet.setVisibility(mMineConfigBean.getIsShowWallet() == 1 ? View.VISIBLE : View.GONE);
        binding.layoutUserWalletLine.setVisibility(mMineConfigBean.getIsShowWallet() == 1 ? View.VISIBLE : View.GONE);

        //保证金管理
        if (mMineConfigBean.getIsShowDeposit() == 0) {
            arrText1.remove("保证金管理");
            arrImages1.remove(Integer.valueOf(R.mipmap.ic_deposit));
        }
        binding.layoutUserDepositManager.setVisibility(mMineConfigBean.getIsShowDeposit() == 1 ? View.VISIBLE : View.GONE);
        binding.layoutUserDepositManagerLine.setVisibility(mMineConfigBean.getIsShowDeposit() == 1 ? View.VISIBLE : View.GONE);

        //银行卡
        if (mMineConfigBean.getIsShowBankCard() == 0) {
            arrText1.remove("银行卡");
            arrImages1.remove(Integer.valueOf(R.mipmap.ic_bank));
        }
        binding.layoutUserBankManager.setVisibility(mMineConfigBean.getIsShowBankCard() == 1 ? View.VISIBLE : View.GONE);

        //联系客服
        if (mMineConfigBean.getIsShowService() == 0) {
            arrText2.remove("联系客服");
            arrImages2.remove(Integer.valueOf(R.mipmap.ic_service));
        }
        binding.layoutUserCall.setVisibility(mMineConfigBean.getIsShowService() == 1 ? View.VISIBLE : View.GONE);
        binding.layoutUserCallLine.setVisibility(mMineConfigBean.getIsShowService() == 1 ? View.VISIBLE : View.GONE);

        //帮助中心
        if (mMineConfigBean.getIsShowHelp() == 0) {
            arrText2.remove("帮助中心");
            arrImages2.remove(Integer.valueOf(R.mipmap.ic_help));
        }
        binding.layoutUserHelp.setVisibility(mMineConfigBean.getIsShowHelp() == 1 ? View.VISIBLE : View.GONE);
        binding.layoutUserHelpLine.setVisibility(mMineConfigBean.getIsShowHelp() == 1 ? View.VISIBLE : View.GONE);

        //版本更新
        if (mMineConfigBean.getIsShowVersion() == 0) {
            arrText2.remove("版本更新");
            arrImages2.remove(Integer.valueOf(R.mipmap.ic_update));
        }
        binding.layoutUserAbout.setVisibility(mMineConfigBean.getIsShowVersion() == 1 ? View.VISIBLE : View.GONE);

        //我的奖励
        if (mMineConfigBean.getIsShowCommission() == 0) {
            arrText1.remove("我的奖励");
            arrImages1.remove(Integer.valueOf(R.mipmap.ic_money));
        }
        binding.earnLine.setVisibility(mMineConfigBean.getIsShowCommission() == 1 ? View.VISIBLE : View.GONE);
        binding.layoutEarn.setVisibility(mMineConfigBean.getIsShowCommission() == 1 ? View.VISIBLE : View.GONE);

        //邀请好友
        if (mMineConfigBean.getIsShowInvite() == 0) {
            arrText1.remove("我的邀请");
            arrImages1.remove(Integer.valueOf(R.mipmap.ic_about));
        }
        binding.layoutDownloadApp.setVisibility(mMineConfigBean.getIsShowInvite() == 1 ? View.VISIBLE : View.GONE);
        binding.layoutDownloadAppLine.setVisibility(mMineConfigBean.getIsShowInvite() == 1 ? View.VISIBLE : View.GONE);
        //证书
        if (mMineConfigBean.getIsCertificate() == 0) {
            arrText1.remove("我的证书");
            arrImages1.remove(Integer.valueOf(R.mipmap.ic_credential));
        }
        binding.layoutCredential.setVisibility(mMineConfigBean.getIsCertificate() == 1 ? View.VISIBLE : View.GONE);
        binding.layoutCredentialLine.setVisibility(mMineConfigBean.getIsCertificate() == 1 ? View.VISIBLE : View.GONE);

        // New adapters replace the old ones instead of updating them. The click listeners set in
        // initViews stay on the grid views and read labels from whichever adapter is current.
        mUserAdapter = new UserAdapter(getContext(), getGridViewData1(),
                R.layout.user_gv_item, new String[]{IMAGE_ITEM1, TEXT_ITEM1},
                new int[]{R.id.itemImage, R.id.itemText});
        mUserAdapter2 = new UserAdapter(getContext(), getGridViewData2(),
                R.layout.user_gv_item, new String[]{IMAGE_ITEM2, TEXT_ITEM2},
                new int[]{R.id.itemImage, R.id.itemText});
        mGridView.setAdapter(mUserAdapter);
        mGridView2.setAdapter(mUserAdapter2);
    }


    /**
     * Posts the common parameters without user info to the me_config action. A successful reply
     * rebuilds the menus through updateView.
     */
    private void loadData() {
        LinkedHashMap params = HttpParams.getPostHashMapParamsWithoutUserInfo(getContext());
        MyOkHttp.post()
                .url(MyOkHttp.getBaseUrl() + "api.php?do=login&act=me_config")
                .params(params)

                .enqueue(new JsonResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, JSONObject response) {
                        // Drops a response that arrives after isAlive reports false, so no views
                        // are touched once the fragment is gone.
                        if (!isAlive()) {
                            return;
                        }
                        // A non-zero error code goes through onFailure with an empty message,
                        // leaving mMineConfigBean and the grids as they were.
                        if (response.optInt("error") != 0) {
                            onFailure(-1, "");
                            return;
                        }
                        String content = response.optString("content");
                        // Parses the content string into the config bean before updateView, which
                        // reads it straight away.
                        mMineConfigBean = new Gson().fromJson(content, new TypeToken<MineConfigBean>() {
                        }.getType());
                        UserFragment.this.updateView();
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        ToastUtils.showShort(error_msg);
                    }
                });
    }

    /**
     * gridview 数据
     */
    private List<HashMap<String, Object>> getGridViewData1() {
        // Builds one map per label, pairing arrText1[i] with arrImages1[i]. The loop bound is the
        // label count, so the icon list must be at least as long as the label list.
        List<HashMap<String, Object>> lstData = new ArrayList<HashMap<String, Object>>();
        for (int i = 0; i < arrText1.size(); i++) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put(IMAGE_ITEM1, arrImages1.get(i));
            hashMap.put(TEXT_ITEM1, arrText1.get(i));
            lstData.add(hashMap);
        }

        return lstData;
    }
    /**
     * gridview 数据
     */
    private List<HashMap<String, Object>> getGridViewData2() {
        // Same pairing as the first builder, applied to the second pair of lists and keyed with
        // the second pair of map keys.
        List<HashMap<String, Object>> lstData = new ArrayList<HashMap<String, Object>>();
        for (int i = 0; i < arrText2.size(); i++) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put(IMAGE_ITEM2, arrImages2.get(i));
            hashMap.put(TEXT_ITEM2, arrText2.get(i));
            lstData.add(hashMap);
        }

        return lstData;
    }


    /**
     * Runs once from onCreateView. The grid fields and adapters are set before pageSwitch and
     * loadData at the end, because both touch the grids, and loadData's callback calls setAdapter
     * on mGridView and mGridView2.
     */
    private void initViews() {
        setBarView(mRootView);
        mGridView = binding.groupGv1;
        mGridView2 = binding.groupGv2;
        // These first adapters show the full default lists; updateView later swaps in filtered
        // ones.
        mUserAdapter = new UserAdapter(getContext(), getGridViewData1(),
                R.layout.user_gv_item, new String[]{IMAGE_ITEM1, TEXT_ITEM1},
                new int[]{R.id.itemImage, R.id.itemText});
        mUserAdapter2 = new UserAdapter(getContext(), getGridViewData2(),
                R.layout.user_gv_item, new String[]{IMAGE_ITEM2, TEXT_ITEM2},
                new int[]{R.id.itemImage, R.id.itemText});
        mGridView.setAdapter(mUserAdapter);
        // GridView点击监听
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dispatches on the tapped item's label rather than its position, because
                // positions shift whenever updateView removes entries.
                HashMap<String, Object> itemMap = (HashMap<String, Object>) parent.getItemAtPosition(position);
                switch ((String) itemMap.get(TEXT_ITEM1)) {
                    case "我的证书":
                        startActivity(new Intent(getContext(), CredentialActivity.class));
                        break;
                    case "我的邀请":
                        Intent intent = new Intent(getActivity(), ShareAppActivity.class);
                        startActivity(intent);
                        break;
                    case "我的奖励":
                        startActivity(new Intent(getContext(), CommissionActivity.class));
                        break;
                    case "保证金管理":
                        // Items that need an account send a logged-out user to the login screen
                        // and stop there.
                        if (!LoginUtils.checkLoginStatus(getContext())) {
                            LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                            return;
                        }
                        new UmengCountUtils(getContext()).countForMyDeposit();
                        startActivity(new Intent(getContext(), DepositManagerActivity.class));
                        break;
                    case "银行卡":
                        if (!LoginUtils.checkLoginStatus(getContext())) {
                            LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                            return;
                        }
                        startActivity(new Intent(getContext(), LianLianBankListActivity.class));
                        break;
                    case "钱包功能":
                        // The double-click guard comes first, so a quick second tap cannot start a
                        // second bank-card request.
                        if (NoDoubleClickUtils.isDoubleClick()) {
                            return;
                        }
                        if (!LoginUtils.checkLoginStatus(getContext())) {
                            LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                            return;
                        }
                        getBankData();
                        break;
                }
            }
        });

        mGridView2.setAdapter(mUserAdapter2);
        // GridView点击监听
        mGridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HashMap<String, Object> itemMap = (HashMap<String, Object>) parent.getItemAtPosition(position);
                // "设置" goes through openUserProfile, which does its own login check.
                switch ((String) itemMap.get(TEXT_ITEM2)) {
                    case "联系客服":
                        new UmengCountUtils(getContext()).countForHotLine();
                        Intent intent = new Intent(getContext(), FAQActivity.class);
                        startActivity(intent);
                        break;
                    case "帮助中心":
                        new UmengCountUtils(getContext()).countForHelp();
                        startActivity(new Intent(getContext(), HelpActivity.class));
                        break;
                    case "版本更新":
                        new UmengCountUtils(getContext()).countForscole();
                        AboutViewModel.checkForUpdate(getContext(), true);
                        break;
                    case "设置":
                        openUserProfile();
                        break;
                    case "银行卡":
                        if (!LoginUtils.checkLoginStatus(getContext())) {
                            LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                            return;
                        }
                        startActivity(new Intent(getContext(), LianLianBankListActivity.class));
                        break;
                }
            }
        });

        ivUserHeaderRealName = binding.ivUserHeaderRealName;
        // Each badge attaches to its order tab and starts at 0 until updateMessageCount supplies
        // real counts.
        orderPayView = new BadgeView(getContext());
        orderPayView.setTargetView(binding.tvUserOrderPay);
        orderPayView.setHideOnNull(true);
        orderPayView.setBadgeCount(0);
        orderDeliveryView = new BadgeView(getContext());
        orderDeliveryView.setTargetView(binding.tvUserOrderDelivery);
        orderDeliveryView.setHideOnNull(true);
        orderDeliveryView.setBadgeCount(0);
        orderPayingView = new BadgeView(getContext());
        orderPayingView.setTargetView(binding.tvUserOrderPaying);
        orderPayingView.setHideOnNull(true);
        orderPayingView.setBadgeCount(0);
        // Sets the about-row text before the first onResume.
        checkUpdate();

        // Created here once; onResume asks it to load unread data whenever the user is logged in.
        unReadViewModel = new UnReadViewModel(getActivity());

        mScrollView = binding.userCenterSv;

        mScrollView.setOnScrollListener(new YishiScrollView.OnScrollListener() {
            @Override
            public void onScroll(int l, int scrollY, int oldl, int oldScrollY) {
                // Alpha is scrollY divided by the toolbar content height, clamped to 0..1. For
                // example, with a height of 120 px and scrollY 60, alpha is 0.5 and rgbAlpha is
                // 127 (127.5 truncated). At scrollY 300 the ratio of 2.5 is clamped to 1, giving
                // 255.
                float alpha;
                mAlphaHeight = mRootView.findViewById(R.id.toolbar_content).getHeight();
                alpha = scrollY / mAlphaHeight;
                if (alpha > 1) {
                    alpha = 1f;
                }
                if (alpha < 0) {
                    alpha = 0;
                }
                int rgbAlpha = (int) (255 * alpha);
                // mutate() makes the alpha change apply to this view's own drawable instead of a
                // drawable state shared with other views that use the same resource.
                binding.yishiToolbarRoot.getBackground().mutate().setAlpha(rgbAlpha);
                binding.toolbarBottomLine.getBackground().mutate().setAlpha(rgbAlpha);
                binding.toolbarContentTv.setAlpha(alpha);
            }
        });
        // The saved style is applied once the grids are ready; loadData then fetches the flags
        // that trim both styles.
        pageSwitch(true);
        loadData();
    }

    private void checkUpdate() {
        // Reads the "aboutNew" preference through the AES helper, with true as the default. "true"
        // shows the red download prompt; any other value shows the fixed version label in the
        // normal color.
        String remind = AES.YishiGetAESBoolean(getActivity().getSharedPreferences("Sytalor_SP", Activity.MODE_PRIVATE), "aboutNew", true);
        if (remind.equals("true")) {
            binding.userAboutTv.setText("下载最新");
            binding.userAboutTv.setTextColor(getContext().getResources().getColor(R.color.small_red_dot_text_color));
        } else {
            binding.userAboutTv.setText("版本 5.1.3");
            binding.userAboutTv.setTextColor(getContext().getResources().getColor(R.color.menu_content_right_text_color));
        }
    }

    /**
     * Makes the toolbar fully transparent, the same state onScroll produces at scrollY 0.
     */
    private void setInitAlpha() {
        binding.yishiToolbarRoot.getBackground().mutate().setAlpha(0);
        binding.toolbarBottomLine.getBackground().mutate().setAlpha(0);
        binding.toolbarContentTv.setAlpha(0);
    }

    @SuppressLint({"ClickableViewAccessibility", "RestrictedApi"})
    @Override
    public void onResume() {
        super.onResume();
        // 页面位于顶部时重置标题栏透明度
        if (mScrollView.getScrollY() == 0) {
            setInitAlpha();
        }

        // When logged in, the header is rebuilt from the stored UserBean on every resume, so edits
        // made on other screens show up on return.
        if (LoginUtils.checkLoginStatus(getContext())) {
            unReadViewModel.loadUnReadData();

            userBean = LoginUtils.getUserBean(getContext());
            if (userBean != null) {
                binding.tvUserHeaderName.setText(userBean.getUserName());
                Loger.debug("userBean avatar" + userBean.toString());
                // Avatars are disk-cached, and the default avatar serves as both placeholder and
                // error image. The SimpleTarget callbacks copy the placeholder, the result or the
                // error drawable into the avatar view.
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.ic_default_avatar);
                options.placeholder(R.mipmap.ic_default_avatar);
                if (userBean.getAvatarImg() != null) {
                    // Loads with the application context, so the request is not tied to this
                    // fragment's lifecycle.
                    Glide.with(getContext().getApplicationContext())
                            .load(userBean.getAvatarImg())
                            .apply(options)
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    binding.ivUserSettingsAvatar.setImageDrawable(resource);
                                }

                                @Override
                                public void onLoadStarted(Drawable placeholder) {
                                    binding.ivUserSettingsAvatar.setImageDrawable(placeholder);
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    binding.ivUserSettingsAvatar.setImageDrawable(errorDrawable);
                                }
                            });
                } else {
                    binding.ivUserSettingsAvatar.setImageResource(R.mipmap.ic_default_avatar);
                }
                // The badge image and width follow the verification state: 97 dp for the new
                // verification, 90 dp for verification only under the older scheme, and 74 dp for
                // unverified. dip2px converts each to pixels for this screen.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ivUserHeaderRealName.getLayoutParams();
                if (userBean.isNewVerified()) {
                    //是新版实名
                    ivUserHeaderRealName.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_user_real_unselected));
                    lp.width = DisplayUtil.dip2px(getContext(), 97);
                } else {
                    if (userBean.isVerified()) {
                        //老版实名->跳转->新版实名
                        ivUserHeaderRealName.setImageDrawable(getContext().getResources().getDrawable(R.drawable.user_no_new_certi));
                        lp.width = DisplayUtil.dip2px(getContext(), 90);
                    } else {
                        //未实名
                        ivUserHeaderRealName.setImageDrawable(getContext().getResources().getDrawable(R.drawable.user_uncerti));
                        lp.width = DisplayUtil.dip2px(getContext(), 74);
                    }
                }
            }
        } else {
            // Logged out: the name, avatar, badges, real-name state and the three header counters
            // all return to their defaults.
            binding.tvUserHeaderName.setText("登录|注册");
            binding.ivUserSettingsAvatar.setImageResource(R.mipmap.ic_default_avatar);
            // 清除badgeview数字
            orderPayView.setBadgeCount(0);
            orderDeliveryView.setBadgeCount(0);
            orderPayingView.setBadgeCount(0);
            binding.ivUserHeaderRealName.setSelected(false);
            binding.tvUserHeaderMessageNum.setText("0");
            binding.tvUserHeaderJoinNum.setText("0");
            binding.tvUserHeaderCollectNum.setText("0");
        }
        setHasOptionsMenu(true);
        // The first resume only clears the flag, because initViews already called loadData. Every
        // later resume fetches the config again.
        if (mIsInit) {
            mIsInit = false;
        } else {
            loadData();
        }

    }

    /**
     * 更新消息数量统计
     *
     * @param messageDataBean 消息数量统计对象
     */
    public void updateMessageCount(MessageDataBean messageDataBean) {
        // A null bean is ignored, so the counts shown before stay in place.
        if (messageDataBean == null) {
            return;
        }

        // Stores into the static field, so onClick forwards this latest bean to the message and
        // auction screens.
        this.messageDataBean = messageDataBean;

        if (messageDataBean.getOrders() != null) {
            // If any count lookup or badge update throws, all three badges drop to 0, so no
            // partial set of counts is left on screen.
            try {
                orderPayView.setBadgeCount(messageDataBean.getOrders().getStatus_0());
                orderDeliveryView.setBadgeCount(messageDataBean.getOrders().getStatus_1());
                orderPayingView.setBadgeCount(messageDataBean.getOrders().getStatus_6());
            } catch (Exception e) {
                orderPayView.setBadgeCount(0);
                orderDeliveryView.setBadgeCount(0);
                orderPayingView.setBadgeCount(0);
            }
        }

        MessageDataBean.RemindTypeBean remindTypeBean = messageDataBean.getRemind_type();
        if (remindTypeBean != null) {
            // The message counter shows the sum of the three remind types. For example, counts of
            // 2, 0 and 5 display "7".
            int total = remindTypeBean.getType_0() + remindTypeBean.getType_1() + remindTypeBean.getType_2();
            binding.tvUserHeaderMessageNum.setText(String.valueOf(total));
        }
        MessageDataBean.AuctionCountBean auctionCountBean = messageDataBean.getAuction_count();
        if (auctionCountBean != null) {
            // Auctions joined and starred fill the two header counters; when the auction part is
            // null, the counters keep their previous text.
            binding.tvUserHeaderJoinNum.setText(String.valueOf(auctionCountBean.getJoin_count()));
            binding.tvUserHeaderCollectNum.setText(String.valueOf(auctionCountBean.getStar_count()));
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        // Handles clicks from views in the bound layout, which receives this fragment through
        // setActivity, and dispatches on the view id.
        switch (v.getId()) {
            case R.id.iv_user_header_real_name:
                if (LoginUtils.checkLoginStatus(getContext())) {
                    // Reads the stored user bean again at click time instead of using the field
                    // cached in onResume.
                    if (LoginUtils.getUserBean(getContext()).isNewVerified()) {
                        startActivity(new Intent(getActivity(), CertificationDetailActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), CertificaitonPageActivity.class));
                    }
                } else {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                }
                break;
            // The avatar, the name and the settings row all lead to the same profile screen.
            case R.id.iv_user_settings_avatar:
            case R.id.tv_user_header_name:
            case R.id.layout_setting:
                openUserProfile();
                break;
            // Each order tab opens the same order screen and selects its tab through the TYPE
            // extra.
            case R.id.tv_user_order_pay:
                if (LoginUtils.checkLoginStatus(getContext())) {
                    new UmengCountUtils(getContext()).countForMyOrderUnpay();
                    Intent intent = new Intent(getContext(), UserOrderNewActivity.class);
                    // The order list tab is passed as TYPE.
                    intent.putExtra("TYPE", UserOrderNewActivity.TYPE_WAIT_PAY);
                    startActivity(intent);
                } else {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                }
                break;
            case R.id.tv_user_order_paying:
                if (LoginUtils.checkLoginStatus(getContext())) {
                    new UmengCountUtils(getContext()).countForMyOrderSend();
                    Intent intent = new Intent(getContext(), UserOrderNewActivity.class);
                    intent.putExtra("TYPE", UserOrderNewActivity.TYPE_PAYING);
                    startActivity(intent);
                } else {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                }
                break;
            case R.id.tv_user_order_delivery:
                if (LoginUtils.checkLoginStatus(getContext())) {
                    new UmengCountUtils(getContext()).countForMyOrderUnDispatch();
                    Intent intent = new Intent(getContext(), UserOrderNewActivity.class);
                    intent.putExtra("TYPE", UserOrderNewActivity.TYPE_WAIT_SEND);
                    startActivity(intent);
                } else {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                }
                break;
            case R.id.layout_user_discount:
                if (LoginUtils.checkLoginStatus(getContext())) {
                    startActivity(new Intent(getActivity(), MyCouponActivity.class));
                } else {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                }
                break;
            case R.id.layout_user_deposit_manager:
                if (LoginUtils.checkLoginStatus(getContext())) {
                    new UmengCountUtils(getContext()).countForMyDeposit();
                    startActivity(new Intent(getContext(), DepositManagerActivity.class));
                } else {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                }
                break;
            case R.id.layout_user_bank_manager:
                if (LoginUtils.checkLoginStatus(getContext())) {
                    startActivity(new Intent(getContext(), LianLianBankListActivity.class));
                } else {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                }
                break;
            case R.id.layout_user_call:
                new UmengCountUtils(getContext()).countForHotLine();
                Intent intent5 = new Intent(getContext(), FAQActivity.class);
                startActivity(intent5);
                break;
            case R.id.layout_user_about:
                new UmengCountUtils(getContext()).countForscole();
                AboutViewModel.checkForUpdate(getContext(), true);
                break;
            // The last stored message bean is passed as a Parcelable and may still be null if none
            // was ever supplied.
            case R.id.layout_user_header_message:
                if (LoginUtils.checkLoginStatus(getContext())) {
                    Intent intent2 = new Intent(getActivity(), MessageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("remind_message_bean", messageDataBean);
                    intent2.putExtras(bundle);
                    startActivity(intent2);
                } else {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                }
                break;
            case R.id.layout_user_header_join:
                if (LoginUtils.checkLoginStatus(getContext())) {
                    Intent intent2 = new Intent(getContext(), UserAuctionActivity.class);
                    intent2.putExtra("TYPE", 0);
                    Bundle bundle1 = new Bundle();
                    bundle1.putParcelable("MessageDataBean", messageDataBean);
                    intent2.putExtras(bundle1);
                    startActivity(intent2);
                } else {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                }
                break;

            case R.id.layout_user_header_collect:
                if (LoginUtils.checkLoginStatus(getContext())) {
                    new UmengCountUtils(getContext()).countForMyLike();
                    Intent intent1 = new Intent(getContext(), UserCollectionActivity.class);
                    startActivity(intent1);
                } else {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                }
                break;
            case R.id.layout_credential:
                startActivity(new Intent(getContext(), CredentialActivity.class));
                break;
            case R.id.layout_download_app:
                Intent intent2 = new Intent(getActivity(), ShareAppActivity.class);
                startActivity(intent2);
                break;

            case R.id.layout_earn:
                startActivity(new Intent(getContext(), CommissionActivity.class));
                break;
            case R.id.layout_user_help:
                new UmengCountUtils(getContext()).countForHelp();
                Intent intent3 = new Intent(getContext(), HelpActivity.class);
                startActivity(intent3);
                break;
            // No TYPE extra is set here, so the order screen opens on whatever tab it chooses by
            // default.
            case R.id.layout_user_order_all:
                if (LoginUtils.checkLoginStatus(getContext())) {
                    new UmengCountUtils(getContext()).countForMyOrderAll();
                    Intent intent4 = new Intent(getContext(), UserOrderNewActivity.class);
                    startActivity(intent4);
                } else {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                }
                break;
            // Same guard, login check and bank-card request as the wallet grid item.
            case R.id.layout_user_wallet:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (!LoginUtils.checkLoginStatus(getContext())) {
                    LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
                    return;
                }
                getBankData();
                break;
            case R.id.page_switch_tv:
                // The double-click guard stops a fast double tap from flipping the style twice and
                // sending two style events.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                pageSwitch(false);
                break;
            default:
                break;
        }
    }

    /**
     * Relies on userBean having been set by onResume while the user is logged in, and sends its
     * ocKey with the request.
     */
    private void checkHandPwdAndPayPwd() {
        RequestParams mParams = HttpParams.getPostParams(getContext());
        mParams.add("ocKey", userBean.getOcKey());
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                "api.php?do=user&act=handPwdInfo",
                mParams,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String response = new String(responseBody);
                            Loger.debug(response);
                            JSONObject obj = new JSONObject(response);
                            // Error "0" copies the three password flags into userBean and saves it
                            // as JSON under "UserBean" in the cache before opening the wallet.
                            // Error "1" shows the session-timeout dialog instead. Any other code,
                            // a parse exception or a network failure still calls openWallet with
                            // the flags userBean already held.
                            if ("0".equals(obj.optString("error"))) {
                                Type entityType2 = new TypeToken<HandBean>() {
                                }.getType();
                                HandBean handBean = new Gson().fromJson(obj.optString("content"), entityType2);
                                CacheUtils mCache = CacheUtils.get(getContext());
                                userBean.setHandPwd(handBean.getHandPwd());
                                userBean.setIsHandPwd(handBean.getIsHandPwd());
                                userBean.setIsPayPwd(handBean.getIsPayPwd());
                                String userInfoJsonString = new Gson().toJson(userBean);
                                mCache.put("UserBean", userInfoJsonString);
                                openWallet();
                            } else if ("1".equals(obj.optString("error"))) {
                                showOcKeyDialog();
                            } else {
                                openWallet();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            openWallet();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        openWallet();
                    }
                });
    }

    private void showOcKeyDialog() {
        // Closes floating windows and clears the stored login before the prompt appears, so the
        // session is already ended even if the user never answers the dialog.
        EasyWindowManager.recycleAllWindow();
        LoginUtils.clearLoginStatus(getContext());
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("账号登录超时，请重新登录");
        // The dialog is not cancelable, so the only way out is the re-login button. That button
        // launches the login screen with BACK_TO_MAIN, where every other login launch passes DEFAULT_FLAG.
        builder.setCancelable(false);
        builder.setPositiveButton("重新登录", (dialog, which) -> LoginActivity.Launch(getContext(), LoginActivity.BACK_TO_MAIN));
        builder.show();
    }

    private void openWallet() {
        // Shows the wallet guide when the pay-password flag is "0", or when the hand-password flag
        // is null or "0". For example, pay "1" with hand "1" opens gesture login, while pay "1"
        // with hand null opens the guide. A null pay flag alone does not select the guide.
        if ("0".equals(userBean.getIsPayPwd()) || userBean.getIsHandPwd() == null || userBean.getIsHandPwd().equals("0")) {
            WalletGuideActivity.LaunchDefault(getContext());
        } else {
            startActivity(new Intent(getContext(), GestureLoginActivity.class));
        }
    }

    // 获取银行卡数据
    private void getBankData() {
        // Asks for the bound card list with isEncode set to 1. Only a non-empty list moves on to
        // the password check; every other outcome ends in the notice dialog.
        RequestParams mParams = HttpParams.getPostParams(getContext());
        mParams.put("isEncode", 1);
        NetClient.getInstance().post(NetClient.getInstance().appClient, getContext(),
                "api.php?do=wallet&act=bankcard_list",
                mParams,
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        try {
                            String response = new String(responseBody);
                            Loger.debug(response);
                            JSONObject obj = new JSONObject(response);
                            String error = obj.optString("error");
                            // Error "0" with at least one parsed card continues to
                            // checkHandPwdAndPayPwd. A null or empty list, another error code or
                            // malformed JSON all show the notice dialog.
                            if (error.equals("0")) {
                                String content = obj.optString("data");
                                Type entityType = new TypeToken<ArrayList<BankCardBean>>() {
                                }.getType();
                                ArrayList<BankCardBean> bankContent = new Gson().fromJson(content, entityType);
                                if (null != bankContent && bankContent.size() > 0) {
                                    checkHandPwdAndPayPwd();
                                } else {
                                    //没有已绑定的银行卡
                                    showWalletWindow();
                                }
                            } else {
                                showWalletWindow();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showWalletWindow();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        // The failure body is logged only when present, then the same notice
                        // dialog is shown.
                        if (responseBody != null) {
                            Loger.debug(new String(responseBody));
                        }
                        showWalletWindow();
                    }
                });
    }

    /**
     * Shows a cancelable notice dialog, tagged "invalid-wallet", whose close action dismisses it.
     * The fragment manager comes from the hosting activity, reached by casting getContext.
     */
    private void showWalletWindow() {
        CertificationDialog dialog = new CertificationDialog();
        dialog.setContent("您好，钱包目前暂不可用", "温馨提示",
                null,
                "关闭",
                null,
                view -> {
                    dialog.dismiss();
                },
                true);
        dialog.setCancelable(true);
        dialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "invalid-wallet");
    }

    private void openUserProfile() {
        // Logged-out users are sent to login. Logged-in users go to settings only once onResume
        // has loaded userBean; otherwise the tap does nothing.
        if (!LoginUtils.checkLoginStatus(getContext())) {
            LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
            return;
        }
        if (userBean != null) {
            startActivity(new Intent(getContext(), UserSettingActivity.class));
        }
    }
}
