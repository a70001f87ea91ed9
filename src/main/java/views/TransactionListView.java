package views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * List of history rows that grows page by page. A later page is added to the adapter the list
 * already shows and the rows on screen keep their place instead of the list jumping to the top.
 */
public class TransactionListView extends ListView {

    public TransactionListView(Context context) {
        super(context);
    }

    public TransactionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransactionListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets the adapter and keeps the current scroll position.
     */
    public void setAdapterWithoutReloading(ListAdapter adapter) {
        int first = getFirstVisiblePosition();
        int offset = topOffset();
        super.setAdapter(adapter);
        setSelectionFromTop(first, offset);
    }

    /**
     * The adapter now holds count rows: the list redraws them and the first row on screen stays
     * where it was (or the last row, when fewer rows are left).
     */
    public void insert(int count) {
        int first = getFirstVisiblePosition();
        int offset = topOffset();
        ListAdapter adapter = getAdapter();
        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        }
        setSelectionFromTop(Math.min(first, Math.max(count - 1, 0)), offset);
    }

    private int topOffset() {
        View top = getChildAt(0);
        return top == null ? 0 : top.getTop() - getPaddingTop();
    }
}
