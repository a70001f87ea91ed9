/*
 * Holds typed references to the views of the payroll KYC update info bottom sheet. Callers either
 * use inflate, which creates the layout and passes its root to bind, or call bind on a view they
 * already have. bind looks up the six required children in a fixed order and builds the binding
 * only if every one is found. The root must be a LinearLayout, and each view is kept in a final
 * field for the life of the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetPayrollKycUpdateInfoBinding implements RootViewBinding {

    /**
     * Returned by getRoot; set once from the view passed to bind.
     */
    private final LinearLayout root;

    public final TextView sectionOneContent;

    public final TextView sectionOneTitle;

    public final TextView sectionTwoContent;

    public final TextView sectionTwoTitle;

    public final View separator;

    public final TextView title;

    /**
     * Private, so instances come only from bind, after every child has been found.
     */
    private BottomSheetPayrollKycUpdateInfoBinding(LinearLayout linearLayout, TextView sectionOneContentView, TextView sectionOneTitleView, TextView sectionTwoContentView, TextView sectionTwoTitleView, View line, TextView titleView) {
        root = linearLayout;
        sectionOneContent = sectionOneContentView;
        sectionOneTitle = sectionOneTitleView;
        sectionTwoContent = sectionTwoContentView;
        sectionTwoTitle = sectionTwoTitleView;
        separator = line;
        title = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent and without attaching the result anywhere.
     */
    public static BottomSheetPayrollKycUpdateInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetPayrollKycUpdateInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done here with addView, so
        // bind gets the new root either way. A true flag with a null parent fails at addView.
        View root = inflater.inflate(PayrollR.layout.bottom_sheet_dialog_alpha_payroll_kyc_update_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetPayrollKycUpdateInfoBinding bind(View rootView) {
        // Each ID is stored in id before its lookup, so when a check fails id still names the
        // missing view. For example, if section_two_title is absent, the checks stop there and the
        // message names that ID.
        int id = PayrollR.id.section_one_content;
        TextView sectionOneContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sectionOneContentView != null) {
            id = PayrollR.id.section_one_title;
            TextView sectionOneTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sectionOneTitleView != null) {
                id = PayrollR.id.section_two_content;
                TextView sectionTwoContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (sectionTwoContentView != null) {
                    id = PayrollR.id.section_two_title;
                    TextView sectionTwoTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (sectionTwoTitleView != null) {
                        id = PayrollR.id.separator;
                        View line = ViewBindings.findChildViewById(rootView, id);
                        if (line != null) {
                            id = PayrollR.id.title;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (titleView != null) {
                                // The root is cast only after all six children are found; a root
                                // that is not a LinearLayout throws ClassCastException here.
                                return new BottomSheetPayrollKycUpdateInfoBinding((LinearLayout) rootView, sectionOneContentView, sectionOneTitleView, sectionTwoContentView, sectionTwoTitleView, line, titleView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then holds that lookup's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
