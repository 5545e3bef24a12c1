/*
 * Checks the money rules one at a time. The deposit amount filter is driven key by key through
 * typed. The card check and the amount-in-words converter are called directly. The withdrawal and
 * recharge screens are opened as the seed user, filled in through their amount inputs, and read
 * back through the inherited open, shows and toasts helpers.
 */
package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.SpannableString;
import android.widget.EditText;

import com.sytalor.custom.view.NumToRmbUtils;
import com.sytalor.library.utils.BankCardValidateUtils;
import com.sytalor.yishi.model.order.InputFilterMinMax;
import com.sytalor.yishi.model.user.LLpayInfoBean;
import com.sytalor.yishi.wallet.UserSecRechargeActivity;
import com.sytalor.yishi.wallet.WithdrawalActivity;

import org.junit.Test;

/** The money rules the jobs rest on: amount bounds, card numbers, amounts in words, recharge and withdrawal amounts. */
public class MoneyRulesTest extends MoneyScreens {

    /**
     * Feeds key to the filter as if it were typed at the very end of field: the source range
     * covers the whole key and the destination range is the empty span after the last character.
     * The filter answers null to let the key through, "" to drop it, or a replacement text.
     */
    private static CharSequence typed(InputFilterMinMax filter, String field, String key) {
        return filter.filter(key, 0, key.length(), new SpannableString(field), field.length(), field.length());
    }

    @Test
    public void depositAmountsStayWithinTheirBoundsWithTwoDecimals() {
        InputFilterMinMax filter = new InputFilterMinMax(0, 5000);
        // A lone dot typed into an empty field is replaced by "0.", not refused.
        assertEquals("0.", typed(filter, "", "."));
        // "499" plus "9" makes 4999, inside 0 to 5000, so it passes.
        assertNull(typed(filter, "499", "9"));
        // "500" plus "1" makes 5001, above the upper bound, so the key is dropped.
        assertEquals("", typed(filter, "500", "1"));
        // "12.50" plus "1" would give three decimals and is dropped; "12.5" plus "1" gives 12.51
        // and passes.
        assertEquals("", typed(filter, "12.50", "1"));
        assertNull(typed(filter, "12.5", "1"));
        // The bounds may come in either order.
        assertNull(typed(new InputFilterMinMax("5000", "100"), "10", "0"));
        // With the bounds read as 100 to 5000, "9" typed alone is below the lower bound and is
        // dropped, while "10" plus "0" reaches 100 and passes.
        assertEquals("", typed(new InputFilterMinMax("5000", "100"), "", "9"));
    }

    @Test
    public void bankCardNumbersPassTheLuhnCheck() {
        assertTrue(BankCardValidateUtils.checkBankCard("6222020200112340126"));
        // Spaces between the digit groups are accepted.
        assertTrue(BankCardValidateUtils.checkBankCard("6228 4800 1234 5678 903"));
        // Same digits as the spaced number except the last one, so the final digit alone makes
        // this one fail.
        assertFalse(BankCardValidateUtils.checkBankCard("6228480012345678900"));
        // A 14-digit number fails, whatever its digits.
        assertFalse(BankCardValidateUtils.checkBankCard("62284800123456"));
        assertFalse(BankCardValidateUtils.checkBankCard("6228a80012345678903"));
        assertFalse(BankCardValidateUtils.checkBankCard(null));
    }

    @Test
    public void amountsInCapitalNumerals() {
        NumToRmbUtils rmb = new NumToRmbUtils();
        assertEquals("零元整", rmb.numToRMB(0));
        // The zero hundreds digit between the thousands and the tens is read once as 零: 1050 reads
        // one thousand, zero, fifty yuan.
        assertEquals("壹仟零伍拾元整", rmb.numToRMB(1050));
        assertEquals("贰万元整", rmb.numToRMB(20000));
        // 100300 reads ten ten-thousands, then one 零 for the empty thousands, then three hundred.
        assertEquals("壹拾万零叁佰元整", rmb.numToRMB(100300));
        // All seven zeros between the hundred-millions and the units collapse into a single 零.
        assertEquals("壹亿零壹元整", rmb.numToRMB(100000001));
    }

    @Test
    public void withdrawalAmountsKeepTwoDecimalsAndNoLeadingZero() {
        assertTrue(Screens.logIn());
        WithdrawalActivity withdraw = open(WithdrawalActivity.class, null);
        shows(withdraw, "可提现余额 1500.00元");
        EditText money = withdraw.findViewById(R.id.money);
        money.setText("12.345");
        // Digits past the second decimal are cut, not rounded: 12.345 becomes 12.34, not 12.35.
        assertEquals("12.34", money.getText().toString());
        money.setText(".");
        assertEquals("0.", money.getText().toString());
        money.setText("05");
        // A leading zero followed by a digit is cut back to the zero, so "05" becomes "0".
        assertEquals("0", money.getText().toString());
        money.setText("1500.01");
        // The withdrawable balance shown is 1500.00, so one cent more disables the button and
        // exactly 1500 enables it.
        assertFalse(withdraw.findViewById(R.id.btn_withdrawal_button).isEnabled());
        money.setText("1500");
        assertTrue(withdraw.findViewById(R.id.btn_withdrawal_button).isEnabled());
    }

    @Test
    public void aRechargeNeedsAnAmount() {
        assertTrue(Screens.logIn());
        Intent intent = new Intent().putExtra(UserSecRechargeActivity.LLPAY_INFO_BEAN,
                new LLpayInfoBean("110101199003071233", "6222020200112340126", "01020000", "6001", "张三"));
        UserSecRechargeActivity recharge = open(UserSecRechargeActivity.class, intent);
        EditText money = recharge.findViewById(R.id.edit_sec_recharge_money);
        money.setText("  ");
        // Blanks alone still enable the button. The click rejects them with the empty-amount
        // toast. Only a truly empty field disables the button.
        assertTrue(recharge.findViewById(R.id.btn_sec_recharge_done).isEnabled());
        Screens.click(recharge.findViewById(R.id.btn_sec_recharge_done));
        toasts("金额不能为空");
        money.setText("");
        assertFalse(recharge.findViewById(R.id.btn_sec_recharge_done).isEnabled());
    }
}
