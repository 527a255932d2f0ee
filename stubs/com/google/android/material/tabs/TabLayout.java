// Stand-in for the Material TabLayout: a row of text tabs, one selected, telling its listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends HorizontalScrollView {
    /** The tabs, in order. */
    public final ArrayList<Tab> tabs = new ArrayList<>();
    public final LinearLayout strip;
    public Tab selected;
    public OnSelect listener;
    public final ArrayList<OnSelect> listeners = new ArrayList<>();
    private final Paint indicator = new Paint();

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip);
        setWillNotDraw(false);
    }

    /** Draws the indicator: a bar under the selected tab, in its text colour. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selected != null) {
            indicator.setColor(selected.view.getCurrentTextColor());
            int left = strip.getLeft() + selected.view.getLeft();
            // A fixed 6-pixel bar in the tab's text colour, while Material draws its indicator
            // drawable from the tabIndicatorColor and tabIndicatorHeight attributes.
            canvas.drawRect(left, getHeight() - 6, left + selected.view.getWidth(), getHeight(), indicator);
        }
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab, boolean setSelected) {
        tabs.add(tab);
        strip.addView(tab.view);
        if (setSelected) tab.select();
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public void addOnTabSelectedListener(OnSelect onSelect) {
        listeners.add(onSelect);
    }

    /**
     * Gets only the position, while Material's OnTabSelectedListener gets the Tab and has
     * unselected and reselected callbacks.
     */
    public interface OnSelect {
        void selected(int position);
    }

    /** A tab: its text in a TextView of the strip. */
    public static class Tab {
        public final TabLayout parent;
        public final TextView view;

        Tab(TabLayout parent) {
            this.parent = parent;
            this.view = new TextView(parent.getContext());
            this.view.setPadding(24, 12, 24, 12);
            this.view.setOnClickListener(v -> select());
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        /**
         * Selecting the tab that is already selected notifies again, where Material sends
         * onTabReselected.
         */
        public void select() {
            parent.selected = this;
            for (Tab tab : parent.tabs) tab.view.setSelected(tab == this);
            parent.invalidate();
            int position = parent.tabs.indexOf(this);
            if (parent.listener != null) parent.listener.selected(position);
            for (OnSelect onSelect : new ArrayList<>(parent.listeners)) onSelect.selected(position);
        }
    }
}
