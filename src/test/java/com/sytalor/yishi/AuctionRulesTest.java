package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.sytalor.custom.addandsub.AddAndSubView;
import com.sytalor.yishi.model.auction.AuctionDetailStaticBean;
import com.sytalor.yishi.utils.BidUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bidding rules the auction jobs rest on: the increment table and the stepper's bounds. */
@RunWith(RobolectricTestRunner.class)
public class AuctionRulesTest {

    /** The increment table as a lot's static detail carries it (the stand-in's seed table). */
    private static BidUtil ladder(int begin) {
        AuctionDetailStaticBean bean = new Gson().fromJson("{\"ocBidRules\":{\"bidRules\":\"["
                + "{\\\"min\\\":1,\\\"max\\\":10000,\\\"step\\\":100},{\\\"min\\\":10000,\\\"max\\\":100000,\\\"step\\\":500},"
                + "{\\\"min\\\":100000,\\\"max\\\":0,\\\"step\\\":1000}]\"}}", AuctionDetailStaticBean.class);
        BidUtil util = new BidUtil();
        util.setBegin(begin);
        util.setBidRules(bean.getOcBidRules().getBidRules());
        return util;
    }

    @Test
    public void theNextPriceStepsByTheBandOfTheCurrentOne() {
        BidUtil util = ladder(500);
        // Below the start, and with no bid, the next bid is the start price.
        assertEquals(500, util.getNextPrice(0));
        assertEquals(500, util.getNextPrice(300));
        assertEquals(600, util.getNextPrice(500));
        // At each band's edge the step of the band above applies; just under it, the one below.
        assertEquals(10_000, util.getNextPrice(9_900));
        assertEquals(10_500, util.getNextPrice(10_000));
        assertEquals(100_000, util.getNextPrice(99_500));
        assertEquals(101_000, util.getNextPrice(100_000));
        // A step back takes the step of the band below the price, never under the start.
        assertEquals(10_000, util.getLastPrice(10_500));
        assertEquals(9_900, util.getLastPrice(10_000));
        assertEquals(500, util.getLastPrice(550));
    }

    @Test
    public void theStepperStaysBetweenTheNextBidAndItsCeiling() {
        AddAndSubView view = new AddAndSubView(RuntimeEnvironment.getApplication());
        view.setOnAddViewClickListener(v -> { });
        EditText number = view.findViewById(com.sytalor.custom.R.id.number);
        View up = view.findViewById(com.sytalor.custom.R.id.btn_increase);
        View down = view.findViewById(com.sytalor.custom.R.id.btn_decrease);
        // Ladder 0: steps of 20 up to 1,000, then 50. From a last price of 980 the floor is 1,000.
        view.setNumberRange(980, 0, 100);
        assertEquals("1000", number.getText().toString());
        down.performClick();
        assertEquals("1000", number.getText().toString());
        up.performClick();
        assertEquals("1050", number.getText().toString());
        down.performClick();
        assertEquals("1000", number.getText().toString());
        // A typed price under the floor goes back to it on a tap.
        number.setText("700");
        up.performClick();
        assertEquals("1000", number.getText().toString());
    }
}
