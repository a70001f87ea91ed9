package unnamed;

import View.ViewControllers.p2p.PayNowSelectionViewControllerInitType;

import android.content.Context;
import android.os.Bundle;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * The PayNow entry screen: send to a mobile number, e-mail or VAT number (the contact selection)
 * or scan a payment QR code. Scanning asks for the camera first; MainActivity hands the permission
 * result back to this screen (onPermissionResult), and the scan result comes back to MainActivity
 * under this screen's request code. Built with TRANSFER_VIA_MOBILE_EMAIL_VAT, it opens the contact
 * selection by itself once, on its first appearance.
 */
public class PayNowSelectionViewController extends BaseViewController {

    private PayNowSelectionViewControllerInitType pendingInitType;

    protected static Bundle navigationBarFragmentBundle(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getString(R.string.pay_now_selection_title));
        bundle.putBoolean("SHOW_MESSAGES_KEY", false);
        bundle.putBoolean("showFav", false);
        bundle.putBoolean("showsBack", true);
        return bundle;
    }

    public PayNowSelectionViewController(int index, Context context, PayNowSelectionViewControllerInitType initType) {
        super(index, context, R.layout.pay_now_selection_view, R.id.payNowSelectionNavigationBarContainer, navigationBarFragmentBundle(context));
        pendingInitType = initType;
        findViewById(R.id.payNowSelectionContactButton).setOnClickListener(v -> showContactSelection());
        findViewById(R.id.payNowSelectionScanButton).setOnClickListener(v -> startIrisQRFlow(getIndex_tag()));
    }

    @Override
    public void viewDidAppear() {
        super.viewDidAppear();
        if (pendingInitType == PayNowSelectionViewControllerInitType.TRANSFER_VIA_MOBILE_EMAIL_VAT) {
            pendingInitType = null;
            getView().post(this::showContactSelection);
        }
    }

    private void showContactSelection() {
        ViewNavigator.sharedInstance().navigateToViewController(new PayNowSelectContactView(MainActivity.PayNowSelectContactViewControllerIndex, getContext(), false));
    }
}
