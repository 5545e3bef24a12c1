/*
 * Shows a full-screen dialog of order coupons and lets the user pick at most one coupon per
 * deduction target (commission, certificate, gift box), then hands the chosen user-coupon ids to
 * the hosting OrderActivity. The host must call setOrderRemakeBean before the view is created,
 * because onCreateView reads the bean's price and the coupon lists. Selection state is held as
 * three slot positions into mAvailableCoupons plus the id list mCouponSelected. initSelected seeds
 * that state from coupons already flagged selected, changeSelect updates it on each tap, and
 * updateTop recomputes the header count and deduction from the slots. Two instances of the inner
 * adapter draw the available and unavailable tabs; in paid mode only the coupons already used are
 * listed, with no tabs and no selection.
 */
package com.sytalor.yishi.order;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.library.utils.StringUtils;
import com.sytalor.library.utils.TimeUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.model.order.OrderRemakeBean;

import java.util.ArrayList;
import java.util.List;

public class OrderCouponFragment extends DialogFragment implements View.OnClickListener {

    private View mRootView;
    /**
     * True while the available tab is showing; the dialog opens on that tab.
     */
    private boolean mIsLeft = true;
    private OrderRemakeBean mOrderRemakeBean;
    private RecyclerView mRecyclerView;
    private RecyclerView mRightRecyclerView;
    private OrderCouponAdapter mLeftAdapter;
    private OrderCouponAdapter mRightAdapter;
    private TextView mTabLeftTv, mTabRightTv;
    private View mCloseBtn;
    private View mTabRoot;
    private View mEmptyView;
    private TextView mNumTv;
    private TextView mPrice;
    private View mContent;
    /**
     * One flag per target-object type (1, 2, 3), kept in step with mPos1..mPos3: a flag is true
     * exactly when its position is not -1.
     */
    private boolean mSelectedType1 = false;
    private boolean mSelectedType2 = false;
    private boolean mSelectedType3 = false;
    /**
     * Index into mAvailableCoupons of the coupon chosen for each target type, or -1 when none.
     * These indices stay valid only while mAvailableCoupons keeps its order after
     * setOrderRemakeBean.
     */
    private int mPos1 = -1;
    private int mPos2 = -1;
    private int mPos3 = -1;
    /**
     * User-coupon ids (getUserCoupon().getId()) of the current choice. The adapter reads it to
     * decide each row's selected mark, and it is sent to the activity on confirm.
     */
    private ArrayList<Integer> mCouponSelected = new ArrayList<>();
    /**
     * Filled with getCouponId values, not user-coupon ids, for the coupons that were preselected
     * when the dialog was set up unpaid.
     */
    private ArrayList<Integer> mOriginalSelected = new ArrayList<>();

    /**
     * Paid mode: the order already used its coupons, so the dialog only lists mSelectedCoupons and
     * any confirm just closes it.
     */
    private boolean mIsPayed ;

    /**
     * Stores the data the view needs; it must run before onCreateView. The available list is
     * appended to mAvailableCoupons, so a second call would add the same coupons again.
     */
    public void setOrderRemakeBean(List<OrderRemakeBean.CouponListDTO.AvailableCouponsDTO> availableCouponsDTOS, List<OrderRemakeBean.CouponListDTO.AvailableCouponsDTO> list, List<OrderRemakeBean.CouponListDTO.AvailableCouponsDTO> unavailableCoupons, OrderRemakeBean bean, boolean payed) {
        mOrderRemakeBean = bean;
        mSelectedCoupons = list;
        mUnavailableCoupons = unavailableCoupons;
        mIsPayed = payed;
        mAvailableCoupons.addAll(availableCouponsDTOS);
        // In unpaid mode the already-chosen coupons are put in front of the available ones, so
        // they appear at the top of the left list and initSelected can find their positions there.
        if (!payed) {
            if (list != null && !list.isEmpty()) {
                if (availableCouponsDTOS != null) {
                    mAvailableCoupons.addAll(0, list);
                } else {
                    mAvailableCoupons = list;
                }
            }
            // Records the preselected coupons by coupon id, in the order they were passed.
            if (list != null && !list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    mOriginalSelected.add(list.get(i).getUserCoupon().getCouponId());
                }
            }
        }
    }

    /**
     * Rebuilds mCouponSelected from the three slots just before confirming, so the list sent holds
     * at most one id per target type, in type order 1, 2, 3.
     */
    private void getIDs() {
        mCouponSelected.clear();
        if (mPos1 != -1) {
            mCouponSelected.add(mAvailableCoupons.get(mPos1).getUserCoupon().getId());
        }
        if (mPos2 != -1) {
            mCouponSelected.add(mAvailableCoupons.get(mPos2).getUserCoupon().getId());
        }
        if (mPos3 != -1) {
            mCouponSelected.add(mAvailableCoupons.get(mPos3).getUserCoupon().getId());
        }
    }

    /**
     * Switches the visible list and tab colours. It returns early when the tab is already active,
     * so repeated taps do no work. The empty view is re-evaluated against the list of the new tab.
     */
    private void tabChange(boolean isLeft) {
        if (mIsLeft == isLeft) {
            return;
        }
        mIsLeft = isLeft;
        if (mIsLeft) {
            if (mAvailableCoupons.size() == 0) {
                mEmptyView.setVisibility(View.VISIBLE);
            } else {
                mEmptyView.setVisibility(View.GONE);
            }
        } else {
            if (mUnavailableCoupons.size() == 0) {
                mEmptyView.setVisibility(View.VISIBLE);
            } else {
                mEmptyView.setVisibility(View.GONE);
            }
        }
        // The active tab takes new_version_color and the other takes page_content_title_color; the
        // two calls always swap colours together.
        mTabLeftTv.setTextColor(getResources().getColor(mIsLeft ? R.color.new_version_color : R.color.page_content_title_color));
        mTabRightTv.setTextColor(getResources().getColor(mIsLeft ? R.color.page_content_title_color : R.color.new_version_color));
        mRightRecyclerView.setVisibility(mIsLeft ? View.GONE : View.VISIBLE);
        mRecyclerView.setVisibility(mIsLeft ? View.VISIBLE : View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Wires all clickable views to this fragment's onClick, which tells them apart by view id.
        mRootView = inflater.inflate(R.layout.fragment_order_coupon, container, false);
        mRootView.findViewById(R.id.credential_root).setOnClickListener(this);
        mTabRoot = mRootView.findViewById(R.id.tab_root);
        mCloseBtn = mRootView.findViewById(R.id.credential_ok);
        mCloseBtn.setOnClickListener(this);
        mContent = mRootView.findViewById(R.id.credential_content);
        // The content panel gets a listener with no matching case in onClick. Its clicks are
        // consumed there and so do not reach credential_root, whose click dismisses the dialog.
        mContent.setOnClickListener(this);
        mEmptyView = mRootView.findViewById(R.id.empty_gv);
        mPrice = mRootView.findViewById(R.id.credential_price);
        // The header starts with the bean's coupon price; after the first tap on a coupon,
        // updateTop replaces it with the sum worked out locally.
        mPrice.setText("¥" + StringUtils.processMoney(mOrderRemakeBean.getCouponPrice()));
        mNumTv = mRootView.findViewById(R.id.credential_count_tv);
        mRecyclerView = mRootView.findViewById(R.id.credential_rv);
        mRightRecyclerView = mRootView.findViewById(R.id.right_rv);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRightRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mLeftAdapter = new OrderCouponAdapter(true);
        mRightAdapter = new OrderCouponAdapter(false);
        mTabLeftTv = mRootView.findViewById(R.id.tab_left);
        mTabRightTv = mRootView.findViewById(R.id.tab_right);
        mTabLeftTv.setOnClickListener(this);
        mTabRightTv.setOnClickListener(this);
        // Paid mode hides the tab row and the right list; the left adapter then reads from
        // mSelectedCoupons (see onBindViewHolder), and the empty view depends on that list.
        if (mIsPayed) {
            mNumTv.setText("已使用优惠券" + mSelectedCoupons.size() + "张，共抵扣");
            mTabRoot.setVisibility(View.GONE);
            mRightRecyclerView.setVisibility(View.GONE);
            mRecyclerView.setAdapter(mLeftAdapter);
            mLeftAdapter.notifyDataSetChanged();
            if (mSelectedCoupons.size() == 0) {
                mEmptyView.setVisibility(View.VISIBLE);
            } else {
                mEmptyView.setVisibility(View.GONE);
            }
        } else {
            // The initial count comes from the size of the passed-in selected list, not from the
            // slots; updateTop rewrites this text once a coupon is tapped.
            mNumTv.setText("已选优惠券" + mSelectedCoupons.size() + "张，共可抵用");
            mRecyclerView.setAdapter(mLeftAdapter);
            mRightRecyclerView.setAdapter(mRightAdapter);
            mLeftAdapter.notifyDataSetChanged();
            mRightAdapter.notifyDataSetChanged();
            if (mAvailableCoupons.size() == 0) {
                mEmptyView.setVisibility(View.VISIBLE);
            } else {
                mEmptyView.setVisibility(View.GONE);
            }
        }
        // Seeds the slots and id list after the adapters are attached. The rows are bound later
        // during layout, so they already see the seeded selection.
        initSelected();
        // Tab titles show the list sizes in brackets, e.g. 3 available and 1 unavailable coupon.
        mTabLeftTv.setText("可用优惠券（" + mAvailableCoupons.size() + "）");
        mTabRightTv = mRootView.findViewById(R.id.tab_right);
        mTabRightTv.setText("不可用优惠券（" + mUnavailableCoupons.size() + "）");
        // Removes decor padding and sets MATCH_PARENT width and height so the dialog covers the
        // whole screen; the layout draws its own backdrop.
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        return mRootView;
    }

    /**
     * Scans the available coupons once. Each one flagged selected fills the slot of its target
     * type and adds its user-coupon id. If two selected coupons share a type, the later index
     * holds the slot but both ids stay in mCouponSelected.
     */
    private void initSelected() {
        for (int i = 0 ; i < mAvailableCoupons.size(); i ++) {
            OrderRemakeBean.CouponListDTO.AvailableCouponsDTO couponsDTO = mAvailableCoupons.get(i);
            if (couponsDTO.isSelected() && couponsDTO.getCouponDetail().getTargetObjects() == 1) {
                mSelectedType1 = true;
                mPos1 = i;
                mCouponSelected.add(couponsDTO.getUserCoupon().getId());
            }
            if (couponsDTO.isSelected() && couponsDTO.getCouponDetail().getTargetObjects() == 2) {
                mSelectedType2 = true;
                mPos2 = i;
                mCouponSelected.add(couponsDTO.getUserCoupon().getId());
            }
            if (couponsDTO.isSelected() && couponsDTO.getCouponDetail().getTargetObjects() == 3) {
                mSelectedType3 = true;
                mPos3 = i;
                mCouponSelected.add(couponsDTO.getUserCoupon().getId());
            }
        }
    }

    /**
     * Applies UpdateDialogStyle without a title bar before the dialog is built.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.UpdateDialogStyle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Confirm button: in paid mode or on the unavailable tab there is nothing to apply, so
            // it only dismisses.
            case R.id.credential_ok: {
                if (mIsPayed || !mIsLeft){
                    dismiss();
                    break;
                }
                // Sends the slot-derived ids to the host, which must be an OrderActivity, because
                // getContext() is cast to it.
                getIDs();
                ((OrderActivity) getContext()).sendCoupon(mCouponSelected);
                dismiss();
                break;
            }
            // Tapping the backdrop outside the content panel closes the dialog without sending
            // anything.
            case R.id.credential_root: {
                dismiss();
                break;
            }
            // Tab taps are ignored when NoDoubleClickUtils reports a rapid repeat.
            case R.id.tab_left: {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                tabChange(true);
                break;
            }
            case R.id.tab_right: {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                tabChange(false);
                break;
            }
        }
    }

    /**
     * Available coupons, with the preselected ones first in unpaid mode; the slot positions and
     * the click handlers index into this list.
     */
    private List<OrderRemakeBean.CouponListDTO.AvailableCouponsDTO> mAvailableCoupons = new ArrayList<>();
    /**
     * Coupons already chosen, or already used in paid mode; in paid mode this is the adapter's
     * only data source.
     */
    private List<OrderRemakeBean.CouponListDTO.AvailableCouponsDTO> mSelectedCoupons;
    /**
     * Coupons that cannot be used, listed on the right tab with their reason.
     */
    private List<OrderRemakeBean.CouponListDTO.AvailableCouponsDTO> mUnavailableCoupons;

    /**
     * Toggles one coupon and returns its new selected state. Deselecting clears the slot for its
     * type and removes its id. Selecting a type whose slot is taken first removes the previous
     * coupon's id, then moves the slot to this position. Example: commission coupon at index 0 is
     * chosen and index 3 (also commission) is tapped; the id of 0 is removed, mPos1 becomes 3, and
     * the id of 3 is added. The caller's full refresh then redraws row 0 as unselected.
     */
    private boolean changeSelect(OrderCouponViewHoler holer, OrderRemakeBean.CouponListDTO.AvailableCouponsDTO availableCouponsDTO, int position) {
        if (holer.isSelected) {
            if (availableCouponsDTO.getCouponDetail().getTargetObjects() == 1) {
                mSelectedType1 = false;
                mPos1 = -1;
            }
            if (availableCouponsDTO.getCouponDetail().getTargetObjects() == 2) {
                mSelectedType2 = false;
                mPos2 = -1;
            }
            if (availableCouponsDTO.getCouponDetail().getTargetObjects() == 3) {
                mSelectedType3 = false;
                mPos3 = -1;
            }
            mCouponSelected.remove(Integer.valueOf(availableCouponsDTO.getUserCoupon().getId()));
        } else {
            if (availableCouponsDTO.getCouponDetail().getTargetObjects() == 1) {
                // Looks up the replaced coupon through the old mPos before it is overwritten, so
                // its id can be removed.
                if (mSelectedType1) {
                    mCouponSelected.remove(Integer.valueOf(mAvailableCoupons.get(mPos1).getUserCoupon().getId()));
                }
                mSelectedType1 = true;
                mPos1 = position;
            }
            if (availableCouponsDTO.getCouponDetail().getTargetObjects() == 2) {
                if (mSelectedType2) {
                    mCouponSelected.remove(Integer.valueOf(mAvailableCoupons.get(mPos2).getUserCoupon().getId()));
                }
                mSelectedType2 = true;
                mPos2 = position;
            }
            if (availableCouponsDTO.getCouponDetail().getTargetObjects() == 3) {
                if (mSelectedType3) {
                    mCouponSelected.remove(Integer.valueOf(mAvailableCoupons.get(mPos3).getUserCoupon().getId()));
                }
                mSelectedType3 = true;
                mPos3 = position;
            }
            // Added once, after the type-specific block, so a coupon whose type is outside 1–3
            // gets no slot but its id is still tracked.
            mCouponSelected.add(availableCouponsDTO.getUserCoupon().getId());
        }
        // holder.isSelected must flip after the branch above, because that branch decides between
        // add and remove from the old value.
        holer.isSelected = !holer.isSelected;
        updateTop();
        return holer.isSelected;
    }

    /**
     * Recomputes the header from the slots only: one count and one computeTop amount per occupied
     * slot. Example: commission 20 plus certificate 15 gives "2" coupons and ¥35 after
     * processMoney formatting.
     */
    private void updateTop() {
        int count = 0;
        double price = 0;
        if (mPos1 != -1) {
            count ++;
            price += computeTop(mAvailableCoupons.get(mPos1));
        }
        if (mPos2 != -1) {
            count ++;
            price += computeTop(mAvailableCoupons.get(mPos2));
        }
        if (mPos3 != -1) {
            count ++;
            price += computeTop(mAvailableCoupons.get(mPos3));
        }
        mNumTv.setText("已选优惠券" + count + "张，共可抵用");
        mPrice.setText("¥" + StringUtils.processMoney(price));
    }

    /**
     * Chooses the base amount from the bean by target type (total commission, certificate price or
     * gift box price), then applies the formula for the coupon type. Any other type combination
     * gives 0.
     */
    private double computeTop(OrderRemakeBean.CouponListDTO.AvailableCouponsDTO dto) {
        if (dto.getCouponDetail().getCouponType() == 2) { // 折扣券
            if (dto.getCouponDetail().getTargetObjects() == 1) { // 佣金
                return computeDiscountCoupon(mOrderRemakeBean.getTotalCommission(), dto);
            } else if (dto.getCouponDetail().getTargetObjects() == 2) { // 证书
                return computeDiscountCoupon(mOrderRemakeBean.getCertificatePrice(), dto);
            } else if (dto.getCouponDetail().getTargetObjects() == 3) { // 礼盒
                return computeDiscountCoupon(mOrderRemakeBean.getGiftBoxPrice(), dto);
            }
        } else if (dto.getCouponDetail().getCouponType() == 1) { // 满减券
            if (dto.getCouponDetail().getTargetObjects() == 1) { // 佣金
                return computeMinusCoupon(mOrderRemakeBean.getTotalCommission(), dto);
            } else if (dto.getCouponDetail().getTargetObjects() == 2) { // 证书
                return computeMinusCoupon(mOrderRemakeBean.getCertificatePrice(), dto);
            } else if (dto.getCouponDetail().getTargetObjects() == 3) { // 礼盒
                return computeMinusCoupon(mOrderRemakeBean.getGiftBoxPrice(), dto);
            }
        }
        return 0;
    }

    /**
     * Discount coupon: nothing below the fullDiscount threshold; otherwise the saved share (100 −
     * rate)% of the base, capped at maxDiscountAmount. Example: base 200, rate 80 gives 200 × 20 /
     * 100 = 40, and a cap of 30 returns 30.
     */
    private double computeDiscountCoupon(double d, OrderRemakeBean.CouponListDTO.AvailableCouponsDTO dto) {
        if (d < dto.getCouponDetail().getFullDiscount()) {
            return 0;
        }
        return Math.min(d * (100 - dto.getCouponDetail().getDiscountRate()) / 100, dto.getCouponDetail().getMaxDiscountAmount());
    }

    /**
     * Full-reduction coupon: nothing below fullAmount; otherwise reduceAmount, but never more than
     * the part of the base above the threshold. Example: threshold 100, reduce 30; a base of 120
     * gives min(20, 30) = 20, and a base of 150 gives 30.
     */
    private double computeMinusCoupon(double d, OrderRemakeBean.CouponListDTO.AvailableCouponsDTO dto) {
        if (d < dto.getCouponDetail().getFullAmount()) {
            return 0;
        }
        return Math.min(d - dto.getCouponDetail().getFullAmount(), dto.getCouponDetail().getReduceAmount());
    }

    /**
     * Holds one coupon row. isSelected mirrors whether the row's coupon is in mCouponSelected and
     * is what changeSelect flips.
     */
    class OrderCouponViewHoler extends RecyclerView.ViewHolder {
        private boolean isSelected = false;
        /**
         * Set at bind to the coupon's target-object type; -1 until the first bind.
         */
        private int type = -1;
        private TextView title;
        private TextView date;
        private TextView content;
        private TextView price;
        private ImageView borderIv;
        private TextView mDiscount;
        private TextView rmb;
        private View addIv;
        private TextView leftTv;
        private TextView mUnableTv;

    private View statusIv;
    private View clickView;
    private TextView mDiscountTv;
    public OrderCouponViewHoler(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.item_my_coupon_title);
            date = itemView.findViewById(R.id.item_my_coupon_date);
            content = itemView.findViewById(R.id.item_my_coupon_content);
            price = itemView.findViewById(R.id.item_my_coupon_price);
            borderIv = itemView.findViewById(R.id.item_my_coupon_border);
            mDiscount = itemView.findViewById(R.id.item_my_coupon_discount);
            mDiscountTv = itemView.findViewById(R.id.item_my_coupon_discount_tv);
            rmb = itemView.findViewById(R.id.item_my_coupon_rmb);
            addIv = itemView.findViewById(R.id.coupon_status_iv);
            leftTv = itemView.findViewById(R.id.item_my_coupon_letf_tv);
            statusIv = itemView.findViewById(R.id.item_my_coupon_selecter);
            mUnableTv = itemView.findViewById(R.id.item_my_coupon_unable);
            clickView = itemView.findViewById(R.id.item_my_coupon_click);
        }
    }

    /**
     * Two instances share this class: isLeft true draws mAvailableCoupons with selection, false
     * draws mUnavailableCoupons read-only.
     */
    class OrderCouponAdapter extends RecyclerView.Adapter<OrderCouponViewHoler> {

    private boolean isLeft;

    public OrderCouponAdapter(boolean isLeft) {
            this.isLeft = isLeft;
        }

        @NonNull
        @Override
        public OrderCouponViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Paid mode inflates the "used" row layout for every row; otherwise both tabs use the
            // normal layout.
            return new OrderCouponViewHoler(LayoutInflater.from(getContext())
                    .inflate(mIsPayed ? R.layout.order_coupon_item_used_layout : R.layout.order_coupon_item_layout, parent, false));
        }

        /**
         * Maps a target-object code to the label in the row title: 1 commission, 2 certificate, 3
         * gift box; any other code gives an empty label.
         */
        private String getType(int targetObjects) {
            String type = "";
            switch (targetObjects) {
                case 1: {
                    type = "佣金";
                    break;
                }
                case 2: {
                    type = "证书";
                    break;
                }
                case 3: {
                    type = "礼盒";
                    break;
                }
            }
            return type;
        }

        /**
         * Looks up the boxed id in mCouponSelected, so a row counts as selected by user-coupon id,
         * not by position.
         */
        private boolean isInSelected(int id) {
            if (mCouponSelected.contains(id)) {
                return true;
            }
            return false;
        }

        /**
         * Sets the row's data and state; because rows are recycled, each branch resets the views
         * it uses. Paid rows come from mSelectedCoupons with the add icon shown; left rows get
         * selection and click handling; right rows show the unavailable reason.
         */
        @Override
        public void onBindViewHolder(@NonNull OrderCouponViewHoler holder, int position) {
            OrderRemakeBean.CouponListDTO.AvailableCouponsDTO availableCouponsDTO ;
            holder.leftTv.setVisibility(View.VISIBLE);
            if (mIsPayed) {
                holder.mUnableTv.setVisibility(View.GONE);
                availableCouponsDTO = mSelectedCoupons.get(position);
                holder.type = mSelectedCoupons.get(position).getCouponDetail().getTargetObjects();
                holder.addIv.setVisibility(View.VISIBLE);
            } else {
                if (isLeft) {
                    holder.mUnableTv.setVisibility(View.GONE);
                    availableCouponsDTO = mAvailableCoupons.get(position);
                    holder.type = mAvailableCoupons.get(position).getCouponDetail().getTargetObjects();
                    // The selected mark is read from mCouponSelected on every bind, so after
                    // notifyDataSetChanged every row reflects the current slots.
                    boolean selected = isInSelected(availableCouponsDTO.getUserCoupon().getId());
                    holder.isSelected = selected;
                    holder.statusIv.setBackground(getResources().getDrawable(selected ? R.drawable.selected_16_orange_2 : R.drawable.unselected_orange_16_2));
                    // The add icon stays hidden while nothing is chosen. Once something is chosen,
                    // an unselected row shows it only when its type's slot is still empty, i.e.
                    // when it could be combined with the current choice.
                    if (mCouponSelected.isEmpty()) {
                        holder.addIv.setVisibility(View.GONE);
                    } else {
                        if (selected) { // 当前选中了
                            holder.addIv.setVisibility(View.GONE);
                        } else { // 当前未选中
                            // 未选中 但与已选中类型不同
                            if (!mSelectedType1 && availableCouponsDTO.getCouponDetail().getTargetObjects() == 1) {
                                holder.addIv.setVisibility(View.VISIBLE);
                            } else if (!mSelectedType2 && availableCouponsDTO.getCouponDetail().getTargetObjects() == 2) {
                                holder.addIv.setVisibility(View.VISIBLE);
                            } else if (!mSelectedType3 && availableCouponsDTO.getCouponDetail().getTargetObjects() == 3) {
                                holder.addIv.setVisibility(View.VISIBLE);
                            }
                        }
                        // A second pass hides the icon on unselected rows whose type slot is
                        // already taken, since picking them would replace the current coupon of
                        // that type.
                        if (!selected) {
                            if (mSelectedType1 && availableCouponsDTO.getCouponDetail().getTargetObjects() == 1) {
                                holder.addIv.setVisibility(View.GONE);
                            } else if (mSelectedType2 && availableCouponsDTO.getCouponDetail().getTargetObjects() == 2) {
                                holder.addIv.setVisibility(View.GONE);
                            } else if (mSelectedType3 && availableCouponsDTO.getCouponDetail().getTargetObjects() == 3) {
                                holder.addIv.setVisibility(View.GONE);
                            }
                        }
                    }

                    // Both the row area and the status icon toggle the same coupon. The position
                    // is captured at bind time; the full refresh afterwards rebinds every row, so
                    // the listeners get current positions and the other rows' icons update.
                    holder.clickView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (NoDoubleClickUtils.isDoubleClick()) {
                                return;
                            }
                            holder.statusIv.setBackground(getResources().getDrawable(changeSelect(holder, mAvailableCoupons.get(position), position) ? R.drawable.selected_16_orange_2 : R.drawable.unselected_orange_16_2));
                            notifyDataSetChanged();
                        }
                    });
                    holder.statusIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (NoDoubleClickUtils.isDoubleClick()) {
                                return;
                            }
                            holder.statusIv.setBackground(getResources().getDrawable(changeSelect(holder, mAvailableCoupons.get(position), position) ? R.drawable.selected_16_orange_2 : R.drawable.unselected_orange_16_2));
                            notifyDataSetChanged();
                        }
                    });
                } else {
                    // Unavailable rows show their reason and hide the select and add icons, so
                    // they cannot be picked.
                    availableCouponsDTO = mUnavailableCoupons.get(position);
                    holder.mUnableTv.setVisibility(View.VISIBLE);
                    holder.mUnableTv.setText(availableCouponsDTO.getUnavailableReason());
                    holder.statusIv.setVisibility(View.GONE);
                    holder.addIv.setVisibility(View.GONE);
                }
            }
            // For validEndType 1 the end date is formed from the start time with validDays as the
            // second argument; otherwise both dates come from the coupon's start and end times.
            if (availableCouponsDTO.getCouponDetail().getValidEndType() == 1) {
                holder.date.setText(TimeUtils.getFormatedISOTime(availableCouponsDTO.getCouponDetail().getValidStartTime(), 0) + "-" + TimeUtils.getFormatedISOTime(availableCouponsDTO.getCouponDetail().getValidStartTime(), availableCouponsDTO.getCouponDetail().getValidDays()));
            } else {
                holder.date.setText(TimeUtils.getFormatedISOTime(availableCouponsDTO.getCouponDetail().getValidStartTime(), 0) + "-" + TimeUtils.getFormatedISOTime(availableCouponsDTO.getCouponDetail().getValidEndTime(), 0));
            }
            // Discount coupons show the cap, the rate and the fullDiscount threshold and hide the
            // money amount; full-reduction coupons do the reverse.
            if (availableCouponsDTO.getCouponDetail().getCouponType() == 2) { // 折扣券
                holder.content.setText("最高可减" + (int) availableCouponsDTO.getCouponDetail().getMaxDiscountAmount());
                holder.content.setVisibility(View.VISIBLE);
                // A rate that is a multiple of ten shows as a whole number: 80 shows as 8, while
                // 85 shows as 8.5.
                holder.mDiscount.setText(availableCouponsDTO.getCouponDetail().getDiscountRate() % 10 == 0 ? (int) availableCouponsDTO.getCouponDetail().getDiscountRate() / 10 + "" : availableCouponsDTO.getCouponDetail().getDiscountRate() / 10.0 + "");
                holder.mDiscount.setVisibility(View.VISIBLE);
                holder.mDiscountTv.setVisibility(View.VISIBLE);
                holder.leftTv.setText("满" + (int) availableCouponsDTO.getCouponDetail().getFullDiscount() + "元可用");
                holder.rmb.setVisibility(View.GONE);
                holder.price.setVisibility(View.GONE);
            } else {
                holder.rmb.setVisibility(View.VISIBLE);
                holder.price.setVisibility(View.VISIBLE);
                // Amounts are cast to int for display, so fractions are dropped: 30.5 shows as 30.
                holder.price.setText((int) availableCouponsDTO.getCouponDetail().getReduceAmount() + "");
                holder.leftTv.setText("满" + (int) availableCouponsDTO.getCouponDetail().getFullAmount() + "元可用");
                holder.content.setVisibility(View.GONE);
                holder.mDiscount.setVisibility(View.GONE);
                holder.mDiscountTv.setVisibility(View.GONE);
            }
            // The title names the single target the coupon can deduct from, using getType.
            holder.title.setText("仅可用于" + getType(availableCouponsDTO.getCouponDetail().getTargetObjects()) + "抵扣");
        }

        /**
         * Paid mode counts mSelectedCoupons. Otherwise the count follows the dialog's mIsLeft flag
         * rather than this adapter's own isLeft.
         */
        @Override
        public int getItemCount() {
            if (mIsPayed) {
                return mSelectedCoupons.size();
            }
            return mIsLeft ? mAvailableCoupons.size() : mUnavailableCoupons.size();
        }
    }
}
