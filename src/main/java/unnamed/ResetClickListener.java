/*
 * Click listener that calls ResetActions.reset for any view it is set on.
 */
package unnamed;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {

	@Override
	public final void onClick(View view) {
		ResetActions.reset();
	}
}
