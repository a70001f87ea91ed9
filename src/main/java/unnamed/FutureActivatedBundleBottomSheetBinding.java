/*
 * Binds the future-activated bundle bottom sheet, giving typed access to its drag bar, cancel and
 * details controls, description, title, info container and an embedded info block. The inflate
 * overloads create the tree and pass it to bind, which resolves children in a fixed order and
 * builds the holder only once all are found. The embedded block is not kept as a raw view: the
 * view at its id is wrapped in a nested binding whose own bind runs inside this one, so any
 * exception thrown there propagates out of this bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Child views of the future-activated bundle bottom sheet. The root is a
 * ConstraintLayout instead of a ScrollView.
 */
public final class FutureActivatedBundleBottomSheetBinding implements StreamUseCase {
    private final ConstraintLayout rootView;
    public final ImageView bottomSheetBar;
    /**
     * Typed as TextView although named a button; bind casts to TextView, so any TextView subclass
     * in the layout satisfies it.
     */
    public final TextView futureActivatedBundleCancelButton;
    public final TextView futureActivatedBundleDescription;
    public final android.widget.Button futureActivatedBundleDetailsButton;
    /**
     * Holds a nested binding built during bind from the view found at the included block's id, not
     * that View itself.
     */
    public final InfoBlueLayoutBinding futureActivatedNonBeneficiaryInfo;
    public final LinearLayout infoLayout;
    public final TextView title;
    private FutureActivatedBundleBottomSheetBinding(ConstraintLayout rootView,
                                                    ImageView bottomSheetBar,
                                                    TextView futureActivatedBundleCancelButton,
                                                    TextView futureActivatedBundleDescription,
                                                    android.widget.Button futureActivatedBundleDetailsButton,
                                                    InfoBlueLayoutBinding futureActivatedNonBeneficiaryInfo,
                                                    LinearLayout infoLayout, TextView title) {
        this.rootView = rootView;
        this.bottomSheetBar = bottomSheetBar;
        this.futureActivatedBundleCancelButton = futureActivatedBundleCancelButton;
        this.futureActivatedBundleDescription = futureActivatedBundleDescription;
        this.futureActivatedBundleDetailsButton = futureActivatedBundleDetailsButton;
        this.futureActivatedNonBeneficiaryInfo = futureActivatedNonBeneficiaryInfo;
        this.infoLayout = infoLayout;
        this.title = title;
    }

    /**
     * The return type narrows the root to ConstraintLayout, matching the cast in
     * bind().
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FutureActivatedBundleBottomSheetBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the parent is never
        // dereferenced on this path.
        return inflate(inflater, null, false);
    }

    public static FutureActivatedBundleBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                  boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout params from it without
        // attaching; attachment is handled separately below.
        View root = inflater.inflate(R.layout.fragment_bundles_future_activated_bottom_sheet, parent, false);
        // A true flag requires a non-null parent, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException for the first missing id below, or ClassCastException if the
     * root is not a ConstraintLayout.
     */
    public static FutureActivatedBundleBottomSheetBinding bind(View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id for the error.
        int id;
        missingId: {
            id = R.id.bottomSheetBar;
            ImageView bottomSheetBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetBar == null) {
                break missingId;
            }

            id = R.id.futureActivatedBundleCancelButton;
            TextView futureActivatedBundleCancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (futureActivatedBundleCancelButton == null) {
                break missingId;
            }

            id = R.id.futureActivatedBundleDescription;
            TextView futureActivatedBundleDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (futureActivatedBundleDescription == null) {
                break missingId;
            }

            id = R.id.futureActivatedBundleDetailsButton;
            android.widget.Button futureActivatedBundleDetailsButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
            if (futureActivatedBundleDetailsButton == null) {
                break missingId;
            }

            id = R.id.futureActivatedNonBeneficiaryInfo;
            // Fetched as a plain View with no cast, since only its presence is checked before it
            // is handed to the nested bind.
            View futureActivatedNonBeneficiaryInfo = ViewBindings.findChildViewById(rootView, id);
            if (futureActivatedNonBeneficiaryInfo == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never receives null; if it
            // throws, the infoLayout and title lookups are never reached.
            InfoBlueLayoutBinding binding_futureActivatedNonBeneficiaryInfo = InfoBlueLayoutBinding.bind(futureActivatedNonBeneficiaryInfo);

            id = R.id.infoLayout;
            LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // All seven lookups succeeded; the nested binding is stored in place of the included
            // view, and the root cast fails if the layout root is not a ConstraintLayout.
            return new FutureActivatedBundleBottomSheetBinding((ConstraintLayout) rootView,
                    bottomSheetBar, futureActivatedBundleCancelButton, futureActivatedBundleDescription,
                    futureActivatedBundleDetailsButton, binding_futureActivatedNonBeneficiaryInfo, infoLayout,
                    title);
        }
        // id holds the id that failed, so the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
