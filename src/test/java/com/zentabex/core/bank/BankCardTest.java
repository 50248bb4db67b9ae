/*
 * Robolectric scenarios for bank cards: binding one, listing supported banks, the screens after
 * binding, changing a card, and uploading ID photos. Tests log a user in on the fake server, drive
 * each screen and check which activity it starts. Photo picking is simulated end to end.
 * `pickPhoto` writes a real JPEG, maps a media-style URI to its path in the Gallery provider, then
 * delivers that URI as the album's result. Gallery's query returns that path as the DATA column,
 * the lookup the upload screen makes when it resolves the picked URI.
 */
package com.zentabex.core.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zentabex.core.AppTestBase;
import com.zentabex.core.R;
import com.zentabex.core.app.util.SpUtils;
import com.zentabex.core.mvp.ui.activity.AddBankActivity;
import com.zentabex.core.mvp.ui.activity.BindCardSuccessActivity;
import com.zentabex.core.mvp.ui.activity.ChangeBankCardActivity;
import com.zentabex.core.mvp.ui.activity.CommitIdPhotoActivity;
import com.zentabex.core.mvp.ui.activity.CommonBankCardInfoActivity;
import com.zentabex.core.mvp.ui.activity.MainActivity;
import com.zentabex.core.mvp.ui.activity.MyBankCardActivity;
import com.zentabex.core.mvp.ui.activity.SetDealPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each test registers or prepares its own phone number so server state from one test does not
 * change another.
 */
public class BankCardTest extends AppTestBase {

    @Test
    public void addCardBindsItWithTheSmsCodeThenAsksForADealPassword() {
        registerUser("13800000021", "abc12345");
        login("13800000021", "abc12345");
        AddBankActivity add = Robolectric.buildActivity(AddBankActivity.class).setup().get();
        typeLabel(add, R.id.cet_name, "张三");
        typeLabel(add, R.id.cet_id_number, "110101199001011234");
        typeLabel(add, R.id.cet_bank_number, "6222000011112222");
        typeLabel(add, R.id.cet_phone, "13800000021");
        click(add.findViewById(R.id.sbt_next));
        // Pressing next before choosing a bank or getting a code must be refused with a toast.
        assertToast(R.string.please_complete_bind_card_info);
        // The tap is repeated on every poll until a picker dialog is showing, so the test does not
        // depend on when the picker becomes available.
        waitUntil(() -> {
            click(add.findViewById(R.id.rl_bank_card_deposit));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        Dialog banks = ShadowDialog.getLatestDialog();
        // Index 1 is the second row of the picker; the label check below pins which bank that row
        // holds.
        click(bankItem(banks, 1));
        assertEquals("建设银行", ((TextView) add.findViewById(R.id.tv_bank_card_deposit)).getText().toString());
        click(add.findViewById(R.id.sbt_get_code));
        // Focus moving to the code field is the sign the code request succeeded.
        waitUntil(() -> add.findViewById(R.id.cet_code).hasFocus());
        typeLabel(add, R.id.cet_code, server.lastSmsCode("13800000021", "bindCard"));
        click(add.findViewById(R.id.sbt_next));
        open(add, SetDealPasswordActivity.class);
        // Binding stores "isBindBank" as "1" and leads on to setting a deal password.
        assertEquals("1", SpUtils.getString(true, "isBindBank", ""));
    }

    @Test
    public void supportedBanksAreListed() {
        CommonBankCardInfoActivity banks = Robolectric.buildActivity(CommonBankCardInfoActivity.class).setup().get();
        RecyclerView list = firstRecycler(banks);
        // Waits for all four banks and at least one laid-out row, since the icon can only be
        // checked on a row that exists.
        waitUntil(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 0);
        assertPictureShown(list.getChildAt(0).findViewById(R.id.iv_icon));
    }

    @Test
    public void cardBoundInvestNowOpensTheProjectsTab() {
        BindCardSuccessActivity bound = Robolectric.buildActivity(BindCardSuccessActivity.class,
                BindCardSuccessActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "")).setup().get();
        click(bound.findViewById(R.id.sbt_immediate_invest));
        Intent main = nextStarted(bound);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The invest-now button opens Main on tab key 1.
        assertEquals(1, main.getExtras().getInt("key"));
    }

    @Test
    public void myCardLeadsToChangingItWithThePayPasswordAndIdPhotos() {
        readyUser("13800000022", "0");
        MyBankCardActivity cards = Robolectric.buildActivity(MyBankCardActivity.class).setup().get();
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        // The row is ready only once it exists and holds its bank-name view.
        waitUntil(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_bank_name) != null);
        assertPictureShown(list.getChildAt(0).findViewById(R.id.iv_bank_background));
        click(list.getChildAt(0));
        ChangeBankCardActivity change = open(cards, ChangeBankCardActivity.class);
        assertTrue(change.findViewById(R.id.rl_top).isShown());
        ((EditText) change.findViewById(R.id.dpv_pwd)).setText("123456");
        // A full pay password alone does not enable confirm; the protocol box must also be ticked.
        assertFalse(change.findViewById(R.id.sbt_sure).isEnabled());
        click(change.findViewById(R.id.cb_protocol));
        assertTrue(change.findViewById(R.id.sbt_sure).isEnabled());
        click(change.findViewById(R.id.sbt_sure));
        // Confirming leads to the ID photo screen.
        open(change, CommitIdPhotoActivity.class);
    }

    @Test
    public void aSubmittedChangeIsUrged() {
        readyUser("13800000023", "0");
        // A change is submitted first, so the urge action has something to act on.
        submitIdPhotos();
        ChangeBankCardActivity change = Robolectric.buildActivity(ChangeBankCardActivity.class,
                ChangeBankCardActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "0", "2026-12-16", "1")).setup().get();
        assertTrue(change.findViewById(R.id.rl_bottom).isShown());
        click(change.findViewById(R.id.tv_urgent));
        // The urge button is disabled once the request has gone through, which stops it from being
        // sent twice.
        waitUntil(() -> !change.findViewById(R.id.tv_urgent).isEnabled());
    }

    @Test
    public void idPhotosPickedFromTheAlbumAreUploaded() throws Exception {
        readyUser("13800000024", "0");
        CommitIdPhotoActivity photos = Robolectric.buildActivity(CommitIdPhotoActivity.class).setup().get();
        // Submit stays disabled until both sides are picked.
        assertFalse(photos.findViewById(R.id.sbt_sure).isEnabled());
        pickPhoto(photos, R.id.tv_positive_add, 1, "front.jpg");
        // After the front is picked, its add control gives way to a retake option.
        assertTrue(photos.findViewById(R.id.tv_positiveAgain).isShown());
        pickPhoto(photos, R.id.tv_opposite_add, 2, "back.jpg");
        assertTrue(photos.findViewById(R.id.sbt_sure).isEnabled());
        click(photos.findViewById(R.id.sbt_sure));
        waitUntil(photos::isFinishing);
    }

    /** Picks from the album and answers as the gallery would, with a picture in the media store. */
    private static void pickPhoto(CommitIdPhotoActivity photos, int addView, int id, String name) throws Exception {
        click(photos.findViewById(addView));
        click(dialogWith(R.id.tv_album).findViewById(R.id.tv_album));
        // The album choice starts an intent; holding it lets the result be delivered back as an
        // answer to that same request.
        Intent pick = nextStarted(photos);
        java.io.File file = new java.io.File(photos.getCacheDir(), name);
        // A small 40x30 bitmap is enough for a decodable JPEG file on disk.
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        android.net.Uri uri = android.net.Uri.parse("content://media/external/images/media/" + id);
        Gallery.paths.put(uri.toString(), file.getAbsolutePath());
        // Registered under the "media" authority, the one the URI above names, so resolving that
        // URI reaches Gallery.
        Robolectric.setupContentProvider(Gallery.class, "media");
        org.robolectric.Shadows.shadowOf(photos).receiveResult(pick, Activity.RESULT_OK, new Intent().setDataAndType(uri, "image/jpeg"));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The media store as a gallery app answers it: each picture's file path. */
    public static class Gallery extends android.content.ContentProvider {
        /**
         * Static so the provider instance Robolectric creates reads the entries the test added;
         * maps URI text to file path.
         */
        static final java.util.Map<String, String> paths = new java.util.HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // One row with only the DATA column; an unknown URI yields a row holding null.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{android.provider.MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{paths.get(uri.toString())});
            return cursor;
        }

        @Override
        public String getType(android.net.Uri uri) {
            // Every URI reports itself as a JPEG.
            return "image/jpeg";
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Relies on the dialog's layout: its content holds a ScrollView whose single child holds the
     * rows in order.
     */
    private static android.view.View bankItem(Dialog dialog, int index) {
        ScrollView wheel = (ScrollView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        return ((ViewGroup) wheel.getChildAt(0)).getChildAt(index);
    }

    private static RecyclerView firstRecycler(Activity activity) {
        // Searches from the decor view, so it finds a list wherever the layout nests it.
        return find(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first, in child order: returns the first RecyclerView found, or null when the tree has
     * none.
     */
    private static RecyclerView find(android.view.View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
