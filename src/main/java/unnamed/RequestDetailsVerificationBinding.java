/*
 * Holds typed references to the views of the request-details verification layout: the root plus
 * one field for each looked-up child. inflate builds the layout from
 * R.layout.fragment_as_request_details_verification and hands the root to bind. bind finds every
 * child by ID and only then calls the private constructor, so a binding exists only when every
 * lookup succeeded. Callers reach the children through the public final fields and the root
 * through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import views.RootLayout;
import ui.DetailValueView;

public final class RequestDetailsVerificationBinding implements ViewBinding {
    /**
     * The root of the layout. It is a RootLayout only because bind casts it after all lookups
     * succeed.
     */
    @NonNull
    private final RootLayout rootView;

    /**
     * This is one of 19 child view fields: a single Button, four TextViews and 14
     * DetailValueViews. Each field is named after the ID that bind looks it up by.
     */
    @NonNull
    public final Button buttonContinue;

    @NonNull
    public final DetailValueView email;

    @NonNull
    public final DetailValueView landline;

    @NonNull
    public final DetailValueView mobile;

    @NonNull
    public final DetailValueView name;

    /**
     * One of the four plain TextViews, along with sectionPersonalDetails, sectionRequestDetails
     * and title.
     */
    @NonNull
    public final TextView newMemberDetails;

    @NonNull
    public final DetailValueView newMemberName;

    @NonNull
    public final DetailValueView newMemberVat;

    @NonNull
    public final DetailValueView requestAccountAllocation;

    @NonNull
    public final DetailValueView requestCard;

    @NonNull
    public final DetailValueView requestCardDeliveryAddress;

    @NonNull
    public final DetailValueView requestDebitAccount;

    @NonNull
    public final DetailValueView requestDebitLoan;

    @NonNull
    public final DetailValueView requestFullName;

    @NonNull
    public final DetailValueView requestType;

    @NonNull
    public final TextView sectionPersonalDetails;

    @NonNull
    public final TextView sectionRequestDetails;

    @NonNull
    public final DetailValueView tax;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind once every view has been found. The parameter
     * order must match the argument order in bind, because many parameters share a type and a swap
     * would not fail to compile.
     */
    private RequestDetailsVerificationBinding(@NonNull RootLayout rootView, @NonNull Button buttonContinue,
            @NonNull DetailValueView email, @NonNull DetailValueView landline, @NonNull DetailValueView mobile,
            @NonNull DetailValueView name, @NonNull TextView newMemberDetails,
            @NonNull DetailValueView newMemberName, @NonNull DetailValueView newMemberVat,
            @NonNull DetailValueView requestAccountAllocation, @NonNull DetailValueView requestCard,
            @NonNull DetailValueView requestCardDeliveryAddress, @NonNull DetailValueView requestDebitAccount,
            @NonNull DetailValueView requestDebitLoan, @NonNull DetailValueView requestFullName,
            @NonNull DetailValueView requestType, @NonNull TextView sectionPersonalDetails,
            @NonNull TextView sectionRequestDetails, @NonNull DetailValueView tax,
            @NonNull TextView title) {
        // Only stores the references it is given. No lookup or null check happens here.
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.email = email;
        this.landline = landline;
        this.mobile = mobile;
        this.name = name;
        this.newMemberDetails = newMemberDetails;
        this.newMemberName = newMemberName;
        this.newMemberVat = newMemberVat;
        this.requestAccountAllocation = requestAccountAllocation;
        this.requestCard = requestCard;
        this.requestCardDeliveryAddress = requestCardDeliveryAddress;
        this.requestDebitAccount = requestDebitAccount;
        this.requestDebitLoan = requestDebitLoan;
        this.requestFullName = requestFullName;
        this.requestType = requestType;
        this.sectionPersonalDetails = sectionPersonalDetails;
        this.sectionRequestDetails = sectionRequestDetails;
        this.tax = tax;
        this.title = title;
    }

    /**
     * Returns the RootLayout that was passed to bind().
     */
    @Override
    @NonNull
    public RootLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RequestDetailsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no LayoutParams for the root and attaches nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RequestDetailsVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, so inflate returns the new root and not the parent. A
        // non-null parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.fragment_as_request_details_verification, parent, false);
        // If attachToParent is true, parent must be non-null; with a null parent this call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws only once the root is already in the
        // parent.
        return bind(root);
    }

    /**
     * Finds each required view below rootView by its ID. It throws NullPointerException naming the
     * first ID it cannot find. rootView must be a RootLayout, or the cast in the constructor call
     * throws ClassCastException.
     */
    @NonNull
    public static RequestDetailsVerificationBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one
        // leaves the block and its ID is reported.
        int id;
        // Labeled block: break missingId skips the return and goes to the exception code, with id
        // still holding the ID of the failed lookup. For example, if mobile is absent, the lookups
        // for buttonContinue, email and landline succeed, id equals R.id.mobile at the break, and
        // the message names that resource.
        missingId: {
            id = R.id.buttonContinue;
            // findChildViewById is generic, so the result is cast to the declared type here. A
            // view of another type that carries this ID would throw ClassCastException.
            Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.email;
            DetailValueView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.landline;
            DetailValueView landline = ViewBindings.findChildViewById(rootView, id);
            if (landline == null) {
                break missingId;
            }

            id = R.id.mobile;
            DetailValueView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.name;
            DetailValueView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // When several views are missing, the order of these lookups decides which ID is
            // reported: only the first absent one in this sequence.
            id = R.id.newMemberDetails;
            TextView newMemberDetails = ViewBindings.findChildViewById(rootView, id);
            if (newMemberDetails == null) {
                break missingId;
            }

            id = R.id.newMemberName;
            DetailValueView newMemberName = ViewBindings.findChildViewById(rootView, id);
            if (newMemberName == null) {
                break missingId;
            }

            id = R.id.newMemberVat;
            DetailValueView newMemberVat = ViewBindings.findChildViewById(rootView, id);
            if (newMemberVat == null) {
                break missingId;
            }

            id = R.id.requestAccountAllocation;
            DetailValueView requestAccountAllocation = ViewBindings.findChildViewById(rootView, id);
            if (requestAccountAllocation == null) {
                break missingId;
            }

            id = R.id.requestCard;
            DetailValueView requestCard = ViewBindings.findChildViewById(rootView, id);
            if (requestCard == null) {
                break missingId;
            }

            id = R.id.requestCardDeliveryAddress;
            DetailValueView requestCardDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
            if (requestCardDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.requestDebitAccount;
            DetailValueView requestDebitAccount = ViewBindings.findChildViewById(rootView, id);
            if (requestDebitAccount == null) {
                break missingId;
            }

            id = R.id.requestDebitLoan;
            DetailValueView requestDebitLoan = ViewBindings.findChildViewById(rootView, id);
            if (requestDebitLoan == null) {
                break missingId;
            }

            id = R.id.requestFullName;
            DetailValueView requestFullName = ViewBindings.findChildViewById(rootView, id);
            if (requestFullName == null) {
                break missingId;
            }

            id = R.id.requestType;
            DetailValueView requestType = ViewBindings.findChildViewById(rootView, id);
            if (requestType == null) {
                break missingId;
            }

            id = R.id.sectionPersonalDetails;
            TextView sectionPersonalDetails = ViewBindings.findChildViewById(rootView, id);
            if (sectionPersonalDetails == null) {
                break missingId;
            }

            id = R.id.sectionRequestDetails;
            TextView sectionRequestDetails = ViewBindings.findChildViewById(rootView, id);
            if (sectionRequestDetails == null) {
                break missingId;
            }

            id = R.id.tax;
            DetailValueView tax = ViewBindings.findChildViewById(rootView, id);
            if (tax == null) {
                break missingId;
            }

            // Last lookup. Getting past it means all 19 child views were found.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The RootLayout cast comes after every lookup, so a root of another type fails with
            // ClassCastException even when every child exists.
            return new RequestDetailsVerificationBinding((RootLayout) rootView, buttonContinue,
                    email, landline, mobile, name, newMemberDetails, newMemberName, newMemberVat,
                    requestAccountAllocation, requestCard, requestCardDeliveryAddress,
                    requestDebitAccount, requestDebitLoan, requestFullName, requestType,
                    sectionPersonalDetails, sectionRequestDetails, tax, title);
        }
        // Reached only through a break. getResourceName returns the full package:type/entry name
        // and throws Resources.NotFoundException if the ID matches no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
