/*
 * Typed holder for the fr_new_member_email layout. inflate builds the view tree and hands the root
 * to bind. bind looks up four required children by ID and fails if any is missing, then wraps them
 * together with the root ScrollView. Callers reach the continue button, email input, title and
 * subtitle through public fields, and the root through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import ui.GetPaymentTypesResponsePaymentTypeShallowDeserializer;
import androidx.viewbinding.ViewBindings;

public final class NewMemberEmailBinding implements StreamUseCase {
    public final android.widget.Button continueBtn;
    public final GetPaymentTypesResponsePaymentTypeShallowDeserializer memberEmailInputView;
    public final TextView memberEmailSubtitle;
    public final TextView memberEmailTitle;
    private final ScrollView rootView;

    private NewMemberEmailBinding(ScrollView rootView, android.widget.Button continueBtn, GetPaymentTypesResponsePaymentTypeShallowDeserializer memberEmailInputView, TextView memberEmailSubtitle, TextView memberEmailTitle) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.memberEmailInputView = memberEmailInputView;
        this.memberEmailSubtitle = memberEmailSubtitle;
        this.memberEmailTitle = memberEmailTitle;
    }

    @Override
    public final ScrollView getRoot() {
        return this.rootView;
    }

    public static NewMemberEmailBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    public static NewMemberEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; attaching is done by addView below, so with
        // attachToParent true a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.fr_new_member_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewMemberEmailBinding bind(View rootView) {
        // id is reassigned before each lookup, so on failure it still holds the ID of the first
        // view that was not found, for the exception message.
        int id = R.id.continue_btn;
        android.widget.Button continueBtn = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
        if (continueBtn != null) {
            id = R.id.member_email_input_view;
            GetPaymentTypesResponsePaymentTypeShallowDeserializer memberEmailInputView = (GetPaymentTypesResponsePaymentTypeShallowDeserializer) ViewBindings.findChildViewById(rootView, id);
            if (memberEmailInputView != null) {
                id = R.id.member_email_subtitle;
                TextView memberEmailSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (memberEmailSubtitle != null) {
                    id = R.id.member_email_title;
                    TextView memberEmailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (memberEmailTitle != null) {
                        // The cast needs the layout root to be a ScrollView; any other root type
                        // throws ClassCastException.
                        return new NewMemberEmailBinding((ScrollView) rootView, continueBtn, memberEmailInputView, memberEmailSubtitle, memberEmailTitle);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; the message carries the
        // resource name of that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
