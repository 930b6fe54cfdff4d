// Stand-in for AndroidX's RecyclerView: a LinearLayout that makes one row per adapter item each
// time it is measured, so items added after setAdapter show on the next layout.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public d_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    /**
     * This stub ignores the animator, unlike RecyclerView, which uses it to animate item changes.
     */
    public void setItemAnimator(k_2 animator) {
    }

    /** Adds a divider between rows. */
    public void g(l_2 decoration) {
        setDividerDrawable(decoration);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    public void setAdapter(d_2 adapter) {
        this.adapter = adapter;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This stub rebuilds every row, and only when the count changes, unlike RecyclerView,
        // which binds only visible rows and recycles holders.
        if (adapter != null && getChildCount() != adapter.a()) {
            removeAllViews();
            for (int position = 0; position < adapter.a(); position++) {
                z_2 holder = adapter.e(this, 0);
                adapter.d(holder, position);
                addView(holder.itemView);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Adapter: a() counts the items, e() makes a holder, d() binds it to a position. */
    public abstract static class d_2 {
        public abstract int a();

        public abstract z_2 e(RecyclerView parent, int viewType);

        public abstract void d(z_2 holder, int position);
    }

    /** View holder. */
    public abstract static class z_2 {
        public final View itemView;

        public z_2(View itemView) {
            this.itemView = itemView;
        }
    }
}
