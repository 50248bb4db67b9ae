/*
 * Follows one investment from the product detail through payment to the success screen and back
 * toward the main screen, for a user set up with a card, a balance and the risk test.
 */
package com.zentabex.core.invest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zentabex.core.AppTestBase;
import com.zentabex.core.R;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.mvp.ui.activity.MainActivity;
import com.zentabex.core.mvp.ui.activity.PayActivity;
import com.zentabex.core.mvp.ui.activity.PaySuccessActivity;
import com.zentabex.core.mvp.ui.activity.ProjectInvestDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class InvestTest extends AppTestBase {

    @Test
    public void investingFromTheDetailPaysAndShowsSuccess() {
        readyUser("13800000041", "5000");
        // Opening the main screen on tab 2 leads to the stored risk_isRisk flag being set, which
        // the wait below needs before investing.
        Robolectric.buildActivity(MainActivity.class, MainActivity.newIntentForTab(RuntimeEnvironment.getApplication(), 2)).setup();
        waitUntil(() -> SpUtils.getBoolean(true, "risk_isRisk", false));
        ProjectInvestDetailActivity detail = Robolectric.buildActivity(ProjectInvestDetailActivity.class,
                ProjectInvestDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "1000")).setup().get();
        waitUntil(() -> "8.5".equals(((TextView) detail.findViewById(R.id.tv_expect_rate)).getText().toString()));
        ((EditText) detail.findViewById(R.id.et_invest_amount)).setText("1000");
        click(detail.findViewById(R.id.sbt_immediate_invest));
        PayActivity pay = open(detail, PayActivity.class);
        ((EditText) pay.findViewById(R.id.et_deal_pwd)).setText("1234567");
        assertEquals("123456", ((EditText) pay.findViewById(R.id.et_deal_pwd)).getText().toString());
        assertTrue(((EditText) pay.findViewById(R.id.et_deal_pwd)).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        click(pay.findViewById(R.id.sbt_pay_immediately));
        PaySuccessActivity success = open(pay, PaySuccessActivity.class);
        click(success.findViewById(R.id.sbt_immediate_invest));
        Intent main = nextStarted(success);
        // The screen started from the success page carries 1 under "key" in its extras.
        assertEquals(1, main.getExtras().getInt("key"));
    }
}
