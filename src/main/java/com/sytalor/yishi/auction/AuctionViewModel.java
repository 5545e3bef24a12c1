/*
 * Builds the bidding screens for an auction lot and sends the matching requests: a direct bid, an
 * entrusted maximum bid, editing or cancelling that entrust, favouriting, start reminders and
 * deleting a participation record. Typed prices are checked against the lot's bid-rule ladder
 * through BidRules before any request is posted. When a price is off the ladder, the user is
 * offered the nearest valid step instead. Requests go through the shared NetClient, and their
 * callbacks either refresh the host passed to the constructor or post a PayDepositEvent when no
 * fragment host was given. The remaining helpers read status flags from the lot beans and add
 * attribute rows to a detail layout.
 */
package com.sytalor.yishi.auction;

import static android.widget.Toast.LENGTH_SHORT;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sytalor.custom.addandsub.AddAndSubView;
import com.sytalor.custom.addandsub.BidRange;
import com.sytalor.custom.addandsub.BidRules;
import com.sytalor.custom.addandsub.Range;
import com.sytalor.custom.addandsub.SearchRange;
import com.sytalor.custom.view.ExpandableLayout;
import com.sytalor.custom.view.ProgressDialog;
import com.sytalor.library.utils.CacheUtils;
import com.sytalor.library.utils.Loger;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.library.utils.NetClient;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.agreement.AgreementActivity;
import com.sytalor.yishi.dialog.StyledDialog;
import com.sytalor.yishi.dialog.interfaces.MyDialogListener;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.model.ErrorBean;
import com.sytalor.yishi.model.auction.AuctionAttr;
import com.sytalor.yishi.model.auction.AuctionDetailBean;
import com.sytalor.yishi.model.auction.AuctionDetailDynamicBean;
import com.sytalor.yishi.model.auction.AuctionDetailStaticBean;
import com.sytalor.yishi.model.event.PayDepositEvent;
import com.sytalor.yishi.model.user.HttpParams;
import com.sytalor.yishi.pay.PayDepositActivityByWalletOrOther;
import com.sytalor.yishi.utils.BidUtil;
import com.sytalor.yishi.utils.UmengCountUtils;
import com.sytalor.yishi.utils.YishiDotUtil;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Which host field gets filled depends on the constructor used, and several methods dereference
 * one host without a null check. postCollection and postRemind need the fragment constructor,
 * postNewCollection needs the activity constructor, and deleteJoin needs a context that is a
 * UserAuctionActivity.
 */
public class AuctionViewModel {
    private Context context;
    /**
     * One spinner per instance, created in every constructor. The favourite, remind and delete
     * calls share it: each shows it before posting and dismisses it in its callback, so
     * overlapping calls on the same instance also share its visibility.
     */
    private ACProgressFlower loaingDialog;
    private AuctionDetailFragment auctionDetailFragment;
    private NewAuctionDetailActivity mNewAuctionDetailActivity;
    private AuctionDetailStaticBean mAuctionDetailStaticBean;

    public void setAuctionDetailStaticBean(AuctionDetailStaticBean auctionDetailStaticBean) {
        this.mAuctionDetailStaticBean = auctionDetailStaticBean;
    }

    /**
     * Fragment-hosted instance. Here the collection, remind, entrust and bid callbacks re-render
     * lot data through auctionDetailFragment instead of posting an EventBus event.
     */
    public AuctionViewModel(Context context, AuctionDetailFragment auctionDetailFragment) {
        this.context = context;
        this.auctionDetailFragment = auctionDetailFragment;
        // The same builder chain appears in all three constructors, so any change to the spinner's
        // look or text has to be repeated in each of them.
        loaingDialog = new ACProgressFlower.Builder(context)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("请稍后...")
                .fadeColor(Color.DKGRAY).build();
    }

    /**
     * Activity-hosted instance for the newer detail screen. postNewCollection reports favourite
     * changes back through mNewAuctionDetailActivity.setIsFavorite.
     */
    public AuctionViewModel(Context context, NewAuctionDetailActivity mNewAuctionDetailActivity) {
        this.context = context;
        this.mNewAuctionDetailActivity = mNewAuctionDetailActivity;
        loaingDialog = new ACProgressFlower.Builder(context)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("请稍后...")
                .fadeColor(Color.DKGRAY).build();
    }


    /**
     * Neither host is set here. In that case postEntrustPrice, postCancelEntrust and postBidPrice
     * fall back to broadcasting PayDepositEvent("show_list") on success.
     */
    public AuctionViewModel(Context context) {
        this.context = context;
        loaingDialog = new ACProgressFlower.Builder(context)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("请稍后...")
                .fadeColor(Color.DKGRAY).build();
    }


    /**
     * 显示出价模块
     */
    public void showBidView(final AuctionDetailBean bean, final String where) {
        // Counts the bid-sheet opening under the lot title before anything is parsed, so the count
        // is recorded even if a price string below fails to parse.
        UmengCountUtils umengCountUtils = new UmengCountUtils(context);
        umengCountUtils.countForDetailBid(bean.getTitle());

        // A one-element array lets the lambdas and anonymous listeners below read the dialog
        // reference and lets the dismiss listener clear it. A plain local variable would have to
        // be effectively final.
        final BottomSheetDialog[] dialog = {new BottomSheetDialog(context)};
        View bottomsheetView = LayoutInflater.from(context).inflate(R.layout.view_bottomsheet_bid, null);
        final AddAndSubView addAndSubView = bottomsheetView.findViewById(R.id.addview_bottomsheet_bid_price);
        Button bidButton = bottomsheetView.findViewById(R.id.btn_bottomsheet_bid_price);
        TextView currentPriceView = bottomsheetView.findViewById(R.id.tv_bottomsheet_bid_current_price);
        TextView minePriceView = bottomsheetView.findViewById(R.id.tv_bottomsheet_bid_mine_price);
        // Each press of the plus or minus control reports the amount shown in the view at that
        // moment, tagged with codes that depend on whether the sheet was opened from the detail
        // page.
        addAndSubView.setOnAddViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.btn_increase:
                        // For where equal to "show_detail" this sends "1" and "2". Any other
                        // caller sends "2" and "8".
                        YishiDotUtil.sendPriceDot(!where.equals("show_detail") ? "2" : "1",
                                addAndSubView.getNumberString(),
                                !where.equals("show_detail") ? "8" : "2",
                                bean.getAuctionId(),
                                context);
                        break;
                    case R.id.btn_decrease:
                        // For "show_detail" this sends "1" and "3". Other callers send "2" and
                        // "9".
                        YishiDotUtil.sendPriceDot(!where.equals("show_detail") ? "2" : "1",
                                addAndSubView.getNumberString(),
                                where.equals("show_detail") ? "3" : "9",
                                bean.getAuctionId(),
                                context);
                        break;
                }
            }
        });
        // Focus changes on the amount field are reported as well: gaining focus sends "5" on the
        // detail page and "10" elsewhere, losing focus sends "6" or "11".
        addAndSubView.setOnAddViewFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocued) {
                // Both branches share the same first code: "1" on the detail page and "2"
                // elsewhere.
                if (hasFocued) {
                    YishiDotUtil.sendPriceDot(!where.equals("show_detail") ? "2" : "1",
                            addAndSubView.getNumberString(),
                            where.equals("show_detail") ? "5" : "10",
                            bean.getAuctionId(),
                            context);
                } else {
                    YishiDotUtil.sendPriceDot(!where.equals("show_detail") ? "2" : "1",
                            addAndSubView.getNumberString(),
                            where.equals("show_detail") ? "6" : "11",
                            bean.getAuctionId(),
                            context);
                }
            }
        });
        // The bean holds prices as strings. Double.valueOf and Integer.valueOf throw on a
        // non-numeric value before the sheet is shown. lowestDouble holds the starting price and
        // beginDouble holds the current price.
        double lowestDouble = Double.valueOf(bean.getPrice_about_begin());
        double beginDouble = Double.valueOf(bean.getPrice_current());
        int ruleInt = Integer.valueOf(bean.getBid_rule());
        //配置出价的范围
        if (beginDouble > 0) {
            // Both branches set the range from the current price, the rule and the starting price,
            // and both show the current price. The view therefore gets the same inputs whether or
            // not a bid exists yet.
            addAndSubView.setNumberRange(beginDouble, ruleInt, lowestDouble);
            // The cast truncates before formatting, so a current price of 1234.9 is displayed as
            // 1234.
            currentPriceView.setText("¥ " + StringUtils.getSpitMoneyString((int) beginDouble));
        } else {
            addAndSubView.setNumberRange(beginDouble, ruleInt, lowestDouble);
            currentPriceView.setText("¥ " + StringUtils.getSpitMoneyString((int) beginDouble));
        }
        // The user's own last price is shown exactly as the server string, without the money
        // formatting used for the current price.
        minePriceView.setText("¥ " + bean.getPrice_mine());

        dialog[0].setContentView(bottomsheetView);
        // The bottom-sheet parent exists only after setContentView, so the behavior lookup must
        // come after it. Forcing STATE_EXPANDED opens the whole sheet instead of a peeked portion.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) bottomsheetView.getParent());
        mDialogBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog[0].show();
        // The listener is attached after show(). Dismissing clears the shared reference, which the
        // bid handler reads through dialog[0].
        dialog[0].setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dialog[0] = null;
            }
        });

        // Validation runs entirely on the client. The price is posted only if it already matches
        // the ladder step that BidRules derives from the current price.
        bidButton.setOnClickListener(view -> {

            BidRules bidRules = new BidRules();
            String priceString = addAndSubView.getNumberString();
            // The tap is reported before the empty check, so an empty submission is reported too.
            // The first code is always "1". The third is "4" on the detail page and "12"
            // elsewhere.
            YishiDotUtil.sendPriceDot("1",
                    addAndSubView.getNumberString(),
                    where.equals("show_detail") ? "4" : "12",
                    bean.getAuctionId(),
                    context);
            if (priceString.isEmpty()) {
                Toast.makeText(context, "请输入一个价格", LENGTH_SHORT).show();
                return;
            }

            // A non-empty string is parsed directly here, with no NumberFormatException handling
            // in this handler.
            double priceDouble = Double.valueOf(priceString);
            // The next allowed custom price is derived from the current price, passed twice,
            // together with the rule and the starting price. It serves as the base for snapping
            // the typed amount.
            double newprice = bidRules.getNextCustomPrice(beginDouble, beginDouble, ruleInt, lowestDouble);
            Loger.debug("doubleCurrent" + newprice);
            // Snaps the typed price onto the ladder that starts at newprice. The false flag
            // differs from the entrust sheets, which pass true for the same argument.
            double calculatedPrice = bidRules.getCurrentPrice(newprice, priceDouble, ruleInt, lowestDouble, false);
            Loger.debug("BidRules", "auctionviewmodel getCurrentPrice" + calculatedPrice);
            // The third argument is true only when no bid exists yet (current price 0), which lets
            // BidRules treat the first bid differently. A match means the typed price equals an
            // allowed step.
            if (bidRules.checkCustomPrice(priceDouble, calculatedPrice, beginDouble == 0, lowestDouble)) {
                // Posts the unsnapped text from the view, then closes the sheet right away. The
                // response arrives asynchronously and is handled by postBidPrice.
                postBidPrice(bean, addAndSubView.getNumberString(), where);
                if (dialog[0].isShowing()) {
                    dialog[0].dismiss();
                }
            } else {
                // On a mismatch nothing is posted. The alert shows the nearest step truncated to
                // whole yuan; for example, a step of 1250.0 is shown as 1250.
                StyledDialog.buildIosAlert(
                        context,
                        "温馨提示",
                        "您的出价不符合出价阶梯。最接近的出价阶梯为：" + ((int) calculatedPrice) + " 元，点击立即修改",
                        new MyDialogListener() {
                            @Override
                            public void onFirst() {
                                // Accepting writes the suggested step into the amount view using
                                // the same rule and starting price. The user still has to press
                                // the bid button again to submit it.
                                addAndSubView.setCustomNumber(calculatedPrice,
                                        calculatedPrice,
                                        ruleInt,
                                        lowestDouble);
                            }

                            @Override
                            public void onCancle() {
                                super.onCancle();
                            }

                            @Override
                            public void onSecond() {
                            }
                        })
                        .setCancelable(true, true)
                        .setBtnText("确认修改", "取消").setBtnColor(R.color.dialog_sure,
                        R.color.dialog_cancel,
                        R.color.dialog_sure)
                        .show();
            }
        });
        // Reports that the sheet was opened. The first code is "1" on the detail page and "2"
        // elsewhere. The third is "1" on the detail page and "7" elsewhere.
        YishiDotUtil.sendPriceDot(where.equals("show_detail") ? "1" : "2",
                addAndSubView.getNumberString(),
                !where.equals("show_detail") ? "7" : "1",
                bean.getAuctionId(),
                context);
    }


    /**
     * 显示委托出价模块
     */
    public void showEntrustView(final AuctionDetailBean auctionBean) {
        UmengCountUtils umengCountUtils = new UmengCountUtils(context);
        // Counts the entrust sheet under the lot title. The sheet itself follows the same inflate,
        // expand and clear-on-dismiss pattern as showBidView.
        umengCountUtils.countForDetailAgent(auctionBean.getTitle());
        final BottomSheetDialog[] entrustSheetDialog = {new BottomSheetDialog(context)};
        final View entrustView = LayoutInflater.from(context).inflate(R.layout.view_bottomsheet_entrust_bid, null);
        final CheckBox checkBox = entrustView.findViewById(R.id.checkbox_bottomsheet_entrust_bid);
        final Button entrustConfirmButton = entrustView.findViewById(R.id.btn_bottomsheet_entrust_bid_confirm);
        final EditText entrustPriceEdit = entrustView.findViewById(R.id.edittext_bottomsheet_entrust_bid);
        final TextView entrustAgreementButton = entrustView.findViewById(R.id.btn_bottomsheet_entrust_bid_agreement);
        // lowestDouble is the starting price and beginDouble is the current price. A current price
        // of 0 means nobody has bid yet, and several branches below key on that value.
        double lowestDouble = Double.valueOf(auctionBean.getPrice_about_begin());
        double beginDouble = Double.valueOf(auctionBean.getPrice_current());
        // With no bid yet the hint quotes the starting price; otherwise it quotes the current
        // price. Either way it asks for a maximum entrust price.
        if (beginDouble == 0) {
            entrustPriceEdit.setHint("起拍价: ¥" + StringUtils.processDoubleMoney(lowestDouble) + " ,请输入您的最高委托价");
        } else {
            entrustPriceEdit.setHint("当前价：¥" + StringUtils.processDoubleMoney(beginDouble) + " ,请输入您的最高委托价");
        }
        // Opens the agreement page with a fixed title and agreement id "18". The same intent is
        // built again in the notice dialogs further down.
        entrustAgreementButton.setOnClickListener(v -> {
            Intent intent = new Intent(context, AgreementActivity.class);
            intent.putExtra("title", "委托协议");
            intent.putExtra("agreement_id", "18");
            context.startActivity(intent);
        });
        // The checkbox toggles the confirm button's look and clickability. setOnClickListener on
        // the button, called later, makes it clickable again, so the handler also checks isChecked
        // itself.
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                entrustConfirmButton.setBackgroundResource(R.drawable.selecter_button_red);
                entrustConfirmButton.setClickable(true);

            } else {
                entrustConfirmButton.setBackgroundResource(R.drawable.selecter_button_gray);
                entrustConfirmButton.setClickable(false);
            }
        });
        entrustSheetDialog[0].setContentView(entrustView);
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) entrustView.getParent());
        mDialogBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        entrustSheetDialog[0].show();
        entrustSheetDialog[0].setOnDismissListener(dialogInterface -> {
            entrustSheetDialog[0] = null;
        });

        // The rule index is parsed once when the sheet opens and captured by the confirm handler,
        // so later changes to the bean do not affect it.
        int bidRules2 = Integer.valueOf(auctionBean.getBid_rule());
        entrustConfirmButton.setOnClickListener(view -> {


            if (checkBox.isChecked()) {
                //判断是否输入了价格
                if (entrustPriceEdit.getText() == null || entrustPriceEdit.getText().toString().isEmpty()) {
                    Toast.makeText(context, "请先输入一个价格", LENGTH_SHORT).show();
                    return;
                }
                double customPriceInput;
                // A malformed number such as "." or "1e" is caught here and gets the same toast as
                // an empty field.
                try {
                    customPriceInput = Double.valueOf(entrustPriceEdit.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(context, "请先输入一个价格", LENGTH_SHORT).show();
                    return;
                }
                BidRules bidRules = new BidRules();
                double newPrice;

                // With no bid yet, the increment is computed with a starting price of 0; otherwise
                // it is computed with the real starting price.
                if (beginDouble == 0) {
                    newPrice = bidRules.getNextPrice(beginDouble, bidRules2, 0);
                } else {
                    newPrice = bidRules.getNextPrice(beginDouble, bidRules2, lowestDouble);
                }

                Loger.debugE("bidRuless.newPrice" + newPrice);
                double calculatedPrice;
                // Before the first bid, BidRange and SearchRange give the last custom price the
                // rule allows above the starting price. Any input above that ceiling is snapped
                // back to the starting price itself. Otherwise the input is snapped onto the
                // ladder beginning at current price plus increment.
                if (beginDouble == 0) {
                    Range range = BidRange.getCurrentRange(bidRules2);
                    double maxCount = SearchRange.getLastCustomPrice(range, BidRange.MAX, lowestDouble);
                    if (customPriceInput > maxCount) {
                        calculatedPrice = lowestDouble;
                    } else {
                        calculatedPrice = bidRules.getCurrentPrice(beginDouble + newPrice, customPriceInput, bidRules2, lowestDouble, true);
                    }
                } else {
                    calculatedPrice = bidRules.getCurrentPrice(beginDouble + newPrice, customPriceInput, bidRules2, lowestDouble, true);
                }
                Loger.debugE("bidRuless.getCurrentPrice" + calculatedPrice);
                // The typed value is cast to int for the comparison, so 1000.5 is checked as 1000.
                // The third argument is always false here, unlike the direct-bid sheet.
                if (bidRules.checkCustomPrice((int) customPriceInput, calculatedPrice, false, lowestDouble)) {
                    // When LoginUtils reports that the entrust notice may be skipped, the sheet
                    // closes and the raw typed text is posted at once. Otherwise the notice dialog
                    // must be confirmed first.
                    if (LoginUtils.checkEntrustNotiStatus(context)) {
                        if (entrustSheetDialog[0].isShowing()) {
                            entrustSheetDialog[0].dismiss();
                        }
                        // Sends the text as typed, not the int-cast value used in the check.
                        postEntrustPrice(auctionBean.getAuctionId(), entrustPriceEdit.getText().toString());
                    } else {
                        // Notice dialog. The first button closes the sheet and posts, and the
                        // second opens the agreement page. onGetChoose writes "true" or an empty
                        // string under "EntrustNotif" in CacheUtils depending on the first choice.
                        StyledDialog.buildIosAlertVertical(
                                context,
                                "温馨提示",
                                "因竞买人出价有先后次序之分，您可能无法以本委托价最终竞投到本拍品。敬请留意我们就出价情况向您发送的提醒。您的出价将以系统显示的实际出价记录为准。",
                                new MyDialogListener() {
                                    @Override
                                    public void onFirst() {
                                        if (entrustSheetDialog[0].isShowing()) {
                                            entrustSheetDialog[0].dismiss();
                                        }
                                        postEntrustPrice(auctionBean.getAuctionId(), entrustPriceEdit.getText().toString());
                                    }

                                    @Override
                                    public void onSecond() {
                                        Intent intent = new Intent(context, AgreementActivity.class);
                                        intent.putExtra("title", "委托协议");
                                        intent.putExtra("agreement_id", "18");
                                        context.startActivity(intent);
                                    }

                                    @Override
                                    public void onGetChoose(boolean[] choose) {
                                        super.onGetChoose(choose);
                                        CacheUtils cache = CacheUtils.get(context);
                                        if (choose[0]) {
                                            cache.put("EntrustNotif", "true");
                                        } else {
                                            cache.put("EntrustNotif", "");
                                        }
                                    }
                                })
                                .setCancelable(true, true)
                                .setBtnText("确定", "取消")
                                .show();
                    }
                } else {
                    // Copies the branch-assigned result into an effectively final local so the
                    // anonymous listener below can capture it.
                    double finalCalculatedPrice = calculatedPrice;
                    StyledDialog.buildIosAlert(
                            context,
                            "温馨提示",
                            "您的出价不符合出价阶梯。最接近的出价阶梯为：" + ((int) finalCalculatedPrice) + " 元，点击立即修改",
                            new MyDialogListener() {
                                @Override
                                public void onFirst() {
                                    // Accepting replaces the field text with the suggested step as
                                    // a whole number. The user must press confirm again to submit
                                    // it.
                                    entrustPriceEdit.setText(((int) finalCalculatedPrice) + "");
                                }

                                @Override
                                public void onSecond() {
                                }
                            })
                            .setCancelable(true, true)
                            .setBtnText("确认修改", "取消")
                            .setBtnColor(R.color.dialog_sure,
                                    R.color.dialog_cancel,
                                    R.color.dialog_sure)
                            .show();
                }
            } else {
                // Shown when the button is pressed while the agreement box is unchecked.
                Toast.makeText(context, "请先同意 勾选网络拍卖规则", LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Same sheet and flow as showEntrustView, but the prices come from the static and dynamic
     * beans. The typed price goes through no ladder check and no numeric parse, only an empty
     * check, before it is posted.
     */
    public void showNewEntrustView(AuctionDetailStaticBean auctionDetailStaticBean, AuctionDetailDynamicBean auctionDetailDynamicBean) {
        final BottomSheetDialog[] entrustSheetDialog = {new BottomSheetDialog(context)};
        final View entrustView = LayoutInflater.from(context).inflate(R.layout.view_bottomsheet_entrust_bid, null);
        final CheckBox checkBox = entrustView.findViewById(R.id.checkbox_bottomsheet_entrust_bid);
        final Button entrustConfirmButton = entrustView.findViewById(R.id.btn_bottomsheet_entrust_bid_confirm);
        final EditText entrustPriceEdit = entrustView.findViewById(R.id.edittext_bottomsheet_entrust_bid);
        final TextView entrustAgreementButton = entrustView.findViewById(R.id.btn_bottomsheet_entrust_bid_agreement);
        // The starting price comes from the static bean and the current price comes from the
        // dynamic bean's lastPrice. A lastPrice of 0 selects the starting-price hint.
        double lowestDouble = auctionDetailStaticBean.getOcAuction().getPriceAboutBegin();
        double beginDouble = auctionDetailDynamicBean.getLastPrice();
        if (beginDouble == 0) {
            entrustPriceEdit.setHint("起拍价: ¥" + StringUtils.processDoubleMoney(lowestDouble) + " ,请输入您的最高委托价");
        } else {
            entrustPriceEdit.setHint("当前价：¥" + StringUtils.processDoubleMoney(beginDouble) + " ,请输入您的最高委托价");
        }
        entrustAgreementButton.setOnClickListener(v -> {
            Intent intent = new Intent(context, AgreementActivity.class);
            intent.putExtra("title", "委托协议");
            intent.putExtra("agreement_id", "18");
            context.startActivity(intent);
        });
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                entrustConfirmButton.setBackgroundResource(R.drawable.selecter_button_red);
                entrustConfirmButton.setClickable(true);

            } else {
                entrustConfirmButton.setBackgroundResource(R.drawable.selecter_button_gray);
                entrustConfirmButton.setClickable(false);
            }
        });
        entrustSheetDialog[0].setContentView(entrustView);
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) entrustView.getParent());
        mDialogBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        entrustSheetDialog[0].show();
        entrustSheetDialog[0].setOnDismissListener(dialogInterface -> {
            entrustSheetDialog[0] = null;
        });

        entrustConfirmButton.setOnClickListener(view -> {


            if (checkBox.isChecked()) {
                //判断是否输入了价格
                if (entrustPriceEdit.getText() == null || entrustPriceEdit.getText().toString().isEmpty()) {
                    Toast.makeText(context, "请先输入一个价格", LENGTH_SHORT).show();
                    return;
                }
                // Like showEntrustView, this skips the notice when LoginUtils allows it and
                // otherwise asks for confirmation first.
                if (LoginUtils.checkEntrustNotiStatus(context)) {
                    if (entrustSheetDialog[0].isShowing()) {
                        entrustSheetDialog[0].dismiss();
                    }
                    // The numeric lot id is turned into a string by concatenation because
                    // postEntrustPrice takes a string id.
                    postEntrustPrice(auctionDetailStaticBean.getOcAuction().getId() + "", entrustPriceEdit.getText().toString());
                } else {
                    StyledDialog.buildIosAlertVertical(
                            context,
                            "温馨提示",
                            "因竞买人出价有先后次序之分，您可能无法以本委托价最终竞投到本拍品。敬请留意我们就出价情况向您发送的提醒。您的出价将以系统显示的实际出价记录为准。",
                            new MyDialogListener() {
                                @Override
                                public void onFirst() {
                                    if (entrustSheetDialog[0].isShowing()) {
                                        entrustSheetDialog[0].dismiss();
                                    }
                                    postEntrustPrice(auctionDetailStaticBean.getOcAuction().getId() + "", entrustPriceEdit.getText().toString());
                                }

                                @Override
                                public void onSecond() {
                                    Intent intent = new Intent(context, AgreementActivity.class);
                                    intent.putExtra("title", "委托协议");
                                    intent.putExtra("agreement_id", "18");
                                    context.startActivity(intent);
                                }

                                @Override
                                public void onGetChoose(boolean[] choose) {
                                    super.onGetChoose(choose);
                                    CacheUtils cache = CacheUtils.get(context);
                                    if (choose[0]) {
                                        cache.put("EntrustNotif", "true");
                                    } else {
                                        cache.put("EntrustNotif", "");
                                    }
                                }
                            })
                            .setCancelable(true, true)
                            .setBtnText("确定", "取消")
                            .show();
                }
            } else {
                Toast.makeText(context, "请先同意 勾选网络拍卖规则", LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Lets a user who already has an entrust replace its price or cancel it. It shows the current
     * price and the existing agent price, and reuses the ladder check from showEntrustView.
     */
    public void showEditEntrustView(final AuctionDetailBean auctionBean) {
        final BottomSheetDialog[] editEntrustSheetDialog = {new BottomSheetDialog(context)};
        View editEntrustView = LayoutInflater.from(context).inflate(R.layout.view_bottomsheet_edit_entrust_bid, null);

        TextView currentPriceTextView = editEntrustView.findViewById(R.id.tv_bottomsheet_edit_bid_current_price);
        TextView minePriceTextView = editEntrustView.findViewById(R.id.tv_bottomsheet_edit_bid_mine_price);

        EditText entrustPriceEdit = editEntrustView.findViewById(R.id.edittext_bottomsheet_entrust_bid);
        // Here beginDouble is the starting price (price_about_begin) and currentDouble is the
        // current price, the reverse of the naming used in showBidView.
        final double beginDouble = Double.valueOf(auctionBean.getPrice_about_begin());
        double currentDouble = Double.valueOf(auctionBean.getPrice_current());
        if (currentDouble == 0) {
            entrustPriceEdit.setHint("起拍价: ¥" + StringUtils.processDoubleMoney(beginDouble) + " ,请输入您的最高委托价");
        } else {
            entrustPriceEdit.setHint("当前价：¥" + StringUtils.processDoubleMoney(currentDouble) + " ,请输入您的最高委托价");
        }

        final Button entrustConfirmButton = editEntrustView.findViewById(R.id.btn_bottomsheet_entrust_bid_confirm);
        Button entrustCancelButton = editEntrustView.findViewById(R.id.btn_bottomsheet_entrust_bid_cancel);

        // Both prices are shown as raw server strings, without money formatting.
        currentPriceTextView.setText("¥ " + auctionBean.getPrice_current());
        minePriceTextView.setText("¥ " + auctionBean.getAgentPrice());


        editEntrustSheetDialog[0].setContentView(editEntrustView);
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) editEntrustView.getParent());
        mDialogBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        editEntrustSheetDialog[0].show();
        editEntrustSheetDialog[0].setOnDismissListener(dialogInterface -> {
            editEntrustSheetDialog[0] = null;
        });


        // Any edit to the field turns the confirm button red and clickable. Nothing in this sheet
        // turns it back to gray.
        entrustPriceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                entrustConfirmButton.setBackgroundResource(R.drawable.selecter_button_red);
                entrustConfirmButton.setClickable(true);
            }

        });
        final int ruleInt = Integer.valueOf(auctionBean.getBid_rule());
        // The current price is parsed a second time into beginDouble2 for the confirm handler. It
        // has the same value as currentDouble.
        final double beginDouble2 = Double.valueOf(auctionBean.getPrice_current());
        entrustConfirmButton.setOnClickListener(view -> {
            if (entrustPriceEdit.getText() == null || entrustPriceEdit.getText().toString().isEmpty()) {
                Toast.makeText(context, "请先输入一个价格", LENGTH_SHORT).show();
                return;
            }
            // The field text is parsed without a try/catch here, unlike the same step in
            // showEntrustView.
            double customPriceInput = Double.valueOf(entrustPriceEdit.getText().toString());
            BidRules bidRules = new BidRules();
            double newPrice;
            // Same snapping logic as showEntrustView, with beginDouble standing for the starting
            // price.
            if (beginDouble2 == 0) {
                newPrice = bidRules.getNextPrice(beginDouble2, ruleInt, 0);
            } else {
                newPrice = bidRules.getNextPrice(beginDouble2, ruleInt, beginDouble);
            }
            double calculatedPrice;
            // Before the first bid, an input above the rule's last custom price snaps to the
            // starting price; otherwise it snaps onto the ladder from current price plus
            // increment.
            if (beginDouble2 == 0) {
                Range range = BidRange.getCurrentRange(ruleInt);
                double maxCount = SearchRange.getLastCustomPrice(range, BidRange.MAX, beginDouble);
                if (customPriceInput > maxCount) {
                    calculatedPrice = beginDouble;
                } else {
                    calculatedPrice = bidRules.getCurrentPrice(beginDouble2 + newPrice, customPriceInput, ruleInt, beginDouble, true);
                }
            } else {
                calculatedPrice = bidRules.getCurrentPrice(beginDouble2 + newPrice, customPriceInput, ruleInt, beginDouble, true);
            }
            // The typed value is compared after an int cast, and the false flag matches
            // showEntrustView.
            if (bidRules.checkCustomPrice((int) customPriceInput, calculatedPrice, false, beginDouble)) {
                if (LoginUtils.checkEntrustNotiStatus(context)) {
                    if (editEntrustSheetDialog[0].isShowing()) {
                        editEntrustSheetDialog[0].dismiss();
                    }
                    postEntrustPrice(auctionBean.getAuctionId(), entrustPriceEdit.getText().toString());
                } else {
                    // This notice text differs from the wording in the other two entrust sheets,
                    // but the buttons and the cache choice behave the same.
                    StyledDialog.buildIosAlertVertical(
                            context,
                            "温馨提示",

                            "由于出价先后顺序的原因，您的委托价格并不保证一定能被您出到，敬请留意相关出价提醒。最终出价以实际出价记录为准。",
                            new MyDialogListener() {
                                @Override
                                public void onFirst() {
                                    if (editEntrustSheetDialog[0].isShowing()) {
                                        editEntrustSheetDialog[0].dismiss();
                                    }
                                    postEntrustPrice(auctionBean.getAuctionId(), entrustPriceEdit.getText().toString());
                                }

                                @Override
                                public void onSecond() {
                                    Intent intent = new Intent(context, AgreementActivity.class);
                                    intent.putExtra("title", "委托协议");
                                    intent.putExtra("agreement_id", "18");
                                    context.startActivity(intent);
                                }

                                @Override
                                public void onGetChoose(boolean[] choose) {
                                    super.onGetChoose(choose);
                                    CacheUtils cache = CacheUtils.get(context);
                                    if (choose[0]) {
                                        cache.put("EntrustNotif", "true");
                                    } else {
                                        cache.put("EntrustNotif", "");
                                    }
                                }
                            })
                            .setCancelable(true, true)
                            .setBtnText("确定", "取消")
                            .show();
                }
            } else {
                // Final copy of the branch-assigned result so the anonymous dialog listener can
                // capture it.
                final double finalCalculatedPrice = calculatedPrice;
                StyledDialog.buildIosAlert(
                        context,
                        "温馨提示",
                        "您的出价不符合出价阶梯。最接近的出价阶梯为：" + ((int) finalCalculatedPrice) + " 元，点击立即修改",
                        new MyDialogListener() {
                            @Override
                            public void onFirst() {
                                entrustPriceEdit.setText(((int) finalCalculatedPrice) + "");
                            }

                            @Override
                            public void onSecond() {
                            }
                        }).setCancelable(true, true)
                        .setBtnText("确认修改", "取消")
                        .setBtnColor(R.color.dialog_sure, R.color.dialog_cancel, R.color.dialog_sure).show();
            }
        });

        // Cancelling closes the sheet first and then sends the cancel request. Its result is
        // reported by postCancelEntrust.
        entrustCancelButton.setOnClickListener((View view) -> {
            if (editEntrustSheetDialog[0].isShowing()) {
                editEntrustSheetDialog[0].dismiss();
            }
            postCancelEntrust(auctionBean.getAuctionId());
        });

    }


    /**
     * Shows the bid ladder for the lot's rule as a plain list. The selection callback is empty, so
     * tapping an entry does nothing in this code.
     */
    public void showRecently(final AuctionDetailBean bean) {
        new MaterialDialog.Builder(context)
                .title("出价阶梯")
                .items(getPriceArray(bean))
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {

                    }
                })
                .negativeText("知道了")
                .show();
    }

    /**
     * Rule 0, 1 and 2 each map to their own string-array resource. Any other rule index returns
     * the initial empty ArrayList. The resource-backed lists come from Arrays.asList, so they are
     * fixed-size and throw on add or remove.
     */
    public List<String> getPriceArray(AuctionDetailBean bean) {
        List<String> list = new ArrayList<>();
        // Throws NumberFormatException when the bean's rule string is not an integer.
        int bid_rule = Integer.valueOf(bean.getBid_rule());
        if (bid_rule == 0) {
            list = Arrays.asList(context.getResources().getStringArray(R.array.low_price_array));

        } else if (bid_rule == 1) {
            list = Arrays.asList(context.getResources().getStringArray(R.array.middle_price_array));
        } else if (bid_rule == 2) {
            list = Arrays.asList(context.getResources().getStringArray(R.array.high_price_array));
        }
        return list;
    }


    /**
     * Starts the deposit payment screen, passing the pay_way key set to "pay_deposit" and the lot
     * id. The bid and entrust callbacks call this when the server reports an insufficient deposit.
     */
    public void payDeposit(String auctionId) {
        //开始支付保证金
        Intent depositIntent = new Intent(context, PayDepositActivityByWalletOrOther.class);
        depositIntent.putExtra("pay_way", "pay_deposit");
        depositIntent.putExtra("auctionId", auctionId);
        context.startActivity(depositIntent);
    }

    /**
     * Toggles the favourite state of a lot from its isStar flag and re-renders the detail fragment
     * on success. Needs the fragment constructor.
     */
    public void postCollection(final AuctionDetailBean auctionDetailBean) {
        // Without a login the user is sent to LoginActivity and nothing is posted or shown.
        if (!LoginUtils.checkLoginStatus(context)) {
            LoginActivity.Launch(context, LoginActivity.DEFAULT_FLAG);
            return;
        }
        if (loaingDialog == null) {

        } else {
            if (!loaingDialog.isShowing()) {
                loaingDialog.show();
            }
        }
        final Boolean[] isCollectSuccess = {false};
        String url = "";
        // An isStar value of "0" sends a star request. Any other value sends unstar.
        if (auctionDetailBean != null && auctionDetailBean.getIsStar().equals("0")) {
            url = "star";
        } else {
            url = "unstar";
        }
        RequestParams postParams = HttpParams.getPostParams(context);
        postParams.add("auctionId", auctionDetailBean.getAuctionId());
        // The action name is appended to the shared api.php path as the act query value.
        NetClient.getInstance().post(NetClient.getInstance().appClient, context, "api.php?do=auction&act=" + url, postParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                String s = new String(bytes);
                Loger.debug(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // A missing error field reads as -1 and is treated like a failure.
                    int error = jsonObject.optInt("error", -1);
                    if (error == 0) {
                        String content = jsonObject.optString("content");
                        // The success kind is told apart only by the exact server content text. A
                        // cancel message sets isStar to "0" and a favourite message sets it to
                        // "1", and each then redraws the fragment. Any other text changes nothing.
                        if (content.equals("成功取消收藏")) {
                            Toast.makeText(context, "取消收藏成功", Toast.LENGTH_SHORT).show();
                            auctionDetailBean.setIsStar("0");
                            if (loaingDialog == null) {

                            } else {
                                if (loaingDialog.isShowing()) {
                                    loaingDialog.dismiss();
                                }
                            }
                            auctionDetailFragment.initViewData(auctionDetailBean);
                        }
                        if (content.equals("成功收藏")) {
                            Toast.makeText(context, "收藏成功", LENGTH_SHORT).show();
                            auctionDetailBean.setIsStar("1");
                            if (loaingDialog == null) {

                            } else {
                                if (loaingDialog.isShowing()) {
                                    loaingDialog.dismiss();
                                }
                            }
                            auctionDetailFragment.initViewData(auctionDetailBean);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
                // Final dismissal covers the cases that skip the branches above: a non-zero error,
                // an unrecognised content text or a JSON parse failure.
                if (loaingDialog != null && loaingDialog.isShowing()) {
                    loaingDialog.dismiss();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                isCollectSuccess[0] = false;
                if (loaingDialog == null) {

                } else {
                    if (loaingDialog.isShowing()) {
                        loaingDialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Same request as postCollection, but the current state comes in as a flag and the result goes
     * to the activity host through setIsFavorite. Needs the activity constructor.
     */
    public void postNewCollection(boolean isCollectioned,String auctionId) {
        if (!LoginUtils.checkLoginStatus(context)) {
            LoginActivity.Launch(context, LoginActivity.DEFAULT_FLAG);
            return;
        }
        if (loaingDialog == null) {

        } else {
            if (!loaingDialog.isShowing()) {
                loaingDialog.show();
            }
        }
        String url = "";
        // false means the lot is not yet a favourite, so star is requested; true requests unstar.
        if (!isCollectioned) {
            url = "star";
        } else {
            url = "unstar";
        }
        RequestParams postParams = HttpParams.getPostParams(context);
        postParams.add("auctionId", auctionId);
        NetClient.getInstance().post(NetClient.getInstance().appClient, context, "api.php?do=auction&act=" + url, postParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                String s = new String(bytes);
                Loger.debug(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int error = jsonObject.optInt("error", -1);
                    if (error == 0) {
                        String content = jsonObject.optString("content");
                        // Matches the same exact content texts as postCollection: cancel reports
                        // false and success reports true to the activity, each with true as the
                        // second argument.
                        if (content.equals("成功取消收藏")) {
                            Toast.makeText(context, "取消收藏成功", Toast.LENGTH_SHORT).show();
                            mNewAuctionDetailActivity.setIsFavorite(false,true);
                            if (loaingDialog == null) {

                            } else {
                                if (loaingDialog.isShowing()) {
                                    loaingDialog.dismiss();
                                }
                            }
                        }
                        if (content.equals("成功收藏")) {
                            Toast.makeText(context, "收藏成功", LENGTH_SHORT).show();
                            mNewAuctionDetailActivity.setIsFavorite(true,true);

                            if (loaingDialog == null) {

                            } else {
                                if (loaingDialog.isShowing()) {
                                    loaingDialog.dismiss();
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
                // Dismisses the spinner for a non-zero error, an unknown content text or a parse
                // failure.
                if (loaingDialog != null && loaingDialog.isShowing()) {
                    loaingDialog.dismiss();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                if (loaingDialog == null) {

                } else {
                    if (loaingDialog.isShowing()) {
                        loaingDialog.dismiss();
                    }
                }
            }
        });
    }


    /**
     * Toggles the start reminder for a lot and restyles the fragment's remind button when the
     * request succeeds. Returns false at once without a request when the user is not logged in.
     */
    public boolean postRemind(final AuctionDetailBean auctionDetailBean) {

        if (!LoginUtils.checkLoginStatus(context)) {
            LoginActivity.Launch(context, LoginActivity.DEFAULT_FLAG);
            return false;
        }
        if (loaingDialog == null) {

        } else {
            if (!loaingDialog.isShowing()) {
                loaingDialog.show();
            }
        }
        Loger.debug("postRemind");
        final Boolean[] isCollectSuccess = {false};
        String url = "";
        // A not-yet-reminded lot (isReminded "0") sends remind_set. Any other value sends
        // remind_set_delete.
        if (!checkRemindStatus(auctionDetailBean)) {
            url = "remind_set";
        } else {
            url = "remind_set_delete";
        }

        RequestParams postParams = HttpParams.getPostParams(context);
        postParams.add("auctionId", auctionDetailBean.getAuctionId());

        NetClient.getInstance().post(NetClient.getInstance().appClient, context, "api.php?do=auction&act=" + url, postParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                String s = new String(bytes);
                Loger.debug(s);
                Type remindType = new TypeToken<ErrorBean>() {
                }.getType();

                // Gson maps the whole body onto ErrorBean. Success needs error "0" and the exact
                // centent text the server sends for a completed operation; anything else only
                // hides the spinner.
                ErrorBean errorBean = (new Gson()).fromJson(s, remindType);
                if (errorBean!=null&&errorBean.getError().equals("0")&&errorBean.getCentent().equals("操作成功")){
                    isCollectSuccess[0] = true;
                    // The bean flag is updated only after the views are restyled, so this check
                    // still returns the state from before the request and takes the same branch
                    // that chose the URL.
                    if (!checkRemindStatus(auctionDetailBean)) {
                        // A newly set reminder gets the selected state, the reminded label and
                        // grey #909090 text, and the bean is marked "1".
                        auctionDetailFragment.binding.tvAuctionDetailRemined.setSelected(true);
                        auctionDetailFragment.binding.tvAuctionDetailRemined.setText("已提醒");
                        auctionDetailFragment.binding.tvAuctionDetailRemined.setTextColor(Color.parseColor("#909090"));
                        auctionDetailFragment.binding.tvAuctionDetailRemined.setGravity(Gravity.CENTER);
                        auctionDetailBean.setIsReminded("1");
                        if (loaingDialog == null) {

                        } else {
                            if (loaingDialog.isShowing()) {
                                loaingDialog.dismiss();
                            }
                        }
                    } else {

                        // A removed reminder returns to the unselected state, the start-reminder
                        // label and dark #303030 text, and the bean is marked "0".
                        auctionDetailFragment.binding.tvAuctionDetailRemined.setSelected(false);
                        auctionDetailFragment.binding.tvAuctionDetailRemined.setText("开拍提醒");
                        auctionDetailFragment.binding.tvAuctionDetailRemined.setTextColor(Color.parseColor("#303030"));
                        auctionDetailFragment.binding.tvAuctionDetailRemined.setGravity(Gravity.CENTER);
                        if (loaingDialog == null) {

                        } else {
                            if (loaingDialog.isShowing()) {
                                loaingDialog.dismiss();
                            }
                        }
                        auctionDetailBean.setIsReminded("0");
                    }
                } else if (loaingDialog != null && loaingDialog.isShowing()) {
                    loaingDialog.dismiss();
                }

            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                isCollectSuccess[0] = false;
                if (loaingDialog == null) {

                } else {
                    if (loaingDialog.isShowing()) {
                        loaingDialog.dismiss();
                    }

                }
            }
        });
        if (loaingDialog == null || !isCollectSuccess[0]) {

        } else {
            if (loaingDialog.isShowing()) {
                loaingDialog.dismiss();
            }
        }
        return isCollectSuccess[0];
    }

    /**
     * Sets the user's maximum (agent) price for a lot. No spinner is shown. On success the result
     * goes to the fragment host, or to an EventBus list refresh when there is none.
     */
    public void postEntrustPrice(String auctionId, String entrustPrice) {

        if (!LoginUtils.checkLoginStatus(context)) {
            LoginActivity.Launch(context, LoginActivity.DEFAULT_FLAG);
            return;
        }
        RequestParams postParams = HttpParams.getPostParams(context);
        postParams.add("auctionId", auctionId);
        postParams.add("price_max", entrustPrice);
        // Posts the lot id and the maximum price as price_max to the agent_set action.
        NetClient.getInstance().post(NetClient.getInstance().appClient, context, "api.php?do=auction&act=agent_set", postParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                String s = new String(bytes);
                Loger.debug(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int error = jsonObject.optInt("error", -1);
                    // error 1 is the server's rejection. errorCode 2 additionally offers a deposit
                    // top-up dialog whose positive button opens payDeposit for this lot.
                    if (error == 1) {
                        String content = jsonObject.optString("content");
                        int errorCode = jsonObject.optInt("errorCode", -1);
                        if (errorCode == 2) {
                            new MaterialDialog.Builder(context)
                                    .title("温馨提示")
                                    .content("全场保证金不足,想要继续竞拍需补交保证金")
                                    .positiveText("我要补交")
                                    .negativeText("取消")
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            payDeposit(auctionId);
                                            dialog.dismiss();
                                        }
                                    }).show();
                        }
                        // optString returns an empty string rather than null for a missing key, so
                        // this toast shows even when the server sends no content.
                        if (content != null) {
                            Toast.makeText(context, content, LENGTH_SHORT).show();
                        }
                    } else {
                        // Any error value other than 1, including a missing one read as -1, is
                        // treated as success. getString throws JSONException when there is no
                        // auction object, and that is caught below.
                        String data = jsonObject.getString("auction");
                        Type auctionType = new TypeToken<AuctionDetailBean>() {
                        }.getType();

                        AuctionDetailBean auctionDetailBean = (new Gson()).fromJson(data, auctionType);
                        if (auctionDetailBean != null) {
                            if (auctionDetailFragment != null) {
                                auctionDetailFragment.initViewData(auctionDetailBean);
                            } else {
                                EventBus.getDefault().post(new PayDepositEvent("show_list"));
                            }
                            // The success toast appears only when the returned lot reports an
                            // agent flag other than "0".
                            if (checkEntrustStatus(auctionDetailBean)) {
                                Toast.makeText(context, "委托成功", LENGTH_SHORT).show();
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // Network failures are not reported to the user.
            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
            }
        });
    }

    /** Cancels the user's entrusted (agent) bid on a lot and shows the lot as the server returns it. */
    public void postCancelEntrust(String auctionId) {
        if (!LoginUtils.checkLoginStatus(context)) {
            LoginActivity.Launch(context, LoginActivity.DEFAULT_FLAG);
            return;
        }
        RequestParams postParams = HttpParams.getPostParams(context);
        postParams.add("auctionId", auctionId);
        NetClient.getInstance().post(NetClient.getInstance().appClient, context, "api.php?do=auction&act=agent_cancel", postParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    JSONObject jsonObject = new JSONObject(new String(bytes));
                    // A rejection shows the server content and stops. Any other error value goes
                    // on to parse the returned lot.
                    if (jsonObject.optInt("error", -1) == 1) {
                        Toast.makeText(context, jsonObject.optString("content"), LENGTH_SHORT).show();
                        return;
                    }
                    // Gson is given the class directly here; the sibling methods use an equivalent
                    // TypeToken.
                    AuctionDetailBean auctionDetailBean = new Gson().fromJson(jsonObject.getString("auction"), AuctionDetailBean.class);
                    if (auctionDetailBean != null) {
                        if (auctionDetailFragment != null) {
                            auctionDetailFragment.initViewData(auctionDetailBean);
                        } else {
                            EventBus.getDefault().post(new PayDepositEvent("show_list"));
                        }
                        // The cancel toast is shown only when a lot object came back and was
                        // parsed.
                        Toast.makeText(context, "已取消委托", LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
            }
        });
    }

    /**
     * Posts a validated direct bid from showBidView. The loading dialog is created after the login
     * check, so a redirect to login never leaves a dialog open.
     */
    private void postBidPrice(AuctionDetailBean bean, String price, String where) {
        if (!LoginUtils.checkLoginStatus(context)) {
            LoginActivity.Launch(context, LoginActivity.DEFAULT_FLAG);
            return;
        }
        final Dialog dialog = ProgressDialog.createLoadingDialog(context, "出价中...");
        dialog.show();
        RequestParams postParams = HttpParams.getPostParams(context);
        postParams.add("auctionId", bean.getAuctionId());
        // The price is sent as the text taken from the amount view.
        postParams.add("price", price);
        Loger.debug(postParams.toString());
        NetClient.getInstance().post(NetClient.getInstance().appClient, context, "api.php?do=auction&act=bid", postParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String s = new String(bytes);
                    Loger.debug("出价" + s);
                    JSONObject jsonObject = new JSONObject(s);
                    int error = jsonObject.optInt("error", -1);
                    // On rejection, errorCode 2 adds the deposit top-up dialog. The server content
                    // is always toasted and the loading dialog is closed.
                    if (error == 1) {
                        int errorCode = jsonObject.optInt("errorCode", -1);
                        if (errorCode == 2) {
                            new MaterialDialog.Builder(context)
                                    .title("温馨提示")
                                    .content("全场保证金不足,想要继续竞拍需补交保证金")
                                    .positiveText("我要补交")
                                    .negativeText("取消")
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            payDeposit(bean.getAuctionId());
                                            dialog.dismiss();
                                        }
                                    }).show();
                        }
                        String content = jsonObject.optString("content");
                        if (content != null) {
                            Toast.makeText(context, content, LENGTH_SHORT).show();
                        }
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } else {
                        // Any other error value is treated as success. The returned lot refreshes
                        // the fragment or triggers the list event, and the dialog is closed only
                        // when Gson produced a bean.
                        String data = jsonObject.getString("auction");
                        Type auctionType = new TypeToken<AuctionDetailBean>() {
                        }.getType();

                        AuctionDetailBean auctionDetailBean = (new Gson()).fromJson(data, auctionType);

                        if (auctionDetailBean != null) {
                            if (auctionDetailFragment != null) {
                                auctionDetailFragment.initViewData(auctionDetailBean);
                            } else {
                                EventBus.getDefault().post(new PayDepositEvent("show_list"));
                            }
                            dialog.dismiss();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "出价失败",LENGTH_SHORT).show();
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                Toast.makeText(context, "出价失败", LENGTH_SHORT).show();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

    }

    /**
     * JSON-body variant used by the newer detail screen. Only auctionId and bidPrice1 are sent,
     * under the keys auctionId and bidPrice.
     */
    public void postNewBidPrice(int auctionId, int bidPrice, double bidPrice1) {
        if (!LoginUtils.checkLoginStatus(context)) {
            LoginActivity.Launch(context, LoginActivity.DEFAULT_FLAG);
            return;
        }
        final Dialog dialog = ProgressDialog.createLoadingDialog(context, "出价中...");
        dialog.show();
        JSONObject postParams = HttpParams.getJsonPostParams(context);
        try {
            // JSONObject.put throws only for a non-finite number such as NaN. That case is
            // rethrown unchecked before any request is made.
            postParams.put("auctionId", auctionId);
            postParams.put("bidPrice", bidPrice1);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The client passed in comes from HttpParams.getJsonPostParamsWithOcKey, and the body is
        // the JSON text rather than form parameters.
        NetClient.getInstance().post(HttpParams.getJsonPostParamsWithOcKey(context, NetClient.getInstance().appClient), context, "new/api/lotAuction/auctionBid", postParams.toString(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                String s = null;
                try {
                    s = new String(bytes);
                    Loger.debug("出价" + s);
                    JSONObject jsonObject = new JSONObject(s);

                    // The server msg is toasted whatever the outcome. A missing msg gives an empty
                    // string rather than null.
                    String msg = jsonObject.optString("msg");
                    if (msg != null) {
                        Toast.makeText(context, msg, LENGTH_SHORT).show();
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // The lot is reloaded only when the context is the new detail activity. Other
                    // hosts see just the toast.
                    if (context instanceof NewAuctionDetailActivity) {
                        ((NewAuctionDetailActivity) context).loadAuctionData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "出价失败",LENGTH_SHORT).show();
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }

            // An error response without a body gets a generic failure toast. A JSON body gets its
            // msg toasted, and a non-JSON body falls back to the generic toast.
            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (bytes == null) {
                    Toast.makeText(context, "出价失败", LENGTH_SHORT).show();
                    return;
                }
                String s = new String(bytes);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(s);
                } catch (JSONException e) {
                    Toast.makeText(context, "出价失败", LENGTH_SHORT).show();
                    return;
                }
                ToastUtils.showShort(jsonObject.optString("msg"));

            }
        });

    }

    /**
     * 拍品列表点击，设置提醒或取消提醒
     */
    public void auctionListPostRemind(final AuctionDetailBean auctionDetailBean) {

        // List-row variant of the reminder toggle: it needs no login check, shows no spinner and
        // does not update the bean. A success (error "0") only broadcasts
        // PayDepositEvent("show_list") so the list reloads its data.
        String url = "";
        if (!checkRemindStatus(auctionDetailBean)) {
            url = "remind_set";
        } else {
            url = "remind_set_delete";
        }
        RequestParams postParams = HttpParams.getPostParams(context);
        postParams.add("auctionId", auctionDetailBean.getAuctionId());
        NetClient.getInstance().post(NetClient.getInstance().appClient, context, "api.php?do=auction&act=" + url, postParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String s = new String(bytes);
                    Loger.debug(s);

                    Type remindType = new TypeToken<ErrorBean>() {
                    }.getType();

                    // Any exception while decoding, including a null error field, is caught here,
                    // so a bad response only logs a stack trace.
                    ErrorBean errorBean = (new Gson()).fromJson(s, remindType);
                    if (errorBean != null && errorBean.getError().equals("0")) {
                        EventBus.getDefault().post(new PayDepositEvent("show_list"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
            }
        });


    }

    /**
     * Returns true for any isReminded value other than "0", for example "1". The log line reads
     * the flag before the null check.
     */
    public boolean checkRemindStatus(AuctionDetailBean bean) {
        Loger.debug("checkRemindStatus" + bean.getIsReminded());
        if (bean != null && !bean.getIsReminded().equals("0")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A paid deposit is any hasPaidDeposit value other than "0". A null bean counts as unpaid.
     */
    public boolean checkHasPaidDeposit(AuctionDetailBean bean) {
        if (bean != null && !bean.getHasPaidDeposit().equals("0")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true only when depositMode is 0 or 1 and paymentMode is positive. For example,
     * (paymentMode 2, depositMode 1) gives true, while (2, 3) and (0, 0) give false.
     */
    public boolean checkProportionMargin(int paymentMode, int depositMode, double singleMoney) {
        BidUtil bidUtil = new BidUtil();
        boolean isProportionMargin = false;
        switch (depositMode) {
            case 0:
                if (paymentMode > 0) {
                    return true;
                }
                break;
            case 1:
                if (paymentMode > 0) {
                    return true;
                }
                break;
        }

        return isProportionMargin;
    }

    /**
     * manualOnsale short-circuits to true. deposit_mode then picks the scheme: 0 uses the
     * single-lot flag, 1 uses checkProportionMargin, 2 accepts either, and any other value gives
     * false. For example, (false, 2, false, 1, 0, x) is true through the proportion check.
     */
    public boolean checkHasPaidDeposit(boolean manualOnsale, int deposit_mode, boolean hasPaidSingleDeposit, int paymentMode, int depositMode, double singleMoney) {
        if (manualOnsale) {
            return true;
        }
        switch (deposit_mode) {
            case 0:
                return checkSinglePaid(hasPaidSingleDeposit);
            case 1:
                return checkProportionMargin(paymentMode, depositMode, singleMoney);
            case 2:
                return checkSinglePaid(hasPaidSingleDeposit) || checkProportionMargin(paymentMode, depositMode, singleMoney);
        }
        return false;

    }

    private boolean checkSinglePaid(boolean hasPaidSingleDeposit) {
        return hasPaidSingleDeposit;
    }

    /**
     * Any isAgent value other than "0" counts as an active entrust. A null bean gives false.
     */
    public boolean checkEntrustStatus(AuctionDetailBean bean) {
        if (bean != null && !bean.getIsAgent().equals("0")) {
            return true;
        }
        return false;
    }

    /**
     * Bidding is blocked only when the user's last price equals the current price as text, meaning
     * the user already holds the top bid. Either price being "0", or a null bean, allows bidding.
     * The comparison is textual, so "100" and "100.00" count as different.
     */
    public boolean checkIsCanBid(AuctionDetailBean bean) {
        if (bean != null) {
            String currentPrice = bean.getPrice_current();
            String minePrice = bean.getPrice_mine();
            if (currentPrice.equals("0") || minePrice.equals("0")) {
                return true;
            }
            if (minePrice.equals(currentPrice)) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    /**
     * Same rule as checkIsCanBid using doubles from the dynamic bean. A zero current or user price
     * allows bidding, and exact equality blocks it.
     */
    public boolean checkIsNewCanBid(AuctionDetailDynamicBean bean) {
        if (bean != null) {
            double currentPrice = bean.getLastPrice();
            double userLastBidPrice = bean.getUserLastBidPrice();
            if (currentPrice == 0 || userLastBidPrice == 0) {
                return true;
            }
            if (userLastBidPrice == currentPrice) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    /**
     * Reads price_mine, the same field checkIsCanBid uses. Both methods therefore return the same
     * result for the same bean.
     */
    public boolean checkAgentPrice(AuctionDetailBean bean) {
        if (bean != null) {
            String currentPrice = bean.getPrice_current();
            String agentPrice = bean.getPrice_mine();
            if (currentPrice.equals("0") || agentPrice.equals("0")) {
                return true;
            }
            if (agentPrice.equals(currentPrice)) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    /**
     * Deletes the user's participation record for a lot and then refreshes the hosting list. The
     * request and toasts use the context parameter, while the refresh casts the instance's own
     * context to UserAuctionActivity.
     */
    public void deleteJoin(Context context, String auctionId) {
        if (loaingDialog == null) {
        } else {
            if (!loaingDialog.isShowing()) {
                loaingDialog.show();
            }
        }
        RequestParams requestParams = HttpParams.getPostParams(context);
        requestParams.add("auctionId", auctionId);
        NetClient.getInstance().post(NetClient.getInstance().appClient, context, "api.php?do=auction&act=join_delete", requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String s = new String(bytes);
                    Loger.debug(s);
                    JSONObject jsonObject = new JSONObject(s);
                    int error = jsonObject.optInt("error", -1);
                    // error 0 toasts the server content. Any other value shows a fixed
                    // delete-failed message.
                    if (error == 0) {
                        String content = jsonObject.optString("content");
                        if (content != null) {
                            Toast.makeText(context, content, LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "删除失败",LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The spinner is hidden and the list refreshed after any response body, including
                // rejections and parse failures. A network failure below only hides the spinner.
                if (loaingDialog == null) {

                } else {
                    if (loaingDialog.isShowing()) {
                        loaingDialog.dismiss();
                    }
                }
                ((UserAuctionActivity) AuctionViewModel.this.context).refresh();
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                if (loaingDialog == null) {

                } else {
                    if (loaingDialog.isShowing()) {
                        loaingDialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Converts dp to pixels and rounds half up. At density 3.0, 12 dp gives 36.5, which becomes
     * 36, and 0.2 dp gives 1.1, which becomes 1.
     */
    public int dip2px(float f) {
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Appends one attribute row to the given layout: a grey "title:" label, an expandable value
     * with its toggle button, and a thin divider unless lastNot is true. Tapping the row copies
     * the raw unconverted content to the clipboard.
     */
    public void addExpandView(LinearLayout linearLayout, AuctionAttr attr, boolean lastNot) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout itemLayout = new LinearLayout(context);
        itemLayout.setLayoutParams(layoutParams);
        itemLayout.setGravity(Gravity.CENTER);
        itemLayout.setOrientation(LinearLayout.HORIZONTAL);
        itemLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        itemLayout.setPadding(dip2px(12), dip2px(12), dip2px(12), dip2px(12));
        TextView titleTextView = new TextView(context);
        titleTextView.setText(attr.getTitle() + ":");
        titleTextView.setTextColor(Color.parseColor("#909090"));
        titleTextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textLayoutParams.weight = 1;
        textView.setLayoutParams(textLayoutParams);
        textView.setPadding(dip2px(12), 0, 0, 0);
        textView.setTextColor(Color.parseColor("#000000"));
        textView.setTextIsSelectable(true);
        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonLayoutParams.gravity = Gravity.CENTER;
        final ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        itemLayout.setOnClickListener((View v) -> {
            // Copies attr.getContent() as it arrives from the server, before the markup conversion
            // further down.
            ClipData mClipData = ClipData.newPlainText("sytalor", attr.getContent());
            cm.setPrimaryClip(mClipData);
            ToastUtils.showShort("复制成功");
        });
        ImageButton button = new ImageButton(context);
        button.setLayoutParams(buttonLayoutParams);
        button.setBackgroundColor(Color.parseColor("#ffffff"));

        // The layout receives the value TextView, the toggle button and the collapsed and expanded
        // icons. The value view is then also added as the layout's child.
        ExpandableLayout expandableLayout = new ExpandableLayout(context, textView, button, context.getResources().getDrawable(R.mipmap.lot_more_down1), context.getResources().getDrawable(R.mipmap.lot_more_up1));
        expandableLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        expandableLayout.addView(textView);
        itemLayout.addView(titleTextView);
        itemLayout.addView(expandableLayout);
        String content = attr.getContent();
        if (content != null) {
            // Converts the server's <red> tags into HTML font tags in the fixed red #d1220b before
            // Html.fromHtml parses the text.
            content = content.replace("<red>", "<font color='#d1220b'>");
            content = content.replace("</red>", "</font>");
            // Carriage-return pairs are replaced before bare newlines, so "a\r\nb" becomes a
            // single break instead of leaving a stray \r before one.
            content = content.replace("\r\n", "<br>");
            content = content.replace("\n", "<br>");
            Loger.debug(content);
            expandableLayout.setText(Html.fromHtml(content));
        }


        // The toggle button is added to the parent after the row, as its own child, so it sits
        // below the row rather than inside it.
        linearLayout.addView(itemLayout);
        linearLayout.addView(button);

        // The 0.2 dp divider height goes through dip2px, so it is 1 px at density 3.0.
        if (!lastNot) {
            View view = new View(context);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dip2px(0.2f)));
            view.setBackgroundColor(Color.parseColor("#c6c6c6"));
            linearLayout.addView(view);
        }
    }

    /**
     * Newer-style attribute row: a fixed 80 dp top-aligned title column, a value taken from
     * getVal, and a 10 dp top margin. It adds no divider and no copy-on-tap.
     */
    public void addNewExpandView(LinearLayout linearLayout, AuctionDetailStaticBean.OcAuctionAttrListDTO attr) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, dip2px(10), 0, 0);
        LinearLayout itemLayout = new LinearLayout(context);
        itemLayout.setLayoutParams(layoutParams);
        itemLayout.setGravity(Gravity.CENTER);
        itemLayout.setOrientation(LinearLayout.HORIZONTAL);
        itemLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        itemLayout.setPadding(0, 0, 0, dip2px(5));
        TextView titleTextView = new TextView(context);
        String title = attr.getTitle();
        // An empty or null title becomes a single space, so the 80 dp title column still has a
        // line of text.
        if (title != null && !attr.getTitle().isEmpty()) {
            titleTextView.setText(attr.getTitle());
        } else {
            titleTextView.setText(" ");
        }
        titleTextView.setTextColor(Color.parseColor("#B5B5B5"));
        LinearLayout.LayoutParams titleTvLp = new LinearLayout.LayoutParams(dip2px(80), -2);
        titleTvLp.gravity = Gravity.TOP;
        titleTextView.setLayoutParams(titleTvLp);
        titleTextView.setTextSize(14);
        TextView textView = new TextView(context);
        textView.setTextSize(14);
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textLayoutParams.weight = 1;
        textView.setLayoutParams(textLayoutParams);
        textView.setPadding(0, 0, 0, 0);

        textView.setTextColor(Color.parseColor("#3E4843"));
        textView.setTextIsSelectable(true);
        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonLayoutParams.gravity = Gravity.CENTER;
        buttonLayoutParams.setMargins(dip2px(50), 0, 0, 0);
        ImageButton button = new ImageButton(context);
        button.setLayoutParams(buttonLayoutParams);
        button.setBackgroundColor(Color.parseColor("#ffffff"));

        ExpandableLayout expandableLayout = new ExpandableLayout(context, textView, button, context.getResources().getDrawable(R.mipmap.new_ic_down), context.getResources().getDrawable(R.mipmap.new_ic_up));
        expandableLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        expandableLayout.addView(textView);
        itemLayout.addView(titleTextView);
        itemLayout.addView(expandableLayout);
        String content = attr.getVal();
        // An empty value becomes a single space, so the null check that follows always passes and
        // the layout always gets text.
        if (content == null || content.isEmpty()) {
            content = " ";
        }
        if (content != null) {
            content = content.replace("<red>", "<font color='#d1220b'>");
            content = content.replace("</red>", "</font>");
            // The same conversion as addExpandView: red tags first, then carriage-return pairs
            // before bare newlines.
            content = content.replace("\r\n", "<br>");
            content = content.replace("\n", "<br>");
            Loger.debug(content);
            expandableLayout.setText(Html.fromHtml(content));
        }
        linearLayout.addView(itemLayout);
        linearLayout.addView(button);
    }

    /**
     * Shows a fixed information dialog about the premium. The null listener on the negative button
     * means pressing it just closes the dialog.
     */
    public void showPremiumHintDialog(Activity activityWithDecorView) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activityWithDecorView);

        // 设置标题
        builder.setTitle("保险费");

        // 设置内容
        builder.setMessage("100 万艺术品专业保险,运输过程损坏全额赔偿");

        // 设置按钮
        builder.setNegativeButton("知道了", null);

        // 显示弹窗
        builder.show();
    }

    /**
     * Maps status 0 to the preview label and 1 to the bid label. Any other status returns an empty
     * string, and a non-numeric status throws NumberFormatException.
     */
    public String UngetAuctionStatus(AuctionDetailBean bean) {
        String statusString = "";
        int statusInt = Integer.valueOf(bean.getStatus());
        if (statusInt == 0) {
            statusString = "预展中";
        } else if (statusInt == 1) {
            statusString = "出价";
        }
        return statusString;

    }
}
