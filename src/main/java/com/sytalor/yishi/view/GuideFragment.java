/*
 * Shows a full-screen dialog with two linked lists: a left list of days taken from the session
 * list of a CurrentNewBeanGideBean, and a right list of the selected day's auction sessions. The
 * bean must be passed to setCurrentNewBeanGideBean before the dialog is shown, because
 * onCreateView checks it with checkTimeData and dismisses at once when it is null or its session
 * list is empty. With valid data it picks the starting day, builds the left adapter, then fills
 * the right adapter from that day's sessions. Tapping a day moves the highlight and swaps the
 * right list; tapping a session opens the session screen and closes the dialog.
 */
package com.sytalor.yishi.view;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.sytalor.yishi.R;
import com.sytalor.yishi.adapter.EasyAdapter;
import com.sytalor.yishi.adapter.ViewHolder;
import com.sytalor.yishi.auction.session.AuctionSessionNewActivity;
import com.sytalor.yishi.auction.session.CurrentNewBean;
import com.sytalor.yishi.auction.session.CurrentNewBeanGideBean;

import java.util.List;

public class GuideFragment extends DialogFragment {
    /**
     * Single shared instance returned by getInstance; because it outlives each shown dialog,
     * onDestroyView clears the view fields.
     */
    private static GuideFragment mInstance;
    private View mRootView;
    private VerticalRecyclerView leftRecyclerView;
    private VerticalRecyclerView rightRecyclerView;
    private String currentDate = "";
    private List<CurrentNewBean> leftDates;
    private EasyAdapter<String> leftAdapter;
    private EasyAdapter<String> rightAdapter;
    /**
     * Position in leftDates of the highlighted day, which also picks the day whose sessions fill
     * the right list; it starts at -1 and setDefaultPosition sets it before any adapter is built.
     */
    private int mLeftTypeSelectedIndex = -1;
    private List<CurrentNewBean.SessionsDTO> rightDatas;
    /**
     * Set only by checkTimeData, and true only once gideBean holds a non-empty session list.
     */
    private boolean isCheckOK = false;
    private CurrentNewBeanGideBean gideBean;
    private View mEmptyView;
    private View mContentView;
    private TextView mTypeBt;
    private View mGuideTop;
    private TextView mPopTitleTv;

    public void setCurrentNewBeanGideBean(CurrentNewBeanGideBean bean) {
        this.gideBean = bean;
    }

    public GuideFragment() {

    }


    /**
     * Creates the instance on the first call and returns the same object afterwards; synchronized
     * so two concurrent first calls cannot create two instances.
     */
    public static synchronized GuideFragment getInstance() {
        if (mInstance == null) {
            mInstance = new GuideFragment();
        }
        return mInstance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, for DialogFragment to apply
        // it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.GuideStyle);
    }

    public void onStart() {
        super.onStart();

        // Stretches the dialog window to fill the screen and removes the decor view padding so the
        // layout reaches every edge.
        Window window = getDialog().getWindow();
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_guide, container, false);
        leftRecyclerView = mRootView.findViewById(R.id.left_recyclerView);
        rightRecyclerView = mRootView.findViewById(R.id.right_recyclerView);
        mEmptyView = mRootView.findViewById(R.id.no_type_view);
        mContentView = mRootView.findViewById(R.id.content_root);
        mTypeBt = mRootView.findViewById(R.id.bt_by_type);
        mPopTitleTv = mRootView.findViewById(R.id.popup_title);
        mGuideTop = mRootView.findViewById(R.id.guide_top);
        // The top area and the type button both just close the dialog.
        mGuideTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTypeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Must run after the views are looked up, because on success it switches mEmptyView and
        // mContentView.
        checkTimeData();

        // Nothing to show: close without building the lists
        if (isCheckOK == false) {
            dismiss();
            return mRootView;
        }

        // The selected index has to be set before the adapters are built, because
        // getTimeRightAdapter reads leftDates at that index.
        setDefaultPosition();

        mPopTitleTv.setText(gideBean.getTitle());

        leftAdapter = getTimeLeftAdapter();
        leftRecyclerView.setAdapter(leftAdapter);
        rightAdapter = getTimeRightAdapter();
        rightRecyclerView.setAdapter(rightAdapter);


        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops view and adapter references so the shared instance does not keep the destroyed
        // view hierarchy alive between showings.
        mRootView = null;
        leftRecyclerView = null;
        rightRecyclerView = null;
        leftAdapter = null;
        rightAdapter = null;
        mEmptyView = null;
        mContentView = null;
        mTypeBt = null;
        mGuideTop = null;
        mPopTitleTv = null;
    }

    /**
     * Highlights the day whose date equals currentDate, otherwise the first day; for dates A, B, C
     * with currentDate B the index becomes 1, and a blank currentDate gives 0.
     */
    private void setDefaultPosition() {
        if (isTimeIncluded()) {
            for (int i = 0; i < leftDates.size(); i++) {
                if (leftDates.get(i).getDate().equals(currentDate)) {
                    mLeftTypeSelectedIndex = i;
                    break;
                }
            }
        } else {
            mLeftTypeSelectedIndex = 0;
        }
    }


    /**
     * Resets the flag first so a repeated call reflects the current bean; a null bean or a null or
     * empty session list dismisses, otherwise the content view is shown and leftDates points at
     * the bean's list.
     */
    private void checkTimeData() {
        isCheckOK = false;

        if (gideBean == null) {
            dismiss();
        } else {
            if (gideBean.getSession_list() == null || gideBean.getSession_list().isEmpty()) {
                dismiss();
            } else {
                showEmpty(false);
                isCheckOK = true;
                leftDates = gideBean.getSession_list();
            }
        }
    }

    private void showEmpty(boolean show) {
        if (show) {
            mEmptyView.setVisibility(View.VISIBLE);
            mContentView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mContentView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Returns false at once for a blank currentDate, so setDefaultPosition falls back to the first
     * day.
     */
    private boolean isTimeIncluded() {
        if (StringUtils.isTrimEmpty(currentDate)) return false;
        for (int i = 0; i < leftDates.size(); i++) {
            if (leftDates.get(i).getDate().equals(currentDate)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Styles one left row: 0 is the selected look (meeting_begin color, 16dip text, underline
     * shown), 1 the unselected look (new_version_color, 14dip text, underline hidden), and 2
     * clears the tour text and gives only the date the selected styling.
     */
    private void setLeftViewType(int type, ViewHolder holder, String tour) {
        switch (type) {
            case 0:
                holder.setText(R.id.icon_auction, tour);
                ((TextView) holder.getView(R.id.tv_date)).setTextColor(getResources().getColor(R.color.meeting_begin));
                ((TextView) holder.getView(R.id.tv_date)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                ((TextView) holder.getView(R.id.icon_auction)).setTextColor(getResources().getColor(R.color.meeting_begin));
                ((TextView) holder.getView(R.id.icon_auction)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                holder.getView(R.id.select_line).setVisibility(View.VISIBLE);
                break;
            case 1:
                ((TextView) holder.getView(R.id.tv_date)).setTextColor(getResources().getColor(R.color.new_version_color));
                holder.setText(R.id.icon_auction, tour);
                ((TextView) holder.getView(R.id.tv_date)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                holder.getView(R.id.select_line).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.icon_auction)).setTextColor(getResources().getColor(R.color.new_version_color));
                ((TextView) holder.getView(R.id.icon_auction)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                break;

            case 2:
                holder.setText(R.id.icon_auction, "");
                ((TextView) holder.getView(R.id.tv_date)).setTextColor(getResources().getColor(R.color.meeting_begin));
                ((TextView) holder.getView(R.id.tv_date)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                holder.getView(R.id.select_line).setVisibility(View.VISIBLE);
                break;

        }

    }


    private EasyAdapter getTimeLeftAdapter() {
        // Runs the check again so that leftDates is assigned from the current bean before it goes
        // to the adapter.
        checkTimeData();
        return new EasyAdapter<CurrentNewBean>(leftDates, R.layout.popup_left_item_layout) {
            @Override
            protected void bind(@NonNull ViewHolder holder, @NonNull CurrentNewBean item, int position) {

                holder.setText(R.id.tv_date, item.getWeek());

                // Each row compares its position with the shared selected index on every bind, so
                // rebinding the whole list is enough to move the highlight.
                if (mLeftTypeSelectedIndex == position) {
                    //选中状态
                    setLeftViewType(0, holder, item.getDate_tour());
                } else {
                    //非选中状态
                    setLeftViewType(1, holder, item.getDate_tour());
                }
                holder.getView(R.id.popup_left_root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Storing the position, rebinding the left list and replacing the right
                        // adapter keep both lists on the same day.
                        mLeftTypeSelectedIndex = position;
                        notifyDataSetChanged();
                        rightAdapter = getTimeRightAdapter();
                        rightRecyclerView.setAdapter(rightAdapter);

                    }
                });

            }


        };
    }

    private EasyAdapter getTimeRightAdapter() {
        // Needs mLeftTypeSelectedIndex to be a valid index into leftDates; a day whose sessions
        // are null dismisses the dialog.
        rightDatas = leftDates.get(mLeftTypeSelectedIndex).getSessions();
        if (rightDatas == null) dismiss();
        return new EasyAdapter<CurrentNewBean.SessionsDTO>(rightDatas, R.layout.popup_right_item_layout) {
            @Override
            protected void bind(@NonNull ViewHolder holder, @NonNull final CurrentNewBean.SessionsDTO item, int position) {
                holder.setText(R.id.time_right_title, item.getTitle());
                holder.setText(R.id.time_right_time, item.getBeginTimeDesc());

                holder.getView(R.id.time_right_root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the session screen for the tapped session with its title and id,
                        // then dismisses while allowing state loss, so the dismissal still happens
                        // if the state was already saved.
                        AuctionSessionNewActivity.Companion.Luanch(GuideFragment.this.getContext(), item.getTitle(), item.getId(), 3);
                        dismissAllowingStateLoss();
                    }
                });
            }


        };
    }
}
