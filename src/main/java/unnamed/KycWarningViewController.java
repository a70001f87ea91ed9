package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * Tells the customer that the KYC questionnaire is not completed; MainActivity shows it for the
 * KYC_QUESTIONNAIRE_WARNING_ACTION intent. Its button opens the document upload overview, where
 * the customer's details are brought up to date. Back returns to the previous screen.
 */
public class KycWarningViewController extends BaseViewController {

    protected static Bundle navigationBarFragmentBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("HIDE_BOTTOM_BAR", true);
        bundle.putBoolean("showsBack", true);
        bundle.putBoolean("showFav", false);
        return bundle;
    }

    public KycWarningViewController(Context context) {
        super(MainActivity.KycWarningViewControllerIndex, context, R.layout.kyc_warning_view, R.id.kycWarningNavigationBarContainer, navigationBarFragmentBundle());
        findViewById(R.id.kycWarningUpdateButton).setOnClickListener(v ->
                TabNavigator.getInstance().navigateToDocumentUploadOverviewViewController(false));
    }

    public void handleBack() {
        ViewNavigator.sharedInstance().navigateToPrevious();
    }
}
