/*
 * Sends every view click to ClickActions$1.handleClick and ignores which view was clicked.
 */
package unnamed;

import android.view.View;

public final class ServiceTextClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ClickActions$1.handleClick();
    }
}
