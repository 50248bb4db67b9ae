/*
 * Robolectric scenarios for the home screens and the jobs reached from them: feedback, paged
 * notices, the web bridge, the about strip, the project and mine tabs, and the home page itself.
 * Most tests open MainActivity on tab 0 and switch tabs by tapping children of the bottom bar, so
 * the child index picks the tab. Index 1 is projects and index 2 is mine. Content from the fake
 * server arrives asynchronously, so each test waits for item counts before tapping rows. Started
 * screens are checked through `nextStarted`, one intent per click, so each check must follow the
 * click that caused it.
 */
package com.zentabex.core.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;

import com.zentabex.core.AppTestBase;
import com.zentabex.core.R;
import com.zentabex.core.app.js.WebJsBridge;
import com.zentabex.core.mvp.ui.activity.AboutZentaBexActivity;
import com.zentabex.core.mvp.ui.activity.AddBankActivity;
import com.zentabex.core.mvp.ui.activity.MoreActivity;
import com.zentabex.core.mvp.ui.activity.MyBankCardActivity;
import com.zentabex.core.mvp.ui.activity.TransactionRecordActivity;
import com.zentabex.core.mvp.ui.activity.MyCouponsActivity;
import com.zentabex.core.mvp.ui.activity.MyInvestmentActivity;
import com.zentabex.core.mvp.ui.activity.RechargeActivity;
import com.zentabex.core.mvp.ui.activity.WithdrawalActivity;
import com.zentabex.core.mvp.ui.activity.AccountInfoActivity;
import com.zentabex.core.mvp.ui.activity.CommonWebViewActivity;
import com.zentabex.core.mvp.ui.activity.FeedbackActivity;
import com.zentabex.core.mvp.ui.activity.LoginActivity;
import com.zentabex.core.mvp.ui.activity.MainActivity;
import com.zentabex.core.mvp.ui.activity.MessageActivity;
import com.zentabex.core.mvp.ui.activity.ProjectInvestDetailActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Login state lives in the shared base, so tests that need a user register their own phone number
 * first.
 */
public class HomeJobsTest extends AppTestBase {

    @Test
    public void feedbackWithOneTypeAndTextIsStored() {
        registerUser("13800000051", "abc12345");
        login("13800000051", "abc12345");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        RecyclerView types = feedback.findViewById(R.id.recycler_view);
        // The feedback screen offers six types, and submit starts disabled.
        assertEquals(6, types.getAdapter().getItemCount());
        assertFalse(feedback.findViewById(R.id.btn_submit).isEnabled());
        click(types.getChildAt(2));
        ((EditText) feedback.findViewById(R.id.et_content)).setText(new String(new char[230]).replace('\0', '慢'));
        assertEquals(200, ((EditText) feedback.findViewById(R.id.et_content)).getText().length());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("提现到账太慢");
        assertTrue(feedback.findViewById(R.id.btn_submit).isEnabled());
        click(feedback.findViewById(R.id.btn_submit));
        waitUntil(feedback::isFinishing);
        // The third type row (index 2) is sent as feedback_type "2", so the type code follows row
        // position.
        assertEquals("2", server.feedbacks().get(0).get("feedback_type"));
        assertEquals("提现到账太慢", server.feedbacks().get(0).get("problem"));
    }

    @Test
    public void noticesArePagedAndARowOpensItsPage() {
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = messages.findViewById(R.id.recycleView);
        // The first page brings 10 notices.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        // Scrolling to the last row loads the next page, bringing the total to 12.
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        click(list.getChildAt(0));
        Intent web = nextStarted(messages);
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
    }

    @Test
    public void webBridgeHandsTheTokenAndFinishesTheRiskTest() throws Exception {
        registerUser("13800000052", "abc12345");
        login("13800000052", "abc12345");
        CommonWebViewActivity web = Robolectric.buildActivity(CommonWebViewActivity.class,
                CommonWebViewActivity.newIntent(RuntimeEnvironment.getApplication(), server.baseUrl() + "page/risk")).setup().get();
        WebView page = webView(web.getWindow().getDecorView());
        // The page's JavaScript sees the bridge under the name "ZentaBex".
        WebJsBridge bridge = (WebJsBridge) org.robolectric.Shadows.shadowOf(page).getJavascriptInterface("ZentaBex");
        // a link to another site leaves the bridge's page for the browser; the app's own pages stay
        android.webkit.WebViewClient client = org.robolectric.Shadows.shadowOf(page).getWebViewClient();
        // false keeps the app's own pages inside the WebView.
        assertFalse(client.shouldOverrideUrlLoading(page, server.baseUrl() + "page/faq"));
        assertTrue(client.shouldOverrideUrlLoading(page, "https://other.example/"));
        // The outside link is handed to a view intent carrying the same URL.
        assertEquals("https://other.example/", nextStarted(web).getDataString());
        JSONObject token = new JSONObject(bridge.getToken());
        assertFalse(token.getString("token").isEmpty());
        // The token JSON holds a non-empty session token and platform "4".
        assertEquals("4", token.getString("platform"));
        bridge.finishRiskEvaluation(true);
        // Finishing the risk test from the page closes the web screen at once.
        assertTrue(web.isFinishing());
    }

    /**
     * Depth-first search for the first WebView; returns null when the layout has none.
     */
    private static WebView webView(android.view.View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aboutStripOpensOneWebTabPerItem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntentForTab(RuntimeEnvironment.getApplication(), 0)).setup().get();
        android.view.ViewGroup strip = main.findViewById(R.id.hLinearLayout);
        // The strip fills from the server, so the test waits until both items exist before tapping
        // the second.
        waitUntil(() -> strip.getChildCount() == 2);
        click(strip.getChildAt(1));
        AboutZentaBexActivity about = open(main, AboutZentaBexActivity.class);
        android.support.v4.view.ViewPager pages = about.findViewById(R.id.viewPager);
        assertEquals(2, pages.getAdapter().getCount());
        // The about pager holds two pages, and the second page's title must match the item tapped.
        assertEquals("安全保障", pages.getAdapter().getPageTitle(1).toString());
        about.onBackPressed();
        assertTrue(about.isFinishing());
    }

    @Test
    public void projectTabListsProjectsAndARowOpensItsDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntentForTab(RuntimeEnvironment.getApplication(), 0)).setup().get();
        click(((android.view.ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(1));
        RecyclerView projects = main.findViewById(R.id.rcv_project_list);
        // Five projects must load, and a row must be laid out before it can be tapped.
        waitUntil(() -> projects.getAdapter().getItemCount() == 5 && projects.getChildCount() > 0);
        click(projects.getChildAt(0));
        Intent detail = nextStarted(main);
        assertEquals(ProjectInvestDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void mineTabAsksAGuestToLogInThenRechargeAsksForACard() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntentForTab(RuntimeEnvironment.getApplication(), 0)).setup().get();
        click(((android.view.ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(2));
        // A guest tapping the mine tab is sent to login.
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        registerUser("13800000053", "abc12345");
        login("13800000053", "abc12345");
        click(((android.view.ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(2));
        click(main.findViewById(R.id.btn_recharge));
        // Once logged in, recharge with no bound card leads to adding one.
        assertEquals(AddBankActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void mineMenuRowsOpenTheirScreens() {
        readyUser("13800000054", "100");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntentForTab(RuntimeEnvironment.getApplication(), 0)).setup().get();
        // The balance given to readyUser shows as "100.00" once the account data arrives.
        waitUntil(() -> "100.00".equals(((android.widget.TextView) main.findViewById(R.id.tv_usable_money)).getText().toString()));
        assertEquals(main.getString(R.string.home_registered), ((android.widget.TextView) main.findViewById(R.id.tv_first)).getText().toString());
        click(((android.view.ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(2));
        // Row ids and expected screens are parallel arrays: rows[i] must open screens[i], so both
        // must change together.
        int[] rows = {R.id.rl_user, R.id.btn_withdrawal, R.id.btn_recharge, R.id.cgv_lend, R.id.cgv_coupons,
                R.id.cgv_transaction, R.id.cgv_bank, R.id.cgv_risk, R.id.cgv_more};
        Class<?>[] screens = {AccountInfoActivity.class, WithdrawalActivity.class, RechargeActivity.class,
                MyInvestmentActivity.class, MyCouponsActivity.class, TransactionRecordActivity.class,
                MyBankCardActivity.class, CommonWebViewActivity.class, MoreActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(main.findViewById(rows[i]));
            // Each click starts one screen and `nextStarted` consumes it, so the next row's check
            // sees only its own intent.
            assertEquals(screens[i].getName(), nextStarted(main).getComponent().getClassName());
        }
    }

    @Test
    public void homeShowsTheRegisterStepScrollsBannersAndOpensARecommendedProject() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntentForTab(RuntimeEnvironment.getApplication(), 0)).setup().get();
        // For a guest, the register-step card is visible on the home page.
        assertTrue(main.findViewById(R.id.cardView).getVisibility() == android.view.View.VISIBLE);
        RecyclerView recommend = main.findViewById(R.id.rcv_recommend);
        waitUntil(() -> recommend.getAdapter() != null && recommend.getChildCount() == 2);
        // Each recommended row shows its remaining amount with two decimals.
        assertEquals("剩余金额 100000.00元", ((android.widget.TextView) recommend.getChildAt(0).findViewById(R.id.tv_money)).getText().toString());
        click(recommend.getChildAt(0).findViewById(R.id.stb_experience));
        assertEquals(ProjectInvestDetailActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        android.support.v4.view.ViewPager banners = main.findViewById(R.id.bannerViewPager);
        assertEquals(2, banners.getAdapter().getCount());
        // Advancing the clock 5.1 seconds lets the automatic banner scroll run, moving the pager
        // from item 0 to item 1.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(5100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, banners.getCurrentItem());
        // logging in while home stays open moves the step card on
        registerUser("13800000042", "abc12345");
        login("13800000042", "abc12345");
        // The step card changes only after the open home screen reacts to the login, so the test
        // polls for the registered label.
        waitUntil(() -> main.getString(R.string.home_registered).equals(((android.widget.TextView) main.findViewById(R.id.tv_first)).getText().toString()));
    }
}
