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
    public final ArrayList<f_2> i = new ArrayList<>();
    public final LinearLayout strip;
    public f_2 selected;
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
            canvas.drawRect(left, getHeight() - 6, left + selected.view.getWidth(), getHeight(), indicator);
        }
    }

    /** newTab */
    public f_2 i() {
        return new f_2(this);
    }

    /** addTab */
    public void b(f_2 tab, boolean select) {
        i.add(tab);
        strip.addView(tab.view);
        if (select) tab.a();
    }

    /** getTabAt */
    public f_2 h(int index) {
        return index >= 0 && index < i.size() ? i.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return i.indexOf(selected);
    }

    public void addOnTabSelectedListener(OnSelect onSelect) {
        listeners.add(onSelect);
    }

    public interface OnSelect {
        void selected(int position);
    }

    /** A tab: its text in a TextView of the strip. */
    public static class f_2 {
        public final TabLayout parent;
        public final TextView view;

        f_2(TabLayout parent) {
            this.parent = parent;
            this.view = new TextView(parent.getContext());
            this.view.setPadding(24, 12, 24, 12);
            this.view.setOnClickListener(v -> a());
        }

        /** setText */
        public f_2 b(CharSequence text) {
            view.setText(text);
            return this;
        }

        /** select */
        public void a() {
            parent.selected = this;
            for (f_2 tab : parent.i) tab.view.setSelected(tab == this);
            parent.invalidate();
            int position = parent.i.indexOf(this);
            if (parent.listener != null) parent.listener.selected(position);
            for (OnSelect onSelect : new ArrayList<>(parent.listeners)) onSelect.selected(position);
        }
    }
}
