/*
 * Exercises the investment screens against the stub server. It covers the amount field's limits
 * and expected yield on a product detail, and the balance and risk-test checks before paying. It
 * also covers a guest's login and document links, the audit-data photo viewer, and the lists of
 * investments, project records and coupons. Each test builds its screens with Robolectric and
 * waits on views filled by requests that answer on other threads. The private helpers open a
 * detail screen once its data has arrived and carry an investment through the pay screen.
 */
package com.zentabex.core.invest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.zentabex.core.AppTestBase;
import com.zentabex.core.R;
import com.zentabex.core.mvp.ui.activity.AddBankActivity;
import com.zentabex.core.mvp.ui.activity.AuditDataActivity;
import com.zentabex.core.mvp.ui.activity.InvestRecordActivity;
import com.zentabex.core.mvp.ui.activity.InvestmentDetailActivity;
import com.zentabex.core.mvp.ui.activity.InvestmentParticularsActivity;
import com.zentabex.core.mvp.ui.activity.MyCouponsActivity;
import com.zentabex.core.mvp.ui.activity.MyInvestmentActivity;
import com.zentabex.core.mvp.ui.activity.ProjectInvestDetailActivity;
import com.zentabex.core.mvp.ui.activity.TransitionToActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class InvestScreensTest extends AppTestBase {

    /**
     * Waits until the remaining-amount text is filled, a sign the product's data has arrived, so
     * later checks do not read the empty layout.
     */
    private static ProjectInvestDetailActivity detail(String productId) {
        ProjectInvestDetailActivity detail = Robolectric.buildActivity(ProjectInvestDetailActivity.class,
                ProjectInvestDetailActivity.createIntent(RuntimeEnvironment.getApplication(), productId)).setup().get();
        waitUntil(() -> ((TextView) detail.findViewById(R.id.tv_remain_invest)).getText().length() > 0);
        return detail;
    }

    @Test
    public void amountIsClampedToTheMaximumAndEnablesInvestingFromTheMinimum() {
        readyUser("13800000061", "1000");
        ProjectInvestDetailActivity detail = detail("1000");
        EditText amount = detail.findViewById(R.id.et_invest_amount);
        // 50 keeps the button off and 300 turns it on, so the product's minimum lies between the
        // two.
        amount.setText("50");
        assertFalse(detail.findViewById(R.id.sbt_immediate_invest).isEnabled());
        amount.setText("300");
        assertTrue(detail.findViewById(R.id.sbt_immediate_invest).isEnabled());
        // Strips everything but digits and points, so only the figure is compared, whatever label
        // or unit surrounds it.
        assertEquals("6.37", ((TextView) detail.findViewById(R.id.tv_except_amount)).getText().toString().replaceAll("[^0-9.]", ""));
        // An amount over the cap is rewritten in the field itself to the cap with two decimals.
        amount.setText("999999");
        assertEquals("100000.00", amount.getText().toString());
        amount.setText("");
        assertFalse(detail.findViewById(R.id.sbt_immediate_invest).isEnabled());
    }

    @Test
    public void investingChecksTheBalanceThenAsksForTheRiskTest() {
        // A balance of 100 makes the 200 attempt fail the balance check while the 100 attempt
        // passes it.
        readyUser("13800000062", "100");
        ProjectInvestDetailActivity detail = detail("1000");
        ((EditText) detail.findViewById(R.id.et_invest_amount)).setText("200");
        click(detail.findViewById(R.id.sbt_immediate_invest));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.zentabex_amount_not_enough), ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.et_invest_amount)).setText("100");
        click(detail.findViewById(R.id.sbt_immediate_invest));
        // The dialog raised for the risk test; continuing leads to a web screen.
        click(dialogWith(R.id.tv_continue).findViewById(R.id.tv_continue));
        assertEquals(com.zentabex.core.mvp.ui.activity.CommonWebViewActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
    }

    @Test
    public void aGuestIsOfferedLoginAndCanReadTheProtocolAndIntroduction() {
        // No user is set up here, so the screen is seen by a guest and its recharge button offers
        // login instead.
        ProjectInvestDetailActivity detail = detail("1000");
        TextView recharge = detail.findViewById(R.id.sbt_recharge);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_adn_invest), recharge.getText().toString());
        click(recharge);
        assertEquals(com.zentabex.core.mvp.ui.activity.LoginActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        assertEquals("《出借协议》", ((TextView) detail.findViewById(R.id.tv_service_protocol)).getText().toString());
        click(detail.findViewById(R.id.tv_service_protocol));
        // Both links open a web screen whose loadUrl extra is built from the server base URL; the
        // introduction address ends in the product id.
        assertEquals(server.baseUrl() + "page/lend", nextStarted(detail).getStringExtra("loadUrl"));
        click(detail.findViewById(R.id.com_project_introduce));
        assertEquals(server.baseUrl() + "page/introduce1000", nextStarted(detail).getStringExtra("loadUrl"));
    }

    @Test
    public void auditDataImagesOpenTheirPhotoFittedToTheScreen() {
        AuditDataActivity audit = Robolectric.buildActivity(AuditDataActivity.class,
                AuditDataActivity.newIntent(RuntimeEnvironment.getApplication(), "1000")).setup().get();
        RecyclerView grid = audit.findViewById(R.id.rcv_audit_data);
        // Waits for both the adapter count and the laid-out children, since children appear only
        // after a layout pass that follows the data.
        waitUntil(() -> grid.getAdapter().getItemCount() == 2 && grid.getChildCount() == 2);
        assertPictureShown(grid.getChildAt(0).findViewById(R.id.iv_image));
        click(grid.getChildAt(0));
        Intent photo = nextStarted(audit);
        assertEquals(TransitionToActivity.class.getName(), photo.getComponent().getClassName());
        TransitionToActivity zoom = Robolectric.buildActivity(TransitionToActivity.class, photo).setup().get();
        android.widget.ImageView image = zoom.findViewById(R.id.iv_photo);
        // A non-identity image matrix means the viewer has scaled the loaded photo.
        waitUntil(() -> image.getDrawable() != null && !image.getImageMatrix().isIdentity());
        float[] matrix = new float[9];
        image.getImageMatrix().getValues(matrix);
        // The drawable's width times the x scale must match the view width within one pixel, which
        // shows the photo is fitted to the screen's width.
        assertEquals(image.getWidth(), image.getDrawable().getIntrinsicWidth() * matrix[android.graphics.Matrix.MSCALE_X], 1);
    }

    @Test
    public void myInvestmentsListTheInvestmentAndItsDetailAndPlan() {
        readyUser("13800000063", "10000");
        // Product 1004 with 10000 invested gives the 661.85 that is checked both on the detail and
        // in the list.
        invest("13800000063", "1004", "10000");
        MyInvestmentActivity mine = Robolectric.buildActivity(MyInvestmentActivity.class).setup().get();
        ViewPager pager = mine.findViewById(R.id.viewPager);
        // Three tabs; fragment 0 is taken as the first tab, whose list should hold the one
        // investment.
        assertEquals(3, pager.getAdapter().getCount());
        Fragment bidding = mine.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = bidding.getView().findViewById(R.id.recycler_view);
        waitUntil(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.prospective_yield) != null);
        assertEquals("661.85", ((TextView) list.getChildAt(0).findViewById(R.id.prospective_yield)).getText().toString());
        click(list.getChildAt(0));
        Intent intent = nextStarted(mine);
        InvestmentDetailActivity detail = Robolectric.buildActivity(InvestmentDetailActivity.class, intent).setup().get();
        RecyclerView rows = detail.findViewById(R.id.recycler_view);
        // The row counts the test expects for this investment: 4 on the detail screen and 12 on
        // the plan screen.
        waitUntil(() -> rows.getAdapter().getItemCount() == 4);
        click(detail.getTitleRightView());
        InvestmentParticularsActivity plan = open(detail, InvestmentParticularsActivity.class);
        RecyclerView planRows = plan.findViewById(R.id.recycler_view);
        waitUntil(() -> planRows.getAdapter().getItemCount() == 12);
    }

    @Test
    public void investmentRecordsOfAProjectAreListed() {
        readyUser("13800000064", "1000");
        invest("13800000064", "1000", "500");
        InvestRecordActivity records = Robolectric.buildActivity(InvestRecordActivity.class,
                InvestRecordActivity.createIntent(RuntimeEnvironment.getApplication(), "1000")).setup().get();
        RecyclerView list = records.findViewById(R.id.rcv_invest_record);
        // Checks for at least one record, so records already on the server for product 1000 do not
        // fail the check.
        waitUntil(() -> list.getAdapter().getItemCount() >= 1);
    }

    @Test
    public void myCouponsShowTheRegistrationCoupon() {
        registerUser("13800000065", "abc12345");
        login("13800000065", "abc12345");
        MyCouponsActivity coupons = Robolectric.buildActivity(MyCouponsActivity.class).setup().get();
        // Waits for the fragment to be attached before reaching into it, since the fragment list
        // is empty until the coupons screen adds it.
        waitUntil(() -> coupons.getSupportFragmentManager().getFragments().size() == 1);
        RecyclerView list = coupons.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        waitUntil(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_amount) != null);
        // A freshly registered user holds one coupon, worth 50.
        assertEquals("50", ((TextView) list.getChildAt(0).findViewById(R.id.tv_amount)).getText().toString());
    }

    /** Invests through the detail and pay screens. */
    private static void invest(String phone, String productId, String amount) {
        // Setting the stored risk flag skips the risk-test dialog that the detail screen otherwise
        // raises, as the balance test shows.
        com.zentabex.core.app.util.SpUtils.put(true, "risk_isRisk", true);
        ProjectInvestDetailActivity detail = detail(productId);
        ((EditText) detail.findViewById(R.id.et_invest_amount)).setText(amount);
        // Only product 1004's expected yield is checked here, with the number the investments list
        // later shows.
        if (productId.equals("1004")) {
            assertEquals("661.85", ((TextView) detail.findViewById(R.id.tv_except_amount)).getText().toString());
        }
        click(detail.findViewById(R.id.sbt_immediate_invest));
        com.zentabex.core.mvp.ui.activity.PayActivity pay = open(detail, com.zentabex.core.mvp.ui.activity.PayActivity.class);
        ((EditText) pay.findViewById(R.id.et_deal_pwd)).setText("123456");
        click(pay.findViewById(R.id.sbt_pay_immediately));
        // Returns once the pay screen finishes, so callers open their lists after the payment.
        waitUntil(pay::isFinishing);
    }
}
