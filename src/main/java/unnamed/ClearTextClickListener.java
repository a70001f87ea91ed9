/*
 * Click listener that clears the search view's text, then requests focus and shows the keyboard
 * again only when the view's serialize_3 flag is set.
 */
package unnamed;

import android.view.View;

public final class ClearTextClickListener implements View.OnClickListener {
    public final com.google.android.material.search.SearchView searchView;

    public ClearTextClickListener(com.google.android.material.search.SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.material.search.SearchView searchView = this.searchView;
        searchView.clearText();
        // With the flag unset, the text is cleared and focus is left alone.
        if (searchView.serialize_3) {
            searchView.requestFocusAndShowKeyboard();
        }
    }
}
