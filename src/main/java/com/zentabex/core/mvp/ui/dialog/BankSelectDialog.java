/*
 * A dialog whose only content is a wheel of bank names. A tap on the wheel reports the tapped name
 * and its index to the listener given through setOnItemClickListener. NamesAdapter reads bankNames
 * live, and show and setSelected each attach a fresh adapter, so changes made to that list since
 * the last attach appear.
 */
package com.zentabex.core.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentabex.core.app.widget.wheelview.WheelView;
import com.zentabex.core.app.widget.wheelview.WheelViewAdapter;

import java.util.List;

/**
 * 开户银行选择：滚轮列出银行名，点击一项即回调其名称和位置。
 */
public class BankSelectDialog extends Dialog {
    /**
     * The caller's list is kept by reference, so names it adds later appear once a new adapter is
     * attached.
     */
    private final List<String> bankNames;
    private final WheelView wheelView;
    private OnItemClickListener listener;

    public BankSelectDialog(Context context, List<String> bankNames) {
        super(context);
        this.bankNames = bankNames;
        wheelView = new WheelView(context);
        wheelView.addClickingListener((wheel, itemIndex) -> {
            // With no listener set, taps are ignored.
            if (listener != null) listener.onItemClick(bankNames.get(itemIndex), itemIndex);
        });
        setContentView(wheelView);
    }

    @Override
    public void show() {
        // The names may have arrived after the dialog was made, so the wheel is filled on showing.
        int selected = wheelView.getCurrentItem();
        wheelView.setViewAdapter(new NamesAdapter());
        // Puts back the position the wheel had before its adapter was replaced.
        wheelView.setCurrentItem(selected);
        super.show();
    }

    public void setSelected(String bankName) {
        wheelView.setViewAdapter(new NamesAdapter());
        // A name that is not in the list gives -1 here.
        wheelView.setCurrentItem(bankNames.indexOf(bankName));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String bankName, int position);
    }

    private class NamesAdapter implements WheelViewAdapter {
        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            // A new TextView is made for every item; cachedView is not reused.
            TextView item = new TextView(parent.getContext());
            // 12 dp converted to pixels, for example 36 px at density 3.
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            item.setPadding(padding, padding, padding, padding);
            item.setGravity(Gravity.CENTER);
            item.setText(bankNames.get(index));
            return item;
        }

        @Override
        public int getItemsCount() {
            return bankNames.size();
        }

        @Override
        public View getEmptyItem(View cachedView, ViewGroup parent) {
            // No view is supplied for empty slots.
            return null;
        }

        /**
         * Observers are not kept, so the wheel is never told the list changed; only a new adapter
         * refreshes it.
         */
        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
        }
    }
}
