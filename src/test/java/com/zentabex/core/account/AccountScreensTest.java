/*
 * Robolectric scenarios for the account screens, each driven through real activities against the
 * base class's fake server. A typical test registers a user on the server, logs in, opens a
 * screen, fills its labelled fields and clicks, then waits for the screen to finish. Waits are
 * needed where the server answers asynchronously. SMS codes are read back from the server by phone
 * number and purpose, so the purpose string must match what the screen requests. `nextStarted`
 * consumes started intents, so each test reads them in a fixed order after the click that caused
 * them.
 */
package com.zentabex.core.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zentabex.core.AppTestBase;
import com.zentabex.core.R;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.mvp.ui.activity.AccountInfoActivity;
import com.zentabex.core.mvp.ui.activity.FeedbackActivity;
import com.zentabex.core.mvp.ui.activity.ForgetPwdActivity;
import com.zentabex.core.mvp.ui.activity.LoginActivity;
import com.zentabex.core.mvp.ui.activity.MainActivity;
import com.zentabex.core.mvp.ui.activity.ModifyLoginPwdActivity;
import com.zentabex.core.mvp.ui.activity.ModifyPayPwdActivity;
import com.zentabex.core.mvp.ui.activity.MoreActivity;
import com.zentabex.core.mvp.ui.activity.SetDealPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Every test builds on shared state from AppTestBase (server, preferences, login state), so the
 * order of steps inside a test matters more than the order of tests.
 */
public class AccountScreensTest extends AppTestBase {

    @Test
    public void forgottenPasswordResetsItWithTheSmsCode() {
        registerUser("13800000011", "abc12345");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The phone is typed on the login screen before "forgot password" is tapped, the same path
        // a user takes from a failed login.
        typeLabel(login, R.id.clv_user, "13800000011");
        click(login.findViewById(R.id.tv_forget_pwd));
        ForgetPwdActivity forget = open(login, ForgetPwdActivity.class);
        // Before any tap, the code button must show its idle get-code label; the tap below changes
        // it.
        assertEquals(forget.getString(R.string.jinr_get_sms_code), ((TextView) forget.findViewById(R.id.tv_code)).getText().toString());
        click(forget.findViewById(R.id.tv_code));
        // The server records a code only after the screen's request reaches it, so the test polls
        // until one exists for "forgetCode".
        waitUntil(() -> server.lastSmsCode("13800000011", "forgetCode") != null);
        typeLabel(forget, R.id.clv_pwd, "new12345");
        typeLabel(forget, R.id.clv_pwd_again, "new12345");
        ((EditText) forget.findViewById(R.id.et_code)).setText(server.lastSmsCode("13800000011", "forgetCode"));
        click(forget.findViewById(R.id.confirm));
        // The screen finishes only when the reset is accepted; logging in with the new password
        // then shows the server stored it.
        waitUntil(forget::isFinishing);
        login("13800000011", "new12345");
    }

    @Test
    public void logoutClearsTheSessionButKeepsThePhone() {
        registerUser("13800000012", "abc12345");
        login("13800000012", "abc12345");
        AccountInfoActivity info = Robolectric.buildActivity(AccountInfoActivity.class).setup().get();
        // The phone is shown masked, with the middle four digits replaced: "13800000012" becomes
        // "138****0012".
        assertEquals("138****0012", ((TextView) info.findViewById(R.id.cgv_phone).findViewById(R.id.tv_right_common)).getText().toString());
        click(info.findViewById(R.id.btn_exit));
        // Exit first opens a confirmation dialog; the session is cleared only after its continue
        // button is pressed.
        click(dialogWith(R.id.tv_continue).findViewById(R.id.tv_continue));
        assertFalse(loggedIn());
        // Logout clears the session but keeps the number under "mobile", so the next login can
        // start from it.
        assertEquals("13800000012", SpUtils.getString(false, "mobile", ""));
        Intent main = nextStarted(info);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // After logout the app returns to Main with tab key 0.
        assertEquals(0, main.getExtras().getInt("key"));
    }

    @Test
    public void anExpiredSessionSendsTheUserToLogin() {
        registerUser("13800000015", "abc12345");
        login("13800000015", "abc12345");
        // Logging out on the server with the app's own token ends the session there while the app
        // still believes it is logged in.
        call("LoginOut", "{\"token\":\"" + SpUtils.getString(true, "token", "") + "\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntentForTab(org.robolectric.RuntimeEnvironment.getApplication(), 0)).setup().get();
        // Main's first request then meets the dead session, and the app clears its login state in
        // response.
        waitUntil(() -> !loggedIn());
        Intent login = nextStarted(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent carries goHome=true.
        assertTrue(login.getExtras().getBoolean("goHome"));
    }

    @Test
    public void changedLoginPasswordLogsIn() {
        registerUser("13800000013", "abc12345");
        login("13800000013", "abc12345");
        AccountInfoActivity info = Robolectric.buildActivity(AccountInfoActivity.class).setup().get();
        // Changing the login password goes through the account info row, so the screen under test
        // is opened the way a user reaches it.
        click(info.findViewById(R.id.cgv_login_pwd));
        ModifyLoginPwdActivity modify = open(info, ModifyLoginPwdActivity.class);
        typeLabel(modify, R.id.clv_current_pwd, "abc12345");
        typeLabel(modify, R.id.clv_new_pwd, "xyz12345");
        typeLabel(modify, R.id.clv_new_pwd_again, "xyz12345");
        click(modify.findViewById(R.id.confirm));
        waitUntil(modify::isFinishing);
        // Only the new password is used to log in, which fails the test if the change was not
        // stored.
        login("13800000013", "xyz12345");
    }

    @Test
    public void dealPasswordIsSetThenChangedWithAnSmsCode() {
        registerUser("13800000014", "abc12345");
        login("13800000014", "abc12345");
        AccountInfoActivity info = Robolectric.buildActivity(AccountInfoActivity.class).setup().get();
        click(info.findViewById(R.id.cgv_transaction_pwd));
        SetDealPasswordActivity set = open(info, SetDealPasswordActivity.class);
        typeLabel(set, R.id.cet_pwd, "123456");
        // Mismatched entries ("123456" vs "654321") must be refused locally with a toast before
        // any request is sent.
        typeLabel(set, R.id.cet_verify_pwd, "654321");
        click(set.findViewById(R.id.sbt_complete));
        assertToast(R.string.pwd_inconformity);
        typeLabel(set, R.id.cet_verify_pwd, "123456");
        click(set.findViewById(R.id.sbt_complete));
        waitUntil(set::isFinishing);
        // Success is recorded locally as the "isSetPayPwd" flag, which the next tap on the same
        // row depends on.
        assertTrue(SpUtils.getBoolean(true, "isSetPayPwd", false));

        // With a deal password now set, the same row opens the modify screen instead of the set
        // screen.
        click(info.findViewById(R.id.cgv_transaction_pwd));
        ModifyPayPwdActivity modify = open(info, ModifyPayPwdActivity.class);
        ((EditText) modify.findViewById(R.id.et_new_pwd)).setText("111111");
        ((EditText) modify.findViewById(R.id.et_sure_pwd)).setText("111111");
        click(modify.findViewById(R.id.tv_code));
        // The label ends with "s" once the countdown starts, which the test takes as the sign the
        // code was sent, before reading it from the server.
        waitUntil(() -> ((TextView) modify.findViewById(R.id.tv_code)).getText().toString().endsWith("s"));
        ((EditText) modify.findViewById(R.id.et_code)).setText(server.lastSmsCode("13800000014", "findPayCode"));
        click(modify.findViewById(R.id.btn_submit));
        waitUntil(modify::isFinishing);
    }

    @Test
    public void moreOpensFeedbackAndShowsTheServicePhone() {
        // The service phone is stored before the screen is built, so it is read during setup.
        SpUtils.put(false, "service_phone", "400-800-8000");
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        assertTrue(((TextView) more.findViewById(R.id.tv_service_phone)).getText().toString().contains("400-800-8000"));
        click(more.findViewById(R.id.tv_feedback));
        // Tapping feedback must start FeedbackActivity; `open` fails otherwise.
        open(more, FeedbackActivity.class);
    }
}
