/*
 * Covers money movement for a prepared user. It recharges the bound card with a password and SMS
 * code, withdraws with the deal password, and checks the transaction list grouped by day with its
 * type filter. Each step waits on views that requests fill from other threads. Screens that one
 * screen starts are opened from its intents.
 */
package com.zentabex.core.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.zentabex.core.AppTestBase;
import com.zentabex.core.R;
import com.zentabex.core.mvp.ui.activity.MainActivity;
import com.zentabex.core.mvp.ui.activity.RechargeActivity;
import com.zentabex.core.mvp.ui.activity.RechargeResultActivity;
import com.zentabex.core.mvp.ui.activity.TransactionRecordActivity;
import com.zentabex.core.mvp.ui.activity.WithdrawalActivity;
import com.zentabex.core.mvp.ui.activity.WithdrawalResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MoneyTest extends AppTestBase {

    @Test
    public void rechargeChecksTheSmsCodeThenShowsTheResult() {
        // A balance of "0" skips the server-side recharge in readyUser, so this screen's recharge
        // is the first.
        readyUser("13800000031", "0");
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        waitUntil(() -> "工商银行".equals(((TextView) recharge.findViewById(R.id.tv_bankName)).getText().toString()));
        // The card number that readyUser bound ends in 2222, which the tail shown here must match.
        assertEquals("尾号 2222", ((TextView) recharge.findViewById(R.id.tv_bankNo)).getText().toString());
        assertPictureShown(recharge.findViewById(R.id.img_bank));
        // The button must sit below the password field, not over it.
        assertTrue(recharge.findViewById(R.id.btn_recharge).getTop() > recharge.findViewById(R.id.et_pwd).getBottom());
        // An amount over the cap is rewritten to 50000.00.
        typeLabel(recharge, R.id.clv_money, "60000");
        assertEquals("50000.00", ((com.zentabex.core.app.widget.CommonLabelEditView) recharge.findViewById(R.id.clv_money)).getEtCommon().getText().toString());
        // "1." with its digit deleted leaves a lone point: no amount, and the screen stays
        typeLabel(recharge, R.id.clv_money, "1.");
        ((com.zentabex.core.app.widget.CommonLabelEditView) recharge.findViewById(R.id.clv_money)).getEtCommon().getText().delete(0, 1);
        assertFalse(recharge.findViewById(R.id.btn_recharge).isEnabled());
        typeLabel(recharge, R.id.clv_money, "1000");
        ((EditText) recharge.findViewById(R.id.et_pwd)).setText("123456");
        click(recharge.findViewById(R.id.btn_recharge));
        // The SMS dialog is found by its phone view; the phone shows its middle digits masked.
        Dialog sms = dialogWith(R.id.tv_phone);
        assertEquals("138****0031", ((TextView) sms.findViewById(R.id.tv_phone)).getText().toString());
        int[] title = new int[2], code = new int[2];
        sms.findViewById(R.id.tv_title).getLocationOnScreen(title);
        sms.findViewById(R.id.et_code).getLocationOnScreen(code);
        // The title must be above the code field on screen.
        assertTrue(title[1] < code[1]);
        ((EditText) sms.findViewById(R.id.et_code)).setText(server.lastSmsCode("13800000031", "recharge"));
        RechargeResultActivity result = open(recharge, RechargeResultActivity.class);
        click(result.findViewById(R.id.btn_left));
        // The left button opens the recharge page for the order, and the right one goes back to
        // the main screen.
        assertTrue(nextStarted(result).getStringExtra("loadUrl").startsWith(server.baseUrl() + "page/recharge?orderId="));
        click(result.findViewById(R.id.btn_right));
        Intent main = nextStarted(result);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void withdrawalWithThePayPasswordShowsItsProgress() {
        readyUser("13800000032", "1000");
        WithdrawalActivity withdrawal = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        // Waits for the available balance to show the 1000 that readyUser recharged.
        waitUntil(() -> ((TextView) withdrawal.findViewById(R.id.tv_available)).getText().toString().contains("1000.00"));
        assertPictureShown(withdrawal.findViewById(R.id.iv_bank_logo));
        ((EditText) withdrawal.findViewById(R.id.et_money)).setText("1.");
        ((EditText) withdrawal.findViewById(R.id.et_money)).getText().delete(0, 1);
        assertFalse(withdrawal.findViewById(R.id.btn_next).isEnabled());
        ((EditText) withdrawal.findViewById(R.id.et_money)).setText("200");
        assertTrue(withdrawal.findViewById(R.id.btn_next).isEnabled());
        click(withdrawal.findViewById(R.id.btn_next));
        ((EditText) dialogWith(R.id.dpv_pwd).findViewById(R.id.dpv_pwd)).setText("123456");
        WithdrawalResultActivity result = open(withdrawal, WithdrawalResultActivity.class);
        // Waits for the status text, which a request fills.
        waitUntil(() -> ((TextView) result.findViewById(R.id.tv_withdrawal_status)).getText().length() > 0);
        click(result.findViewById(R.id.btn));
        // The started screen gets 1 under "key", as after a successful payment.
        assertEquals(1, nextStarted(result).getExtras().getInt("key"));
    }

    @Test
    public void transactionRecordsAreGroupedByDay() {
        readyUser("13800000033", "500");
        TransactionRecordActivity records = Robolectric.buildActivity(TransactionRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // Two rows are expected, and the first carries today's date, so it heads that day's
        // records.
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // Formats today with the default time zone, matching a record made during this test.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals(today, ((TextView) list.getChildAt(0).findViewById(R.id.tv_date)).getText().toString());
        // the filter opens once the types have loaded
        waitUntil(() -> {
            click(records.getTitleRightView());
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view_dialog) != null;
        });
        RecyclerView types = dialogWith(R.id.recycler_view_dialog).findViewById(R.id.recycler_view_dialog);
        waitUntil(() -> types.getChildCount() == 5);
        // Picking the third type leaves one row with no date view, so the filtered list shows a
        // record without a day header.
        click(types.getChildAt(2));
        waitUntil(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_date) == null);
    }
}
