/*
 * Shows an info panel whose text depends on the verification case passed in the fragment
 * arguments. Create it through newInstance so the case is stored in the Bundle. onCreateView reads
 * the case back, puts the chosen string resource styled into the text view, and wires the close
 * control to remove this fragment from its parent manager.
 */
package unnamed;

import TorviVik.Customer.PeriodicReviewsInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mobileloft.alpha.droid.R;

/**
 * How to update the details the periodic review asks for, for the screen's verification case.
 * Shown over the periodic-review screen; close removes it.
 */
public class PeriodicReviewsInfoFragment extends Fragment {

    /**
     * Bundle key written by newInstance and read back in onCreateView, so both sides must use this
     * same constant.
     */
    private static final String VERIFICATION_CASE = "verificationCase";

    public static PeriodicReviewsInfoFragment newInstance(PeriodicReviewsInfo.VerificationCase verificationCase) {
        PeriodicReviewsInfoFragment fragment = new PeriodicReviewsInfoFragment();
        Bundle args = new Bundle();
        // The enum is stored as a Serializable, so it is still there when the fragment is
        // recreated from its arguments.
        args.putSerializable(VERIFICATION_CASE, verificationCase);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.periodic_reviews_info, container, false);
        // Without arguments (the fragment was not made through newInstance) or without a stored
        // case, this is null and falls to the generic text.
        PeriodicReviewsInfo.VerificationCase verificationCase = getArguments() != null
                ? (PeriodicReviewsInfo.VerificationCase) getArguments().getSerializable(VERIFICATION_CASE) : null;
        int textRes;
        if (verificationCase == PeriodicReviewsInfo.VerificationCase.PERSONAL) {
            textRes = R.string.periodic_review_info_text_personal;
        } else if (verificationCase == PeriodicReviewsInfo.VerificationCase.KYC) {
            textRes = R.string.periodic_review_info_text_kyc;
        } else if (verificationCase == PeriodicReviewsInfo.VerificationCase.BOTH) {
            // The BOTH case maps to the casec string.
            textRes = R.string.periodic_review_info_text_casec;
        } else {
            // Reached for null and for any case not matched above.
            textRes = R.string.periodic_review_info_text;
        }
        TextStyler.setStyledText(getContext(), (TextView) view.findViewById(R.id.periodic_review_info_text), textRes);
        // Close removes only this fragment, through the parent manager; commit schedules the
        // transaction, so the view goes away when it runs, not at the tap.
        view.findViewById(R.id.periodic_review_info_close).setOnClickListener(v -> getParentFragmentManager().beginTransaction().remove(this).commit());
        return view;
    }
}
