/*
 * A ScrollView around a vertical LinearLayout that holds one view per adapter item, all created at
 * once. currentItem picks the item drawn at full opacity. A click selects its item and then
 * notifies every registered listener with the wheel and the index. setCurrentItem ignores indexes
 * the adapter does not have.
 */
package com.zentabex.core.app.widget.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖排显示适配器的各项，当前项不透明、其余半透明；点击某项即选中它。
 */
public class WheelView extends ScrollView {
    private final LinearLayout items;
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();
    private WheelViewAdapter adapter;
    private int currentItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        addView(items);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        this.adapter = adapter;
        items.removeAllViews();
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            // Passing null as the reuse view means the adapter creates every item anew, and every
            // item is kept in the layout rather than recycled.
            View item = adapter.getItem(i, null, items);
            final int index = i;
            item.setOnClickListener(v -> {
                setCurrentItem(index);
                // The selection is updated before the listeners run, so getCurrentItem inside a
                // listener already returns index. Listeners are called in the order they were
                // added.
                for (OnWheelClickedListener listener : clickingListeners) listener.onItemClicked(this, index);
            });
            items.addView(item);
        }
        // Keeps the previous selection if it still fits the new item count, otherwise falls back
        // to 0. An empty adapter also ends up with 0.
        if (currentItem >= adapter.getItemsCount()) currentItem = 0;
        updateItems();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        // Calls made before an adapter is set, or with an index outside 0..count-1, change
        // nothing. This keeps currentItem valid.
        if (adapter == null || index < 0 || index >= adapter.getItemsCount()) return;
        currentItem = index;
        updateItems();
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    private void updateItems() {
        for (int i = 0; i < items.getChildCount(); i++) {
            // The current item gets alpha 1 and every other item gets 0.4.
            items.getChildAt(i).setAlpha(i == currentItem ? 1f : 0.4f);
        }
    }
}
