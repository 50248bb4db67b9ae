package com.zentabex.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.app.widget.CommonLabelEditView;
import com.zentabex.core.mvp.ui.activity.LoginActivity;
import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.zentabex.stub.StubServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the real app against the stubs/ server: the base URL points at it, the runtime permissions
 * are granted, and screens are opened from the intents that the app itself starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer(0);
        server.start();
        System.setProperty("zentabex.baseUrl", server.baseUrl());
    }

    /**
     * Each test makes a new Application in the same process: what the app keeps in static
     * singletons (LeakCanary's install, the event bus, the open activities, the loading dialog,
     * the shared toast) is forgotten, and the timers of its screens (never destroyed) are stopped,
     * so that no screen of an earlier test reacts.
     */
    @After
    public void forgetProcessState() throws Exception {
        io.reactivex.schedulers.Schedulers.shutdown();
        LeakCanaryInternals.installedRefWatcher = null;
        clearField(org.simple.eventbus.EventBus.getDefault(), "subscribers");
        clearField(com.jess.arms.integration.AppManager.getAppManager(), "activities");
        setField(com.jess.arms.integration.AppManager.getAppManager(), "currentActivity", null);
        setField(com.zentabex.core.mvp.ui.dialog.LoadingDialogManager.getInstance(), "dialog", null);
        setField(null, com.zentabex.core.app.util.ToastUtils.class, "toast", null);
    }

    private static void clearField(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        ((java.util.Collection<?>) field.get(owner)).clear();
    }

    private static void setField(Object owner, String name, Object value) throws Exception {
        setField(owner, owner.getClass(), name, value);
    }

    private static void setField(Object owner, Class<?> type, String name, Object value) throws Exception {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /** The shown dialog that holds the given view. */
    protected static android.app.Dialog dialogWith(int viewId) {
        android.app.Dialog[] found = new android.app.Dialog[1];
        waitUntil(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(viewId) != null) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void grantPermissions() {
        io.reactivex.schedulers.Schedulers.start();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Runs the main looper, 100 ms of its clock a step, until the condition holds (requests answer
     * on other threads, in real time).
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /**
     * The next screen that the given one started, waiting for it if need be; the app starts a
     * screen from the application when no activity is in front.
     */
    protected static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null
                || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the screen that the given one started. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent intent = nextStarted(from);
        assertNotNull(intent.getComponent());
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " but " + intent.getComponent().getClassName() + " was started");
        }
        System.out.println("screen: " + expected.getSimpleName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Makes an account on the server, as the register screens would. */
    protected static void registerUser(String phone, String password) {
        call("sendSmsCode", "{\"type\":\"regiestCode\",\"phone\":\"" + phone + "\"}");
        call("register", "{\"phone\":\"" + phone + "\",\"password\":\"" + password + "\",\"code\":\""
                + server.lastSmsCode(phone, "regiestCode") + "\"}");
    }

    /** Logs in through the login screen. */
    protected static void login(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeLabel(login, R.id.clv_user, phone);
        typeLabel(login, R.id.clv_pwd, password);
        login.findViewById(R.id.btn_login).performClick();
        waitUntil(AppTestBase::loggedIn);
    }

    /**
     * Makes an account with a bound card, the deal password "123456", the given balance and the
     * risk test taken on the server, then logs in through the login screen.
     */
    protected static void readyUser(String phone, String balance) {
        registerUser(phone, "abc12345");
        String token = (String) ((Map<?, ?>) call("login", "{\"phone\":\"" + phone + "\",\"password\":\"abc12345\"}").get("data")).get("token");
        String requestId = (String) ((Map<?, ?>) call("getBindCardSms", "{\"token\":\"" + token + "\",\"mobile\":\"" + phone
                + "\",\"bankid\":\"1\",\"bankCardno\":\"6222000011112222\",\"username\":\"张三\",\"identityid\":\"110101199001011234\"}").get("data")).get("requestid");
        call("bindCardConfirm", "{\"token\":\"" + token + "\",\"requestid\":\"" + requestId + "\",\"validateCode\":\""
                + server.lastSmsCode(phone, "bindCard") + "\"}");
        call("setDealPwd", "{\"token\":\"" + token + "\",\"payPassword\":\"123456\",\"payConfirmPassword\":\"123456\"}");
        if (!"0".equals(balance)) {
            Object card = ((Map<?, ?>) ((java.util.List<?>) ((Map<?, ?>) call("getMyBankCardList", "{\"token\":\"" + token + "\"}")
                    .get("data")).get("list")).get(0)).get("ubcardid");
            String orderId = (String) ((Map<?, ?>) call("toRecharge", "{\"token\":\"" + token + "\",\"money\":\"" + balance
                    + "\",\"password\":\"123456\",\"uBankId\":" + card + "}").get("data")).get("orderId");
            call("rechargeSmsCheck", "{\"token\":\"" + token + "\",\"orderId\":\"" + orderId + "\",\"validateCode\":\""
                    + server.lastSmsCode(phone, "recharge") + "\"}");
        }
        get("page/risk?appSendToken=" + token);
        login(phone, "abc12345");
    }

    /** Sends both ID photos for the logged-in user, as the ID photo screen does. */
    protected static void submitIdPhotos() {
        okhttp3.RequestBody photo = okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/jpeg"), new byte[]{1, 2, 3});
        okhttp3.MultipartBody body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("front_image", "front.jpg", photo).addFormDataPart("back_image", "back.jpg", photo)
                .addFormDataPart("data", "{\"token\":\"" + SpUtils.getString(true, "token", "") + "\"}").build();
        try (okhttp3.Response ignored = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server.baseUrl() + "api/uploadBankProve").post(body).build()).execute()) {
            // the answer is read by the screens under test
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void get(String path) {
        try (okhttp3.Response ignored = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server.baseUrl() + path).build()).execute()) {
            // the page's answer is not needed
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static Map<?, ?> call(String method, String json) {
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server.baseUrl() + "api/" + method)
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), json)).build()).execute()) {
            return new com.google.gson.Gson().fromJson(response.body().string(), Map.class);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Clicks a view that a user can see and tap (shown, with a size), then lets the main looper
     * run. ButterKnife's listeners take one click a frame through a flag shared by all of them,
     * which a click on a view that leaves its window never resets.
     */
    protected static void click(android.view.View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            fail(view + " can't be seen or tapped");
        }
        try {
            setField(null, butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A picture that a user can see: shown, and at least 40 dp each way once it is loaded. */
    protected static void assertPictureShown(android.view.View picture) {
        float least = 40 * picture.getResources().getDisplayMetrics().density;
        waitUntil(() -> ((android.widget.ImageView) picture).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        if (!picture.isShown() || picture.getWidth() < least || picture.getHeight() < least) {
            fail(picture + " is too small to see");
        }
    }

    protected static void typeLabel(Activity activity, int id, String text) {
        ((CommonLabelEditView) activity.findViewById(id)).getEtCommon().setText(text);
    }

    protected static void assertToast(int stringRes) {
        waitUntil(() -> RuntimeEnvironment.getApplication().getString(stringRes).equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static boolean loggedIn() {
        return !SpUtils.getString(true, "token", "").isEmpty();
    }
}
