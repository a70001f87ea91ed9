/*
 * Click handler that ends wallet registration with a failure result.
 */
package unnamed;

import android.view.View;

public final class WalletRegistrationErrorReturnListener implements View.OnClickListener {
    @Override
    public void onClick(final View view) {
        WalletRegistrationErrorViewController.returnToGooglePay();
    }
}
