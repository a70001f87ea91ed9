/*
 * Deferred action that focuses the SearchView and shows its keyboard, but only if autoShowKeyboard
 * is true when it runs.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class KeyboardRequestRunnable implements Runnable {
    public final SearchView searchView;

    @Override
    public final void run() {
        if (this.searchView.autoShowKeyboard) {
            this.searchView.requestFocusAndShowKeyboard();
        }
    }

    public KeyboardRequestRunnable(SearchView searchView) {
        this.searchView = searchView;
    }
}
