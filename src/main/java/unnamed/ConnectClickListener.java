/*
 * A click listener that ignores the clicked view and calls ConnectActions.connect.
 */
package unnamed;

import android.view.View;

public final class ConnectClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View view) {
		ConnectActions.connect();
	}
}
