/*
 * Walks a logged-in member's wallet through the screens its rows open: balance and commission
 * list, bank-card binding guarded by an SMS code, withdrawals capped by the balance, and the
 * withdrawal record. Rows are opened by clicking the parent of their label. Toasts are checked
 * after ShadowToast is reset, so an older toast cannot match. In the second test the steps depend
 * on each other: the card must be bound before a withdrawal passes, and the wallet is resumed so
 * that it reloads the lowered balance.
 */
package com.torlelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.Harness;
import com.torlelor.R;
import com.torlelor.globals.Config;
import com.torlelor.fragments.PersonalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import apistub.ApiStub;

@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {

    @Test
    public void walletFromMeTabShowsBalanceAndCommissions() {
        Harness.start();
        Config.LOGIN = false;
        // Each test logs in its own member, and the two members start with different balances:
        // 100.00 here and 50.00 in the next test.
        Harness.login("13810000001", "secret1");
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PersonalFragment.newInstance()).commitNow();
        host.findViewById(R.id.wallet).performClick();
        WalletActivity wallet = Harness.next(host);

        // The balance arrives asynchronously, so the test waits for it before making the exact
        // checks that follow.
        assertTrue(Harness.until(() -> shown(wallet, "100.00"), 10000));
        assertTrue(shown(wallet, "（累计总收入：100.00）"));
        CommissionListActivity list = open(wallet, "佣金明细");
        // The commission list loads on its own, so its first row is awaited before the amount is
        // checked.
        assertTrue(Harness.until(() -> shown(list, "好友购买课程《好父母的十堂课》"), 10000));
        assertTrue(shown(list, "88.00"));
    }

    @Test
    public void cardNeedsTheRightCodeAndWithdrawalStaysWithinBalance() {
        Harness.start();
        Config.LOGIN = false;
        Harness.login("13810000002", "secret2");
        // The wallet is built through a controller so that it can be paused and resumed later to
        // make it reload.
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class).setup();
        WalletActivity wallet = controller.get();
        assertTrue(Harness.until(() -> shown(wallet, "50.00"), 10000));

        // With no bank card bound, a withdrawal of 20 is refused with the bind-card toast.
        withdraw(open(wallet, "提现"), "20", "请先绑定银行卡");

        BankCardActivity bank = open(wallet, "银行卡");
        Harness.type(bank, R.id.banknumber, "6222020200112233");
        Harness.type(bank, R.id.name, "王小明");
        Harness.type(bank, R.id.bankname, "工商银行");
        Harness.type(bank, R.id.phonenumber, "13810000002");
        Harness.withText(bank.getWindow().getDecorView(), "获取验证码").performClick();
        // ApiStub records the code it sent to each mobile, and the test waits until one has been
        // recorded for this mobile.
        assertTrue(Harness.until(() -> ApiStub.msgCodeSentTo("13810000002") != null, 10000));
        String code = ApiStub.msgCodeSentTo("13810000002");
        // The wrong code differs from the real one only in its first digit: a leading '1' becomes
        // '2' and any other digit becomes '1'. For example, "123456" gives "223456" and "523456"
        // gives "123456".
        Harness.type(bank, R.id.msgcode, (code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        expectToast(() -> Harness.withText(bank.getWindow().getDecorView(), "提交").performClick(), "验证码错误");
        Harness.type(bank, R.id.msgcode, code);
        expectToast(() -> Harness.withText(bank.getWindow().getDecorView(), "提交").performClick(), "绑定成功");
        // Opening the card screen again must show the bound card, loaded anew rather than kept
        // from the form.
        BankCardActivity again = open(wallet, "银行卡");
        assertTrue(Harness.until(() -> shown(again, "6222020200112233"), 10000));
        assertTrue(shown(again, "工商银行"));

        // 50.01 is one cent more than the 50.00 balance, so the cap refuses it.
        withdraw(open(wallet, "提现"), "50.01", "提现金额超过可提现佣金");
        CashAdvanceActivity cash = open(wallet, "提现");
        withdraw(cash, "20", "提现申请已提交");
        // A withdrawal that is accepted closes its screen.
        assertTrue(cash.isFinishing());
        // Pausing and resuming makes the wallet reload, and the balance drops to 50.00 - 20 =
        // 30.00 while the total income stays 50.00.
        controller.pause().resume();
        assertTrue(Harness.until(() -> shown(wallet, "30.00"), 10000));
        assertTrue(shown(wallet, "（累计总收入：50.00）"));

        WithDrawRecordActivity records = open(wallet, "提现记录");
        assertTrue(Harness.until(() -> shown(records, "(审核中)"), 10000));
        RecyclerView rows = records.findViewById(R.id.recyclerView);
        // Only the withdrawal of 20 went through, so the record list has exactly one row.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    /** Opens a wallet row the way a tap on it does. */
    private static <T extends Activity> T open(WalletActivity wallet, String row) {
        ((View) Harness.withText(wallet.getWindow().getDecorView(), row).getParent()).performClick();
        // The generic return type lets each caller name the screen it expects; a wrong type fails
        // with ClassCastException at the call site.
        return Harness.next(wallet);
    }

    private static void withdraw(CashAdvanceActivity cash, String amount, String toast) {
        Harness.type(cash, R.id.cash, amount);
        // The submit control is not looked up by id; it is taken as the sibling right after the
        // amount field in the field's parent.
        ViewGroup form = (ViewGroup) cash.findViewById(R.id.cash).getParent();
        expectToast(() -> form.getChildAt(form.indexOfChild(cash.findViewById(R.id.cash)) + 1).performClick(), toast);
    }

    private static void expectToast(Runnable action, String text) {
        // Resetting first stops a toast from an earlier step from satisfying the wait.
        ShadowToast.reset();
        action.run();
        // The expected text doubles as the failure message.
        assertTrue(text, Harness.until(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000));
    }

    private static boolean shown(Activity activity, String text) {
        return Harness.withText(activity.getWindow().getDecorView(), text) != null;
    }
}
