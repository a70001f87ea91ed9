/*
 * Abstraction over a list-backed popup that can be shown and dismissed.
 */
package unnamed;

import android.widget.ListView;

public interface PopupDisplay {
    void dismiss();

    ListView getListView();

    boolean isShowing();

    void show();
}
