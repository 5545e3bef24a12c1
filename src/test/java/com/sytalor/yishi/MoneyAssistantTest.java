package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sytalor.yishi.auction.AuctionAssistantActivity;
import com.sytalor.yishi.auction.NewAuctionDetailActivity;
import com.sytalor.yishi.main.MainActivity;

import org.junit.Test;

/** The auction assistant: the lots the user is outbid on and leads, from the home feed's icon. */
public class MoneyAssistantTest extends MoneyScreens {

    @Test
    public void assistantListsTheLotsOutbidOnAndLeading() throws Exception {
        assertTrue(Screens.logIn());
        MainActivity main = open(MainActivity.class, null);
        // Shown once the assistant's poll finds the user's bids on lots being auctioned.
        assertTrue(Screens.waitUntil(() -> main.findViewById(R.id.home_assistant_icon).isShown()));
        Screens.click(main.findViewById(R.id.home_assistant_icon));
        AuctionAssistantActivity assistant = next(main, AuctionAssistantActivity.class);
        // Outbid on lot 6001 (5200 against the user's 4800): the next bid in the 3000-10000 band is 200 more.
        shows(assistant, "被超越", "1", "图录号 1", "¥5,200.00", "下一口价", "¥5,400.00");
        Screens.picture(assistant.getWindow().getDecorView(), "money-assistant");
        Screens.click(assistant.findViewById(R.id.recommend_group));
        shows(assistant, "图录号 2", "¥1,800.00", "我的出价");
        tap(assistant, "图录号 2");
        Intent lot = shadowOf(assistant).getNextStartedActivity();
        assertEquals(NewAuctionDetailActivity.class.getName(), lot.getComponent().getClassName());
        assertEquals("6002", lot.getStringExtra("auctionIdString"));
    }
}
