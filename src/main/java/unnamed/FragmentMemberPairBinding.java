/*
 * Binds the member-pairing screen: a ScrollView root with a continue button, an included info
 * layout, title and description texts, a camera PreviewView, a pairing ConstraintLayout and a QR
 * code text view. inflate builds the tree from R.layout.fr_member_pair and hands it to bind, which
 * resolves eight children one after another and either returns a binding with every field set or
 * throws, naming the first child it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentMemberPairBinding implements StreamUseCase {
    public final android.widget.Button continueBtn;
    public final setSourceFormat memberPairInfoLayout;
    public final TextView memberPairTitle;
    public final ConstraintLayout pairingContainer;
    public final TextView pairingContainerDesc;
    public final TextView pairingContainerTitle;
    public final PreviewView previewView;
    public final e.QrCodeTextView qrCodeTextView;
    private final ScrollView rootView;

    @Override // unnamed.StreamUseCase
    public final ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Parameter names differ from field names; the order matters because bind passes views
     * positionally in this sequence: root, button, info binding, title, container, description,
     * container title, preview, QR view.
     */
    private FragmentMemberPairBinding(ScrollView scrollView, android.widget.Button button, setSourceFormat memberPairInfoBinding, TextView textView, ConstraintLayout executePaymentRequest, TextView textView2, TextView textView3, PreviewView previewView, e.QrCodeTextView getPaymentTypesResponsePaymentTypeShallowDeserializer) {
        this.rootView = scrollView;
        this.continueBtn = button;
        this.memberPairInfoLayout = memberPairInfoBinding;
        this.memberPairTitle = textView;
        this.pairingContainer = executePaymentRequest;
        this.pairingContainerDesc = textView2;
        this.pairingContainerTitle = textView3;
        this.previewView = previewView;
        this.qrCodeTextView = getPaymentTypesResponsePaymentTypeShallowDeserializer;
    }

    public static FragmentMemberPairBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentMemberPairBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true the root is added by hand, so
        // viewGroup must be non-null, and the one-argument overload passes null with false.
        View root = layoutInflater.inflate(R.layout.fr_member_pair, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentMemberPairBinding bind(View view) {
        // viewId tracks the child being looked up; if continue_btn is missing, the nested checks
        // are skipped and the throw below reports R.id.continue_btn.
        int viewId = R.id.continue_btn;
        android.widget.Button button = (android.widget.Button) ViewBindings.findChildViewById(view, viewId);
        if (button != null) {
            viewId = R.id.member_pair_info_layout;
            // The included layout is found as a plain View and wrapped by
            // setSourceFormat.bind at once, before member_pair_title is checked.
            View memberPairInfoView = ViewBindings.findChildViewById(view, viewId);
            if (memberPairInfoView != null) {
                setSourceFormat memberPairInfo = setSourceFormat.bind(memberPairInfoView);
                viewId = R.id.member_pair_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView != null) {
                    viewId = R.id.pairing_container;
                    ConstraintLayout executePaymentRequest = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                    if (executePaymentRequest != null) {
                        viewId = R.id.pairing_container_desc;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (textView2 != null) {
                            viewId = R.id.pairing_container_title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (textView3 != null) {
                                viewId = R.id.previewView;
                                // Whatever view carries R.id.previewView is cast to the CameraX
                                // PreviewView, so a different view class under that ID throws
                                // ClassCastException.
                                PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(view, viewId);
                                if (previewView != null) {
                                    viewId = R.id.qr_code_text_view;
                                    e.QrCodeTextView getPaymentTypesResponsePaymentTypeShallowDeserializer = (e.QrCodeTextView) ViewBindings.findChildViewById(view, viewId);
                                    if (getPaymentTypesResponsePaymentTypeShallowDeserializer != null) {
                                        // The root is cast to ScrollView; a root of any other type
                                        // throws ClassCastException, and only after all eight
                                        // lookups have succeeded.
                                        return new FragmentMemberPairBinding((ScrollView) view, button, memberPairInfo, textView, executePaymentRequest, textView2, textView3, previewView, getPaymentTypesResponsePaymentTypeShallowDeserializer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored ID into its resource name for the message, for example
        // the qr_code_text_view entry when only the last lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
