/*
 * Animates group expand and collapse by driving the layout height of child views.
 * expandGroupWithAnimation marks the group in its GroupAdapter's animating set, then expands it;
 * as the list builds the child views, getChildView measures each one and grows it from 0 to its
 * measured height. collapseGroupWithAnimation shrinks the group's on-screen children to 0 and
 * collapses the group only when the first of those animations ends. setAdapter links the list and
 * a GroupAdapter to each other; with any other adapter, both calls fall back to a plain expand or
 * collapse.
 */
package ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * An expandable list whose groups open and close with their children growing from, or shrinking
 * to, no height. Its adapter is a {@link GroupAdapter}, which writes its children as "real" ones
 * and lets the list animate the views it returns.
 */
public class AnimatedExpandableListView extends ExpandableListView {

    /**
     * Each height animation lasts 300 ms, whether growing or shrinking.
     */
    private static final long ANIMATION_DURATION = 300L;

    /**
     * Null unless the current adapter is a GroupAdapter.
     */
    private GroupAdapter adapter;

    public AnimatedExpandableListView(Context context) {
        super(context);
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof GroupAdapter) {
            this.adapter = (GroupAdapter) adapter;
            // Gives the adapter its list, which getChildView requires before it animates anything.
            this.adapter.list = this;
        } else {
            this.adapter = null;
        }
    }

    /** Expands the group; its children grow from no height to their own. */
    public boolean expandGroupWithAnimation(int groupPosition) {
        if (adapter != null) {
            // The mark is set before expandGroup so that the child views built for this expansion
            // see it.
            adapter.animating.put(groupPosition, Boolean.TRUE);
        }
        return expandGroup(groupPosition);
    }

    /** Shrinks the group's shown children to no height, then collapses the group. */
    public boolean collapseGroupWithAnimation(final int groupPosition) {
        if (adapter == null) {
            return collapseGroup(groupPosition);
        }
        // Child k of the group sits at flat position groupFlat + k, and getChildAt counts from the
        // first visible row: for example, groupFlat 5, first 3 and i 1 give index 3.
        int count = adapter.getRealChildrenCount(groupPosition);
        long packed = getPackedPositionForGroup(groupPosition);
        int groupFlat = getFlatListPosition(packed);
        int first = getFirstVisiblePosition();
        boolean started = false;
        for (int i = 1; i <= count; i++) {
            View child = getChildAt(groupFlat + i - first);
            // Children above or below the visible rows have no view and are skipped.
            if (child == null || groupFlat + i < first) {
                continue;
            }
            if (!started) {
                started = true;
                // Only the first animated child collapses the group when it ends; every animation
                // has the same duration, so the others end at about the same time.
                animateHeight(child, child.getHeight(), 0, () -> collapseGroup(groupPosition));
            } else {
                animateHeight(child, child.getHeight(), 0, null);
            }
        }
        if (!started) {
            // No child is on screen, so the group collapses at once.
            return collapseGroup(groupPosition);
        }
        // True here means the collapse has started, not that it has finished.
        return true;
    }

    static void animateHeight(final View view, int from, int to, final Runnable end) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                // On each frame, the animated height is written into the view's layout params; a
                // view with no params keeps its size.
                params.height = (Integer) animation.getAnimatedValue();
                view.setLayoutParams(params);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params != null) {
                    // At the end, the height goes back to WRAP_CONTENT so the row sizes itself
                    // again, even after shrinking to 0.
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    view.setLayoutParams(params);
                }
                if (end != null) {
                    end.run();
                }
            }
        });
        animator.start();
    }

    /**
     * Adapter of an {@link AnimatedExpandableListView}: the children come from
     * getRealChildrenCount and getRealChildView; a group being expanded with animation has them
     * grow in.
     */
    public static abstract class GroupAdapter extends BaseExpandableListAdapter {

        /**
         * Group positions whose children should grow in the next time they are built; a null get
         * means no animation.
         */
        private final android.util.SparseArray<Boolean> animating = new android.util.SparseArray<>();
        private AnimatedExpandableListView list;

        public abstract int getRealChildrenCount(int groupPosition);

        public abstract View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

        @Override
        public final int getChildrenCount(int groupPosition) {
            // Being final, the count the list sees is always the real children count.
            return getRealChildrenCount(groupPosition);
        }

        @Override
        public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View view = getRealChildView(groupPosition, childPosition, isLastChild, convertView, parent);
            if (animating.get(groupPosition) != null && list != null) {
                if (isLastChild) {
                    // The mark is cleared with the group's last child, so later rebuilds of these
                    // rows do not animate again.
                    animating.remove(groupPosition);
                }
                // The width spec is the parent's exact width if it has one, else unbounded; with
                // an unbounded height, getMeasuredHeight gives the child's natural height.
                int width = MeasureSpec.makeMeasureSpec(Math.max(parent.getWidth(), 0), parent.getWidth() > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED);
                view.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                if (view.getLayoutParams() == null) {
                    // The row starts at height 0 so it stays hidden until the animation grows it.
                    view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                } else {
                    view.getLayoutParams().height = 0;
                }
                animateHeight(view, 0, view.getMeasuredHeight(), null);
            }
            return view;
        }
    }
}
