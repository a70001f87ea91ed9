/*
 * Binds the beneficiary banner layout to a LinearLayout root and one TextView. Either inflate
 * overload builds the view tree and hands it to bind, which looks up the TextView and throws a
 * NullPointerException naming the id if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

public final class FrConsentBeneficiaryBannerBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout confirmationBeneficiaryStateInfoId;
    public final TextView confirmationBeneficiaryStateInfoTitle;

    private FrConsentBeneficiaryBannerBinding(LinearLayout rootView,
            LinearLayout confirmationBeneficiaryStateInfoId, TextView confirmationBeneficiaryStateInfoTitle) {
        this.rootView = rootView;
        this.confirmationBeneficiaryStateInfoId = confirmationBeneficiaryStateInfoId;
        this.confirmationBeneficiaryStateInfoTitle = confirmationBeneficiaryStateInfoTitle;
    }

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    public static FrConsentBeneficiaryBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrConsentBeneficiaryBannerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so passing parent only supplies its layout params;
        // the attach happens on the next lines, and attachToParent true therefore needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fr_consent_beneficiary_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FrConsentBeneficiaryBannerBinding bind(View rootView) {
        // This cast runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException instead of the missing-view error.
        LinearLayout root = (LinearLayout) rootView;

        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.confirmation_beneficiary_state_info_title;
            TextView confirmationBeneficiaryStateInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmationBeneficiaryStateInfoTitle == null) {
                break missingId;
            }
            // The root is passed twice, so confirmationBeneficiaryStateInfoId and getRoot() return
            // the same view.
            return new FrConsentBeneficiaryBannerBinding(root, root, confirmationBeneficiaryStateInfoTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
