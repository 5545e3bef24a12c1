package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.Gson;
import com.sytalor.custom.addandsub.AddAndSubView;
import com.sytalor.custom.loopview.Indicator;
import com.sytalor.custom.loopview.LoopView;
import com.sytalor.custom.view.CustomLinerlayout;
import com.sytalor.custom.view.CustomRelativeLayout;
import com.sytalor.yishi.model.auction.AuctionDetailStaticBean;
import com.sytalor.yishi.utils.BidUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The bidding rules the auction jobs rest on: the increment table and the stepper's bounds; and the
 * lot pictures' banner pager and rounded frame.
 */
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

    /** A page showing each name, made anew on each change, as the banner adapters do. */
    private static PagerAdapter pictures(List<String> names) {
        return new PagerAdapter() {
            @Override public int getCount() { return names.size(); }
            @Override public boolean isViewFromObject(View view, Object o) { return view == o; }
            @Override public int getItemPosition(Object o) { return POSITION_NONE; }
            @Override public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText(names.get(position));
                container.addView(page);
                return page;
            }
            @Override public void destroyItem(ViewGroup container, int position, Object o) {
                container.removeView((View) o);
            }
        };
    }

    /** A banner pager over {@code adapter}, shown in an activity on its first picture. */
    private static LoopView banner(PagerAdapter adapter, Indicator indicator) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoopView pager = new LoopView(activity);
        pager.setAdapter(adapter);
        if (indicator != null) {
            pager.setIndicator(indicator);
        }
        activity.setContentView(pager, new ViewGroup.LayoutParams(300, 100));
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        return pager;
    }

    @Test
    public void aBannerWhosePicturesAreAllRemovedEmptiesWithoutACrash() {
        List<String> names = new ArrayList<>(Arrays.asList("a", "b", "c"));
        PagerAdapter adapter = pictures(names);
        LoopView pager = banner(adapter, null);
        names.clear();
        adapter.notifyDataSetChanged();
        // The next layout pass of the screen lays the pager out again.
        pager.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getAdapter().getCount());
    }

    @Test
    public void aBannerShowsTheNewPicturesAfterAChange() {
        List<String> names = new ArrayList<>(Arrays.asList("a", "b", "c"));
        PagerAdapter adapter = pictures(names);
        LoopView pager = banner(adapter, null);
        names.set(0, "d");
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            shown.add(((TextView) pager.getChildAt(i)).getText().toString());
        }
        assertTrue(shown.toString(), shown.contains("d") && !shown.contains("a"));
    }

    @Test
    public void aBannerDraggedBackIsReportedAsScrollingLeft() {
        List<Integer> directions = new ArrayList<>();
        LoopView pager = banner(pictures(Arrays.asList("a", "b", "c")), new Indicator() {
            @Override public void onCreate(int count) { }
            @Override public void onScroll(int select, int direction, float percent) { directions.add(direction); }
            @Override public void onSelect(int position) { }
            @Override public void onDestroy() { }
            @Override public void onAttach() { }
            @Override public void onDetach() { }
        });
        // A third of the way to the next picture, then half of that back.
        pager.beginFakeDrag();
        pager.fakeDragBy(-100);
        assertEquals(Indicator.DIRECTION_RIGHT, (int) directions.get(directions.size() - 1));
        pager.fakeDragBy(50);
        assertEquals(Indicator.DIRECTION_LEFT, (int) directions.get(directions.size() - 1));
    }

    /** The auto scroll timer's messages waiting on the main looper. */
    private static int timerMessages() {
        StringBuilder queue = new StringBuilder();
        Looper.getMainLooper().dump(line -> queue.append(line).append('\n'), "");
        return queue.toString().split("CountDownTimer", -1).length - 1;
    }

    @Test
    public void anAutoScrollingBannerKeepsOneTimerRunning() {
        PagerAdapter adapter = pictures(Arrays.asList("a", "b", "c", "d", "e"));
        LoopView pager = banner(adapter, null);
        // A 1,000 ms pause plus the 250 ms switch; new data starts the timer, as does a refresh.
        pager.setAutoScroll(1000);
        adapter.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
        assertEquals(1, timerMessages());
        // Two periods, drawing a frame every 50 ms so that each switch settles.
        View screen = (View) pager.getParent();
        Canvas frame = new Canvas(Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888));
        for (int ms = 0; ms < 3500; ms += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            screen.draw(frame);
        }
        assertEquals(2, pager.getCurrentItem());
        assertEquals(1, timerMessages());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void roundedFramesWithoutABackgroundDrawTheirCornerMask() {
        Context context = RuntimeEnvironment.getApplication();
        CustomLinerlayout linear = new CustomLinerlayout(context);
        linear.setCornerRadius(20);
        CustomRelativeLayout relative = new CustomRelativeLayout(context);
        relative.setCornerRadius(20);
        for (View frame : new View[] {linear, relative}) {
            FrameLayout parent = new FrameLayout(context);
            parent.addView(frame, new FrameLayout.LayoutParams(300, 100));
            parent.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
            parent.layout(0, 0, 300, 100);
            Bitmap bitmap = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
            parent.draw(new Canvas(bitmap));
            // The mask (white by default) fills the corner outside the rounding.
            assertEquals(Color.WHITE, bitmap.getPixel(0, 0));
            // A touch that the parent takes over (cancelled) leaves no pressed shade.
            frame.setClickable(true);
            frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150, 50, 0));
            frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 150, 50, 0));
            bitmap.eraseColor(Color.TRANSPARENT);
            parent.draw(new Canvas(bitmap));
            assertEquals(Color.TRANSPARENT, bitmap.getPixel(150, 50));
        }
    }
}
