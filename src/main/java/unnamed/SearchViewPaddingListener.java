/*
 * Pads the SearchView's transactionSubmissionDate view using the saved start and end padding
 * mapped to left and right by layout direction, plus the left and right system-window insets. Top
 * and bottom keep the saved values.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class SearchViewPaddingListener implements ViewPaddingUtils.WindowInsetsPaddingListener {
    public final com.google.android.material.search.SearchView searchView;

    public SearchViewPaddingListener(com.google.android.material.search.SearchView searchView2) {
        this.searchView = searchView2;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewPaddingUtils.Padding padding) {
        boolean isRtl = ViewPaddingUtils.isLayoutRtl(this.searchView.transactionSubmissionDate);
        // In right-to-left layouts start lies on the right. With start 16, end 4 and left inset 0,
        // the left padding becomes 4 and the right padding 16 plus the right inset.
        int paddingLeft = isRtl ? padding.end : padding.start;
        int paddingRight = isRtl ? padding.start : padding.end;
        this.searchView.transactionSubmissionDate.setPadding(paddingLeft + insets.getSystemWindowInsetLeft(), padding.top, paddingRight + insets.getSystemWindowInsetRight(), padding.bottom);
        return insets;
    }
}
