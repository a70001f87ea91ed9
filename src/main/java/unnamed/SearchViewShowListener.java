/*
 * Click listener that calls show on the captured Material SearchView for every click, ignoring
 * which view was clicked.
 */
package unnamed;

import android.view.View;

public final class SearchViewShowListener implements View.OnClickListener {
    public final com.google.android.material.search.SearchView searchView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.searchView.show();
    }

    public SearchViewShowListener(com.google.android.material.search.SearchView searchView) {
        this.searchView = searchView;
    }
}
