// Stand-in for the AndroidX RecyclerView: one child view per adapter item, laid out in a list or grid by its layout manager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public Adapter adapter;
    public LayoutManager layoutManager;
    public final ArrayList<ViewHolder> holders = new ArrayList<>();
    public ArrayList<OnScrollListener> mScrollListeners;
    /** Where the laid-out items end, across and along the list, for scrolling. */
    private int contentRight, contentBottom;
    private float lastTouch;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager manager) {
        // No check that the manager is already used by another RecyclerView, which AndroidX
        // rejects with IllegalArgumentException.
        layoutManager = manager;
        requestLayout();
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.attached.remove(this);
            adapter.onDetachedFromRecyclerView(this);
        }
        removeAllViews();
        holders.clear();
        adapter = newAdapter;
        if (adapter != null) {
            adapter.attached.add(this);
            adapter.onAttachedToRecyclerView(this);
        }
        bindAll();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        if (mScrollListeners == null) mScrollListeners = new ArrayList<>();
        mScrollListeners.add(listener);
    }

    /** Makes one holder per item (keeping the ones there are) and binds each to its position. */
    void bindAll() {
        // Every item gets a created and bound holder, visible or not, and nothing is recycled;
        // AndroidX only creates views for the items it lays out.
        int count = adapter == null ? 0 : adapter.getItemCount();
        while (holders.size() > count) {
            ViewHolder gone = holders.remove(holders.size() - 1);
            gone.position = -1;
            removeView(gone.itemView);
        }
        for (int i = 0; i < count; i++) {
            if (i == holders.size()) {
                // Always passes view type 0; AndroidX passes getItemViewType(position).
                ViewHolder holder = adapter.onCreateViewHolder(this, 0);
                holders.add(holder);
                addView(holder.itemView);
            }
            holders.get(i).position = i;
            adapter.onBindViewHolder(holders.get(i), i);
        }
        requestLayout();
    }

    private boolean vertical() {
        return layoutManager == null || layoutManager.orientation == LinearLayoutManager.VERTICAL;
    }

    private int spans() {
        return layoutManager == null ? 1 : Math.max(1, layoutManager.spans);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = vertical();
        int spans = spans();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int cross = MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(crossSpec) - crossPadding;
        int cellSpec = cross > 0 ? MeasureSpec.makeMeasureSpec(cross / spans, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int along = 0;
        int widest = 0;
        int line = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            if (vertical) {
                child.measure(getChildMeasureSpec(cellSpec, lp.leftMargin + lp.rightMargin, lp.width),
                        getChildMeasureSpec(free, lp.topMargin + lp.bottomMargin, lp.height));
                line = Math.max(line, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                widest += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            } else {
                child.measure(getChildMeasureSpec(free, lp.leftMargin + lp.rightMargin, lp.width),
                        getChildMeasureSpec(cellSpec, lp.topMargin + lp.bottomMargin, lp.height));
                line = Math.max(line, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                widest += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
            if (i % spans == spans - 1 || i == getChildCount() - 1) {
                along += line;
                cross = Math.max(cross, widest);
                line = 0;
                widest = 0;
            }
        }
        if (vertical) {
            setMeasuredDimension(resolveSize(cross + crossPadding, widthSpec), resolveSize(along + getPaddingTop() + getPaddingBottom(), heightSpec));
        } else {
            setMeasuredDimension(resolveSize(along + getPaddingLeft() + getPaddingRight(), widthSpec), resolveSize(cross + crossPadding, heightSpec));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = vertical();
        int spans = spans();
        int cell = vertical ? (getWidth() - getPaddingLeft() - getPaddingRight()) / spans : (getHeight() - getPaddingTop() - getPaddingBottom()) / spans;
        int lineStart = vertical ? getPaddingTop() : getPaddingLeft();
        int line = 0;
        contentRight = 0;
        contentBottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int column = i % spans;
            int x;
            int y;
            if (vertical) {
                x = getPaddingLeft() + column * cell + lp.leftMargin;
                y = lineStart + lp.topMargin;
                line = Math.max(line, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            } else {
                x = lineStart + lp.leftMargin;
                y = getPaddingTop() + column * cell + lp.topMargin;
                line = Math.max(line, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            contentRight = Math.max(contentRight, child.getRight() + lp.rightMargin + getPaddingRight());
            contentBottom = Math.max(contentBottom, child.getBottom() + lp.bottomMargin + getPaddingBottom());
            if (column == spans - 1) {
                lineStart += line;
                line = 0;
            }
        }
    }

    /** Scrolls within the laid-out items. */
    @Override
    public void scrollTo(int x, int y) {
        // Clamps to the laid-out content and moves the view's own scroll; AndroidX's scrollTo does
        // nothing but log that absolute scrolling is unsupported.
        super.scrollTo(Math.max(0, Math.min(x, contentRight - getWidth())), Math.max(0, Math.min(y, contentBottom - getHeight())));
    }

    /** A drag along the list, past the touch slop, scrolls it instead of reaching the items. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float at = vertical() ? event.getY() : event.getX();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouch = at;
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(at - lastTouch) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float at = vertical() ? event.getY() : event.getX();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int by = (int) (lastTouch - at);
            // Moves the view's own scroll offset, with no fling on release; AndroidX moves the
            // children through its layout manager and flings.
            scrollBy(vertical() ? 0 : by, vertical() ? by : 0);
        }
        lastTouch = at;
        return true;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollListeners != null) {
            for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) listener.onScrolled(this, l - oldl, t - oldt);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    /** Lays out items: orientation (LinearLayoutManager.VERTICAL or HORIZONTAL) and items per line. */
    public abstract static class LayoutManager {
        public int orientation = LinearLayoutManager.VERTICAL;
        public int spans = 1;
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public abstract static class Adapter {
        final ArrayList<RecyclerView> attached = new ArrayList<>();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        /**
         * Rebinds every attached view at once; AndroidX instead requests a layout and rebinds
         * during it.
         */
        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(attached)) view.bindAll();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        boolean recyclable = true;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        /**
         * Only stored; this class never reuses holders, so the flag changes nothing.
         */
        public final void setIsRecyclable(boolean recyclable) {
            this.recyclable = recyclable;
        }
    }

    /**
     * Declares only onScrolled; AndroidX's OnScrollListener also has onScrollStateChanged, and
     * there is no scroll state here.
     */
    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
