/*
 * Connects the digital-signature request screen layout to typed fields. inflate creates the view
 * tree and hands it to bind, which finds each required child by id and wraps included rows in
 * CheckboxRowBinding or InfoFieldBinding. The constructor is private and is reached only after
 * every lookup succeeds, so each public field of an instance is non-null. A child absent from the
 * tree stops bind with a NullPointerException that names its resource id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code R.layout.fragment_as_request_digital_signature} layout.
 */
@SuppressWarnings("all")
public final class RequestDigitalSignatureBinding implements StreamUseCase {
    /**
     * The root must be a androidx.constraintlayout.widget.ConstraintLayout. bind casts to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Found directly as a ui.BottomBarLayout, with no sub-binding around it.
     */
    @NonNull
    public final ui.BottomBarLayout bottomBar;

    /**
     * Built by CheckboxRowBinding.bind on the view found under R.id.checkboxInfoForward.
     */
    @NonNull
    public final CheckboxRowBinding checkboxInfoForward;

    @NonNull
    public final CheckboxRowBinding checkboxPersonalInfo;

    /**
     * One of eleven InfoFieldBinding rows, each bound from the view found under the id of the same
     * name.
     */
    @NonNull
    public final InfoFieldBinding email;

    @NonNull
    public final InfoFieldBinding fatherName;

    @NonNull
    public final ImageView icon;

    /**
     * The field keeps the resource's name, but bind holds it in a local named id_ because id is
     * already the int of the current lookup.
     */
    @NonNull
    public final InfoFieldBinding id;

    @NonNull
    public final InfoFieldBinding issueAuthority;

    @NonNull
    public final InfoFieldBinding issueCountry;

    @NonNull
    public final InfoFieldBinding issueDate;

    @NonNull
    public final InfoFieldBinding mobile;

    @NonNull
    public final InfoFieldBinding name;

    @NonNull
    public final InfoFieldBinding surname;

    @NonNull
    public final InfoFieldBinding tax;

    @NonNull
    public final InfoFieldBinding taxCountry;

    @NonNull
    public final TextView title;

    /**
     * Called only from bind after every view has been found, so no argument is null.
     */
    private RequestDigitalSignatureBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull ui.BottomBarLayout bottomBar, @NonNull CheckboxRowBinding checkboxInfoForward,
            @NonNull CheckboxRowBinding checkboxPersonalInfo, @NonNull InfoFieldBinding email,
            @NonNull InfoFieldBinding fatherName, @NonNull ImageView icon,
            @NonNull InfoFieldBinding id, @NonNull InfoFieldBinding issueAuthority,
            @NonNull InfoFieldBinding issueCountry, @NonNull InfoFieldBinding issueDate,
            @NonNull InfoFieldBinding mobile, @NonNull InfoFieldBinding name,
            @NonNull InfoFieldBinding surname, @NonNull InfoFieldBinding tax,
            @NonNull InfoFieldBinding taxCountry, @NonNull TextView title) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.checkboxInfoForward = checkboxInfoForward;
        this.checkboxPersonalInfo = checkboxPersonalInfo;
        this.email = email;
        this.fatherName = fatherName;
        this.icon = icon;
        this.id = id;
        this.issueAuthority = issueAuthority;
        this.issueCountry = issueCountry;
        this.issueDate = issueDate;
        this.mobile = mobile;
        this.name = name;
        this.surname = surname;
        this.tax = tax;
        this.taxCountry = taxCountry;
        this.title = title;
    }

    /**
     * Returns the same root that bind received, so it is the inflated view even when inflate also
     * added it to a parent.
     */
    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater cannot apply the root's layout parameters from a
     * parent, and the tree stays unattached.
     */
    @NonNull
    public static RequestDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RequestDigitalSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always runs with attachToRoot false and the view is added by hand, so bind
        // receives the inflated root rather than the parent that inflating with attachToRoot true
        // would return.
        View root = inflater.inflate(R.layout.fragment_as_request_digital_signature, parent, false);
        // A true attachToParent needs a non-null parent; with a null parent, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RequestDigitalSignatureBinding bind(@NonNull View rootView) {
        // Views are looked up in turn; the id of the first missing one is reported.
        int id;
        // Each lookup writes its id before searching, so a break leaves the id of the view just
        // missed, and reaching the return skips the throw below.
        missingId: {
            id = R.id.bottomBar;
            // findChildViewById's result is cast to the declared type on assignment, so a view of
            // another class under this id throws ClassCastException instead of being reported
            // missing.
            ui.BottomBarLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.checkboxInfoForward;
            View viewcheckboxInfoForward = ViewBindings.findChildViewById(rootView, id);
            if (viewcheckboxInfoForward == null) {
                break missingId;
            }
            // The row is bound only after the null check, so CheckboxRowBinding.bind never
            // receives a null view.
            CheckboxRowBinding checkboxInfoForward = CheckboxRowBinding.bind(viewcheckboxInfoForward);

            id = R.id.checkboxPersonalInfo;
            View viewcheckboxPersonalInfo = ViewBindings.findChildViewById(rootView, id);
            if (viewcheckboxPersonalInfo == null) {
                break missingId;
            }
            CheckboxRowBinding checkboxPersonalInfo = CheckboxRowBinding.bind(viewcheckboxPersonalInfo);

            id = R.id.email;
            View viewemail = ViewBindings.findChildViewById(rootView, id);
            if (viewemail == null) {
                break missingId;
            }
            InfoFieldBinding email = InfoFieldBinding.bind(viewemail);

            id = R.id.fatherName;
            View viewfatherName = ViewBindings.findChildViewById(rootView, id);
            if (viewfatherName == null) {
                break missingId;
            }
            InfoFieldBinding fatherName = InfoFieldBinding.bind(viewfatherName);

            id = R.id.icon;
            // ImageView and TextView children are kept as found, without a sub-binding.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.id;
            View viewid = ViewBindings.findChildViewById(rootView, id);
            if (viewid == null) {
                break missingId;
            }
            // Named id_ so it does not clash with the int id that still tracks the current lookup.
            InfoFieldBinding id_ = InfoFieldBinding.bind(viewid);

            id = R.id.issueAuthority;
            View viewissueAuthority = ViewBindings.findChildViewById(rootView, id);
            if (viewissueAuthority == null) {
                break missingId;
            }
            InfoFieldBinding issueAuthority = InfoFieldBinding.bind(viewissueAuthority);

            id = R.id.issueCountry;
            View viewissueCountry = ViewBindings.findChildViewById(rootView, id);
            if (viewissueCountry == null) {
                break missingId;
            }
            InfoFieldBinding issueCountry = InfoFieldBinding.bind(viewissueCountry);

            id = R.id.issueDate;
            View viewissueDate = ViewBindings.findChildViewById(rootView, id);
            if (viewissueDate == null) {
                break missingId;
            }
            InfoFieldBinding issueDate = InfoFieldBinding.bind(viewissueDate);

            id = R.id.mobile;
            View viewmobile = ViewBindings.findChildViewById(rootView, id);
            if (viewmobile == null) {
                break missingId;
            }
            InfoFieldBinding mobile = InfoFieldBinding.bind(viewmobile);

            id = R.id.name;
            View viewname = ViewBindings.findChildViewById(rootView, id);
            if (viewname == null) {
                break missingId;
            }
            InfoFieldBinding name = InfoFieldBinding.bind(viewname);

            id = R.id.surname;
            View viewsurname = ViewBindings.findChildViewById(rootView, id);
            if (viewsurname == null) {
                break missingId;
            }
            InfoFieldBinding surname = InfoFieldBinding.bind(viewsurname);

            id = R.id.tax;
            View viewtax = ViewBindings.findChildViewById(rootView, id);
            if (viewtax == null) {
                break missingId;
            }
            InfoFieldBinding tax = InfoFieldBinding.bind(viewtax);

            id = R.id.taxCountry;
            View viewtaxCountry = ViewBindings.findChildViewById(rootView, id);
            if (viewtaxCountry == null) {
                break missingId;
            }
            InfoFieldBinding taxCountry = InfoFieldBinding.bind(viewtaxCountry);

            // title is the last lookup; once it is found, every field is ready for the
            // constructor.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout root is not a androidx.constraintlayout.widget.ConstraintLayout.
            return new RequestDigitalSignatureBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomBar,
                    checkboxInfoForward, checkboxPersonalInfo, email, fatherName, icon, id_,
                    issueAuthority, issueCountry, issueDate, mobile, name, surname, tax,
                    taxCountry, title);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message shows,
        // for example, id/tax instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout variant without, say, the taxCountry row ends here rather than leaving a null
        // field in the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
