/*
 * Walks the bank-card screens from the user tab: the list of bound cards, the bind form with its
 * supported-banks page and SMS check, then one card's payment history and the unbinding of
 * another. The SMS code is read back from the server's "cardApplies" store, which lets the test
 * enter a surely wrong code before the right one. The list screen stays open underneath, and it is
 * checked again each time a step returns to it.
 */
package com.sytalor.yishi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.longer.verifyedittext.PhoneCode;
import com.sytalor.yishi.main.MainActivity;
import com.sytalor.yishi.pay.LianLianSupportedBankActivity;
import com.sytalor.yishi.wallet.LianLianBankListActivity;
import com.sytalor.yishi.wallet.LianLianBindBankActivity;
import com.sytalor.yishi.wallet.LianLianDetailActivity;
import com.sytalor.yishi.wallet.VerifyActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Bank cards: the list, binding one with its SMS code, its payments, unbinding. */
public class MoneyCardTest extends MoneyScreens {

    @Test
    public void bindACardWithItsSmsCodeSeeItsPaymentsAndUnbindAnother() throws Exception {
        MainActivity main = userTab();
        Screens.click(main.findViewById(R.id.layout_user_bank_manager));
        LianLianBankListActivity list = next(main, LianLianBankListActivity.class);
        shows(list, "工商银行", "6222 **** **** 0126", "建设银行", "6217 **** **** 5677");
        tap(list, "+ 添加银行卡");
        LianLianBindBankActivity bind = next(list, LianLianBindBankActivity.class);
        // The holder's real name, ID and phone are filled in.
        assertTrue(Screens.waitUntil(() -> "张三".equals(text(bind, R.id.name_et))));
        tap(bind, "查看支持的银行");
        shows(next(bind, LianLianSupportedBankActivity.class), "单笔", "农业银行", "20000");
        // A number that fails the check is cleared when the field is left.
        EditText number = bind.findViewById(R.id.bankno_et);
        number.requestFocus();
        number.setText("6228480012345678900");
        bind.findViewById(R.id.name_et).requestFocus();
        toasts("请填写正确的储蓄卡号");
        assertTrue(text(bind, R.id.bankno_et).isEmpty());
        // With the number field empty, the code button stays disabled, so the SMS step can't
        // start.
        assertFalse(bind.findViewById(R.id.verifiy_code_btn).isEnabled());
        // Differs from the refused number only in its last digit and is typed in groups of four
        // separated by spaces.
        number.setText("6228 4800 1234 5678 903");
        Screens.click(bind.findViewById(R.id.verifiy_code_btn));
        VerifyActivity verify = next(bind, VerifyActivity.class);
        PhoneCode code = verify.findViewById(R.id.phonecode);
        String sent = smsCode();
        // Picks a code that is certain to differ from the sent one: "111111" if the sent code is
        // "000000", otherwise "000000".
        code.editText.setText(sent.equals("000000") ? "111111" : "000000");
        shows(verify, "验证码错误，请重新输入");
        // The error dialog is closed before the right code is typed.
        Screens.click(verify.findViewById(R.id.dialog_right_confirm));
        code.editText.setText(sent);
        toasts("银行卡添加成功");
        // A successful bind finishes both the verify screen and the bind form, which leaves the
        // list on top.
        assertTrue(verify.isFinishing() && bind.isFinishing());
        back(list);
        // The new card is listed masked down to its last four digits, 8903.
        shows(list, "农业银行", "6228 **** **** 8903");

        // tapIn taps the entry inside the named bank's row, which selects that card's history and,
        // below, that card's unbinding.
        tapIn(list, "工商银行", "交易明细");
        shows(next(list, LianLianDetailActivity.class), "支付", "-500.00", "退款", "+200.00");
        tapIn(list, "建设银行", "解绑");
        shows(list, "确定解绑此银行卡？");
        Screens.click(list.findViewById(R.id.dialog_right_confirm));
        toasts("解绑成功");
        assertTrue(Screens.waitUntil(() -> !Screens.texts(list).contains("建设银行")));
        shows(list, "工商银行", "农业银行");
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    static String text(android.app.Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    /** The code the stand-in sent for the newest card application. */
    @SuppressWarnings("unchecked")
    String smsCode() {
        // The newest application is the last element of the list; an empty list throws
        // IndexOutOfBoundsException.
        List<Object> applies = (List<Object>) server.data().get("cardApplies");
        return (String) ((Map<String, Object>) applies.get(applies.size() - 1)).get("smsCode");
    }
}
