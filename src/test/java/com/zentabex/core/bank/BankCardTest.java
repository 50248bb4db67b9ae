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
        assertToast(R.string.please_complete_bind_card_info);
        waitUntil(() -> {
            click(add.findViewById(R.id.rl_bank_card_deposit));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        Dialog banks = ShadowDialog.getLatestDialog();
        click(bankItem(banks, 1));
        assertEquals("建设银行", ((TextView) add.findViewById(R.id.tv_bank_card_deposit)).getText().toString());
        click(add.findViewById(R.id.sbt_get_code));
        waitUntil(() -> server.lastSmsCode("13800000021", "bindCard") != null);
        typeLabel(add, R.id.cet_code, server.lastSmsCode("13800000021", "bindCard"));
        click(add.findViewById(R.id.sbt_next));
        open(add, SetDealPasswordActivity.class);
        assertEquals("1", SpUtils.getString2(true, "isBindBank", ""));
    }

    @Test
    public void supportedBanksAreListed() {
        CommonBankCardInfoActivity banks = Robolectric.buildActivity(CommonBankCardInfoActivity.class).setup().get();
        RecyclerView list = firstRecycler(banks);
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void cardBoundInvestNowOpensTheProjectsTab() {
        BindCardSuccessActivity bound = Robolectric.buildActivity(BindCardSuccessActivity.class,
                BindCardSuccessActivity.newIntent(androidx(), "")).setup().get();
        click(bound.findViewById(R.id.sbt_immediate_invest));
        Intent main = nextStarted(bound);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(1, main.getExtras().getInt("key"));
    }

    @Test
    public void myCardLeadsToChangingItWithThePayPasswordAndIdPhotos() {
        readyUser("13800000022", "0");
        MyBankCardActivity cards = Robolectric.buildActivity(MyBankCardActivity.class).setup().get();
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        click(list.getChildAt(0));
        ChangeBankCardActivity change = open(cards, ChangeBankCardActivity.class);
        assertTrue(change.findViewById(R.id.rl_top).isShown());
        ((EditText) change.findViewById(R.id.dpv_pwd)).setText("123456");
        assertFalse(change.findViewById(R.id.sbt_sure).isEnabled());
        click(change.findViewById(R.id.cb_protocol));
        assertTrue(change.findViewById(R.id.sbt_sure).isEnabled());
        click(change.findViewById(R.id.sbt_sure));
        open(change, CommitIdPhotoActivity.class);
    }

    @Test
    public void aSubmittedChangeIsUrged() {
        readyUser("13800000023", "0");
        submitIdPhotos();
        ChangeBankCardActivity change = Robolectric.buildActivity(ChangeBankCardActivity.class,
                ChangeBankCardActivity.newIntent(androidx(), "0", "2026-12-16", "1")).setup().get();
        assertTrue(change.findViewById(R.id.rl_bottom).isShown());
        click(change.findViewById(R.id.tv_urgent));
        waitUntil(() -> !change.findViewById(R.id.tv_urgent).isEnabled());
    }

    private static android.view.View bankItem(Dialog dialog, int index) {
        ScrollView wheel = (ScrollView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        return ((ViewGroup) wheel.getChildAt(0)).getChildAt(index);
    }

    private static RecyclerView firstRecycler(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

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

    private static android.content.Context androidx() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }
}
