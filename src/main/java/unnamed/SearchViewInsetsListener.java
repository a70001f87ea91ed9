/*
 * Reacts to window insets for a material SearchView. It passes the top system-window inset to
 * serialize, and when Owner is false it shows details only when that inset is above zero.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class SearchViewInsetsListener implements getCaptureConfigTemplateType {
    public final com.google.android.material.search.SearchView searchView;

    public SearchViewInsetsListener(com.google.android.material.search.SearchView searchView2) {
        this.searchView = searchView2;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int systemWindowInsetTop = insets.getSystemWindowInsetTop();
        this.searchView.serialize(systemWindowInsetTop);
        if (!this.searchView.Owner) {
            // 0 is View.VISIBLE and 8 is View.GONE. A top inset of 24 shows details, and 0 hides
            // it.
            this.searchView.details.setVisibility(systemWindowInsetTop > 0 ? 0 : 8);
        }
        // The insets are returned unchanged, so they are not consumed.
        return insets;
    }
}
