/*
 * Lets the user choose whether a certificate shows the name, the price, both or neither,
 * previewing the image for each combination, then passes the choice back to an open OrderActivity.
 * The choice is held as a state string: checkState turns it into the two check views, createState
 * turns the check views back into a state, and updateView loads the preview URL that the map
 * passed in the intent gives for that state.
 */
package com.sytalor.yishi.order;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sytalor.custom.view.CustomImageView;
import com.sytalor.library.utils.NoDoubleClickUtils;
import com.sytalor.yishi.AppManager;
import com.sytalor.yishi.R;
import com.sytalor.yishi.base.BaseActivity;

public class CredentialDefineActivity extends BaseActivity implements View.OnClickListener {
    private CustomImageView mNameIv;
    private CustomImageView mPriceIv;
    private View mBtn;
    private int mPos;
    private String mState;
    /**
     * Keyed by state strings; getImg needs an entry for every state reached, or toString is called
     * on null and throws.
     */
    private SerMap mSerializableMap;
    private CustomImageView mCustomImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The position is sent back unchanged so OrderActivity knows which item the choice belongs
        // to.
        mPos = getIntent().getIntExtra("pos", 0);
        mState = getIntent().getStringExtra("style");
        // The extras bundle and its "map" entry must be present.
        mSerializableMap = (SerMap) getIntent().getExtras().get("map");
        // A missing or empty style defaults to "4", neither option selected.
        if (mState == null || mState.isEmpty()) {
            mState = "4";
        }
        setContentView(R.layout.activity_credential_define);
        mCustomImageView = findViewById(R.id.show_iv);
        mBtn = findViewById(R.id.finish_btn);
        mBtn.setOnClickListener(this);
        mNameIv = (CustomImageView) findViewById(R.id.name_check);
        mPriceIv = (CustomImageView) findViewById(R.id.price_check);
        mNameIv.setOnClickListener(this);
        mPriceIv.setOnClickListener(this);
        setYiShiNormalBar("定制证书");
        updateView(mState);
        checkState();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.price_check:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Each toggle flips one check view, then createState recomputes the state and
                // reloads the preview.
                mPriceIv.setSelected(!mPriceIv.isSelected());
                createState();
                break;
            case R.id.name_check:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                mNameIv.setSelected(!mNameIv.isSelected());
                createState();
                break;
            case R.id.finish_btn:
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                sendData();
                break;
        }

    }

    private void checkState() {

        // State "1" or "2" checks name, and "1" or "3" checks price. Any other value leaves both
        // unchecked, though updateView has already used that raw value as the map key.
        if (mState.equals("1") || mState.equals("2")) {
            mNameIv.setSelected(true);
        } else {
            mNameIv.setSelected(false);
        }
        if (mState.equals("3") || mState.equals("1")) {
            mPriceIv.setSelected(true);
        } else {
            mPriceIv.setSelected(false);
        }

    }

    private void createState() {

        // state encodes the name/price selection: 1 both, 2 name only, 3 price only, 4 neither
        if (mNameIv.isSelected()) {
            if (mPriceIv.isSelected()) {
                mState = "1";
            } else {
                mState = "2";
            }
        } else {
            if (mPriceIv.isSelected()) {
                mState = "3";
            } else {
                mState = "4";
            }
        }

        updateView(mState);
    }

    /**
     * Looks up the preview URL for a state such as "2".
     */
    private String getImg(String position) {
        return mSerializableMap.getMap().get(position).toString();
    }

    private void updateView(String state) {

        String url = getImg(state);
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(getContext()).load(url).apply(options).into(mCustomImageView);

    }

    public void sendData() {
        // When no OrderActivity is open, the choice is dropped, but the screen still closes.
        if (AppManager.getInstance()
                .containActivity(OrderActivity.class)) {
            OrderActivity orderActivity = (OrderActivity) AppManager.getActivity(OrderActivity.class);
            // Until a check view is toggled, mState is still the intent's value, so it must be
            // numeric here or parseInt throws.
            orderActivity.updateCredentialDefine(mPos, Integer.parseInt(mState));
        }
        finish();
    }
}
