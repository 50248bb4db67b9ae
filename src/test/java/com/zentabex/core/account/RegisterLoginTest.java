/*
 * Robolectric scenarios for registration and login against the fake server. Registration walks the
 * register screen, the code screen and the result screen. It reads the SMS code the server issued
 * and checks that the user ends up logged in with the phone saved. Another test checks that
 * leaving the code step asks for confirmation first. The login test types inputs one step at a
 * time to show which validation message wins at each stage.
 */
package com.zentabex.core.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zentabex.core.AppTestBase;
import com.zentabex.core.R;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.mvp.ui.activity.AddBankActivity;
import com.zentabex.core.mvp.ui.activity.LoginActivity;
import com.zentabex.core.mvp.ui.activity.MainActivity;
import com.zentabex.core.mvp.ui.activity.RegisterActivity;
import com.zentabex.core.mvp.ui.activity.RegisterCodeActivity;
import com.zentabex.core.mvp.ui.activity.RegisterResultActivity;

import org.junit.Test;
import com.zentabex.core.mvp.ui.activity.CommonWebViewActivity;

import org.robolectric.Robolectric;

/**
 * Shares the server and preferences of AppTestBase, so each test registers its own phone number to
 * stay independent.
 */
public class RegisterLoginTest extends AppTestBase {

    @Test
    public void registerWithTheServersSmsCodeSavesTheUser() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.ll_register));
        RegisterActivity register = open(login, RegisterActivity.class);
        // The referee field starts hidden and appears only after its row is tapped.
        assertFalse(register.findViewById(R.id.et_referees_user).isShown());
        click(register.findViewById(R.id.ll_referees));
        assertTrue(register.findViewById(R.id.et_referees_user).isShown());
        click(register.findViewById(R.id.tv_agreement));
        // The agreement link opens in the in-app web screen.
        assertEquals(CommonWebViewActivity.class.getName(), nextStarted(register).getComponent().getClassName());
        ((EditText) register.findViewById(R.id.et_user)).setText("13800000001");
        click(register.findViewById(R.id.btn_next));
        RegisterCodeActivity code = open(register, RegisterCodeActivity.class);
        ((EditText) code.findViewById(R.id.et_code)).setText(server.lastSmsCode("13800000001", "regiestCode"));
        ((EditText) code.findViewById(R.id.et_pwd)).setText("abc12345");
        // The password field must mask what is typed.
        assertTrue(((EditText) code.findViewById(R.id.et_pwd)).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        click(code.findViewById(R.id.btn_complete));
        RegisterResultActivity result = open(code, RegisterResultActivity.class);
        // Reaching the result screen means registration also logged the user in.
        assertTrue(loggedIn());
        assertEquals("13800000001", SpUtils.getString(false, "mobile", ""));
        click(result.findViewById(R.id.register_real));
        // the add-card screen is started last, over Main
        assertEquals(AddBankActivity.class.getName(), nextStarted(result).getComponent().getClassName());
        // `nextStarted` returns the latest start first, so the second call reaches Main, started
        // before the add-card screen.
        assertEquals(MainActivity.class.getName(), nextStarted(result).getComponent().getClassName());
    }

    @Test
    public void leavingTheSecondRegisterStepAsksFirst() {
        // The code step is opened directly with a phone number, skipping the first register
        // screen.
        RegisterCodeActivity code = Robolectric.buildActivity(RegisterCodeActivity.class,
                RegisterCodeActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "13800000003", "")).setup().get();
        code.onBackPressed();
        // Back does not leave at once; it shows a dialog.
        assertFalse(code.isFinishing());
        click(dialogWith(R.id.tv_abandon).findViewById(R.id.tv_abandon));
        // Only the abandon choice in that dialog finishes the screen.
        assertTrue(code.isFinishing());
    }

    @Test
    public void loginChecksInOrderThenSavesTheUser() {
        registerUser("13800000002", "abc12345");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.btn_login));
        // With both fields empty, the user check comes first.
        assertToast(R.string.login_validate_user_empty);
        typeLabel(login, R.id.clv_user, "12345678901");
        click(login.findViewById(R.id.btn_login));
        // "12345678901" fills the user field, so the password check is reached next.
        assertToast(R.string.login_validate_pwd_empty);
        typeLabel(login, R.id.clv_pwd, "abc12345");
        // The button is enabled once both fields have text; format checks run only on click.
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
        click(login.findViewById(R.id.btn_login));
        // Here "12345678901" fails the phone-number check.
        assertToast(R.string.login_validate_user_error);
        typeLabel(login, R.id.clv_user, "13800000002");
        typeLabel(login, R.id.clv_pwd, "abc!2345");
        click(login.findViewById(R.id.btn_login));
        // "abc!2345" fails the password format because of the "!".
        assertToast(R.string.login_validate_pwd_error);
        typeLabel(login, R.id.clv_pwd, "abc99999");
        click(login.findViewById(R.id.btn_login));
        // A well-formed but wrong password reaches the server, whose error arrives as a toast some
        // time later.
        waitUntil(() -> "手机号或密码错误".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertFalse(loggedIn());
        typeLabel(login, R.id.clv_pwd, "abc12345");
        click(login.findViewById(R.id.btn_login));
        waitUntil(login::isFinishing);
        assertTrue(loggedIn());
        // A successful login stores a non-empty user id along with the session.
        assertFalse(SpUtils.getString(true, "userid", "").isEmpty());
    }
}
