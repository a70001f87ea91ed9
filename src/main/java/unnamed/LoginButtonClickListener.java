/*
 * Click handler that records a login engagement named after the clicked button's title. Then,
 * through the camera permission handler, it opens the barcode scanner activity for a result.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import controls.EnhancedButton;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import kotlin.Unit;

class LoginButtonClickListener implements View.OnClickListener {

    final LoginView outer;

    LoginButtonClickListener(LoginView loginView) {
        this.outer = loginView;
    }

    @Override
    public void onClick(View view) {
        LoginView.getAnalyticsTracker(this.outer).trackEngagement("login", engagement -> {
            // Assumes the clicked view is an EnhancedButton; any other view throws
            // ClassCastException.
            engagement.action(((EnhancedButton) view).getTitle());
            return Unit.INSTANCE;
        });

        PermissionHandler.handlePermission("cameraPermissionPref", cameraModuleSafe -> {
            Intent intent = new Intent(this.outer.getContext(), scanner.BarcodeScannerActivity.class);
            intent.putExtra("BARCODE_TYPE", 64);
            // The result returns to the main activity's onActivityResult with request code 1840.
            MainActivity.getActivity().startActivityForResult(intent, 1840);
        });
    }
}
