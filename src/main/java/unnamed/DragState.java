package unnamed;

import android.view.VelocityTracker;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Per-drag state for one pager. The three views are fixed at construction. The public fields start
 * at 0 and stay there until a drag sets them.
 */
public final class DragState {

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final PageSize pageSize;

    @NonNull
    public final RecyclerView recyclerView;

    public int scrollState;
    public float startOffset;
    public long startTime;
    public int pointerId;

    /**
     * Null until assigned.
     */
    public VelocityTracker velocityTracker;

    /**
     * @param pager The Wrapping {@link ViewPager2} instance
     * @param pageSize The page size
     * @param recyclerView The wrapped {@link RecyclerView} Control
     */
    public DragState(@NonNull ViewPager2 pager, @NonNull PageSize pageSize, @NonNull RecyclerView recyclerView) {
        this.pager = pager;
        this.pageSize = pageSize;
        this.recyclerView = recyclerView;
    }

}
