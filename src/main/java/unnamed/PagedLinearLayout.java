/*
 * Provides a LinearLayout holding a ViewPager whose page count comes from pageCount and whose
 * pages are fragments built on demand by create(), each carrying its page index in its arguments
 * and sharing the current delegate. init() builds the pager, wires the adapter and a page-change
 * listener, and adds the pager as a child. Scroll events pass from the pager to the optional
 * ScrollListener. A page selection is reported to the PageDelegate at once, and to the
 * ScrollListener only after the pager settles, using pendingScrollCompleted. The pagingEnabled
 * flag is read both by this layout and by the pager's overridden touch handlers to stop swiping.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hosts one ViewPager whose pages are fragments built by create(). Only the FragmentActivity
 * constructor calls init(), so with the other constructors viewPager and adapter stay null until
 * init() is called.
 */
public class PagedLinearLayout extends LinearLayout {

    /**
     * 0 means no ID was supplied, in which case init() generates one.
     */
    private int viewPagerId;
    private PageDelegate delegate;
    private ScrollListener scrollListener;
    private PagerAdapter adapter;
    private ViewPager viewPager;
    /**
     * Read by PageAdapter.getCount() and used as the upper bound in scrollToIndex(); it stays 0
     * unless the FragmentActivity constructor sets it.
     */
    private int pageCount = 0;
    private boolean pagingEnabled = true;
    /**
     * Set when a page is selected and cleared when the pager next goes idle, so
     * onScrollToIndexCompleted fires once per selection rather than on every idle state.
     */
    private boolean pendingScrollCompleted;

    // Returned by getScreenSlideActivityDelegate(); this class never assigns it.
    private PageDelegate screenSlideActivityDelegate;

    private static final AtomicInteger ID_GENERATOR = new AtomicInteger(1);

    public interface ScrollListener {
        /**
         * Called whenever the view pager reports a scroll of the current page.
         */
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        /**
         * Called when scrolling has come to rest after a new page was selected.
         */
        void onScrollToIndexCompleted(int newlyActiveIndex);
    }

    public PagedLinearLayout(Context context) {
        super(context);
    }

    public PagedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PagedLinearLayout(FragmentActivity context, int pageCount, int viewPagerId,
                             PageDelegate delegate) {
        super(context);
        this.pageCount = pageCount;
        this.viewPagerId = viewPagerId;
        this.delegate = delegate;
        init(context);
    }

    public void setDelegate(PageDelegate delegate) {
        this.delegate = delegate;
    }

    public void setScrollDelegate(ScrollListener scrollDelegate) {
        this.scrollListener = scrollDelegate;
    }

    /**
     * Requires init() to have run, since the adapter is created there.
     */
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    public PageDelegate getScreenSlideActivityDelegate() {
        return screenSlideActivityDelegate;
    }

    public void init(FragmentActivity ds) {
        // Anonymous subclass so that, while paging is disabled, the pager neither intercepts nor
        // handles touches; because of the &&, the super call is skipped entirely when disabled.
        viewPager = new ViewPager(getContext()) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return PagedLinearLayout.this.pagingEnabled && super.onInterceptTouchEvent(ev);
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return PagedLinearLayout.this.pagingEnabled && super.onTouchEvent(ev);
            }
        };
        // A ViewPager driven by a FragmentPagerAdapter needs an ID; when none was supplied, a
        // unique one is generated.
        if (viewPagerId == 0) viewPagerId = View.generateViewId();
        viewPager.setId(viewPagerId);
        // The adapter manages its page fragments through the given activity's support
        // FragmentManager.
        adapter = new PageAdapter(ds.getSupportFragmentManager());
        viewPager.setAdapter((PageAdapter) adapter);
        this.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
           @Override
            public void onPageScrollStateChanged(int i) {
               if (i == ViewPager.SCROLL_STATE_IDLE) {
                   // Report completion only once the pager is idle after a page was selected
                   if (pendingScrollCompleted) {
                       if (scrollListener != null) scrollListener.onScrollToIndexCompleted(viewPager.getCurrentItem());
                       pendingScrollCompleted = false;
                   }
               }
           }

           @Override
            public void onPageScrolled(int i, float v, int i1) {
               super.onPageScrolled(i, v, i1);
               if (scrollListener != null) scrollListener.onPageScrolled(i, v, i1);
           }

           @Override
            public void onPageSelected(int pos) {
               // Flag that the next idle state completes a scroll to a new page
               pendingScrollCompleted = true;

               // delegate is called without a null check, so a delegate must be set before the
               // first page is selected.
               delegate.didScrollToIndex(viewPager.getCurrentItem());
           }
       });

        addView(viewPager);
    }

    /**
     * Called by PageAdapter.getItem(); the page index reaches the fragment through its arguments
     * under the key "page".
     */
    public PageFragment create(int i) {
        PageFragment fragment = new PageFragment();
        fragment.setDelegate(delegate);

        Bundle args = new Bundle();
        args.putInt("page", i);
        fragment.setArguments(args);
        fragment.setRetainInstance(true);
        return fragment;
    }

    public void scrollToNext(boolean animated) {
        // An out-of-range target is clamped by scrollToIndex, so calling this on the last page
        // leaves the pager on that page.
        scrollToIndex(viewPager.getCurrentItem() + 1, animated);
    }

    public void scrollToNext() {
        scrollToNext(true);
    }

    public void scrollToPrevious(boolean animated) {
        // On the first page the target is -1, which scrollToIndex raises to 0.
        scrollToIndex(viewPager.getCurrentItem() - 1, animated);
    }

    public void scrollToPrevious() {
        scrollToPrevious(true);
    }

    /**
     * Clamps the index into [0, pageCount - 1]. With pageCount 5, index 7 becomes 4 and -2 becomes
     * 0. With pageCount 0, the index first becomes -1 and is then raised to 0. A pageCount of -1
     * makes the call return without scrolling.
     */
    public void scrollToIndex(int index, boolean animated) {
        int count;
        try{
            count = pageCount;
        } catch (Exception ex){
            ErrorLogger.Log(ex);
            count = -1;
        }
        if (count == -1) return;
        if (index >= count) {
            index = count - 1;
        }
        int finalIndex = index < 0 ? 0 : index;
        viewPager.setCurrentItem(finalIndex, animated);
    }

    // Touches are intercepted only while paging is enabled
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pagingEnabled ? super.onInterceptTouchEvent(ev) : false;
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public interface PageDelegate {
        View viewForIndex(int i);
        void didScrollToIndex(int i);
    }

    /**
     * Inner (non-static) class, so getItem and getCount call the enclosing layout's create() and
     * read its pageCount.
     */
    final class PageAdapter extends FragmentPagerAdapter {
        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return create(position);
        }

        @Override
        public final int getCount() {
            return pageCount;
        }
    }
}
