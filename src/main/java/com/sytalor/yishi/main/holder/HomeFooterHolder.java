/*
 * Binds the home page footer: service hours and address lines, a phone row that opens a call
 * dialog, a link line, and a login button shown only to signed-out users. setData fills the texts
 * from a HomeFooterBean and attaches the click listeners. setLoginVisibility lets a caller change
 * the button's visibility afterwards without a full rebind.
 */
package com.sytalor.yishi.main.holder;

import android.graphics.Color;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytalor.custom.easyrecyclerview.adapter.BaseViewHolder;
import com.sytalor.library.utils.LoginUtils;
import com.sytalor.yishi.R;
import com.sytalor.yishi.login.LoginActivity;
import com.sytalor.yishi.main.PhoneUtil;
import com.sytalor.yishi.model.main.HomeFooterBean;

public class HomeFooterHolder extends BaseViewHolder<HomeFooterBean> {
    private LinearLayout mAddress, mPhone;
    private Button mLogin;
    private TextView mTimeTvA, mTimeTvB, mTelTv, mAddTvA, mAddTvB,mUrlTv;

    /**
     * Needs the constructor to have run, since it writes to the button looked up there; the next
     * setData overrides it from the login status.
     */
    public void setLoginVisibility(int visibility) {
        mLogin.setVisibility(visibility);
    }

    public HomeFooterHolder(ViewGroup parent) {
        super(parent, R.layout.home_footer_layout);
        mAddress = $(R.id.home_footer_address);
        mPhone = $(R.id.home_footer_phone);
        mLogin = $(R.id.home_footer_login);
        mTimeTvA = $(R.id.time_tv_a);
        mTimeTvB = $(R.id.time_tv_b);
        mTelTv = $(R.id.phone_tv);
        mAddTvA = $(R.id.location_tv_a);
        mAddTvB = $(R.id.location_tv_b);
        mUrlTv = $(R.id.bottom_url_tv);
    }

    @Override
    public void setData(HomeFooterBean data) {
        super.setData(data);
        // Service time and service address must each hold at least two entries; index 0 goes to
        // the first line and index 1 to the second.
        mTimeTvA.setText(data.getServiceTime()[0]);
        mTimeTvB.setText(data.getServiceTime()[1]);
        mAddTvA.setText(data.getServiceAddress()[0]);
        mAddTvB.setText(data.getServiceAddress()[1]);
        mTelTv.setVisibility(View.GONE);

        mUrlTv.setText(Html.fromHtml("<a href='https://beian.miit.gov.cn/'>https://beian.miit.gov.cn/</a>"));
        // LinkMovementMethod makes the anchor built by fromHtml respond to taps, and Linkify then
        // rescans the text for web addresses so a plain URL also becomes tappable.
        mUrlTv.setMovementMethod(LinkMovementMethod.getInstance());
        mUrlTv.setLinkTextColor(Color.BLUE);
        Linkify.addLinks(mUrlTv, Linkify.WEB_URLS);

        mPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtil.showPhoneDialog(getContext());
            }
        });
        mAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        mLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.Launch(getContext(), LoginActivity.DEFAULT_FLAG);
            }
        });


        // Checked on each bind, so a footer rebound after signing in hides the button.
        if (LoginUtils.checkLoginStatus(getContext())) {
            mLogin.setVisibility(View.GONE);
        } else {
            mLogin.setVisibility(View.VISIBLE);

        }


    }

}
