/*
 * Binds the pairing-details layout. inflate builds R.layout.fr_pair_details and hands the result
 * to bind, which finds seventeen required children by id in a fixed order and stores each one in a
 * public final field. Each lookup sits inside the non-null check of the one before, so the first
 * absent id ends the search and is reported by name in a NullPointerException instead of leaving a
 * null field. Apart from inflating, the class creates and changes no views; it only holds
 * references to them for the caller. getRoot returns the ScrollView root, ready to be placed on
 * screen.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import widget.CardContainer;
import widget.ContainerLayout;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fr_pair_details layout.
 */
public final class FrPairDetailsBinding implements LayoutBinding {
    /**
     * Root view, stored under the name this_ and kept private. It is reached only through getRoot,
     * while every child view is a public field.
     */
    private final ScrollView this_;
    public final TextView appPairingTxt;
    public final TextView copiedTxt;
    public final CardContainer copyCardView;
    public final ContainerLayout copyCodeContainer;
    public final ImageView copyImg;
    public final CardContainer expandQrCardView;
    public final ContainerLayout expandQrContainer;
    public final ImageView expandQrImg;
    public final TextView expandQrSubtitleTxt;
    public final TextView expandQrTitleTxt;
    public final ContainerLayout pairCodeContainer;
    public final TextView qrCodeTxt;
    public final ImageView qrSampleImg;
    public final TextView sendCodeSubtitleTxt;
    public final TextView sendCodeTitleTxt;
    public final TextView sessionExpiredDescription1;
    public final ImageView vibeLogoImg;

    /**
     * Argument order must match the call in bind. Many parameters share a type, so a swapped pair
     * still compiles: exchanging expandQrSubtitleTxt and expandQrTitleTxt gives no error but binds
     * each field to the other view.
     */
    private FrPairDetailsBinding(
            ScrollView rootView,
            TextView appPairingTxt,
            TextView copiedTxt,
            CardContainer copyCardView,
            ContainerLayout copyCodeContainer,
            ImageView copyImg,
            CardContainer expandQrCardView,
            ContainerLayout expandQrContainer,
            ImageView expandQrImg,
            TextView expandQrSubtitleTxt,
            TextView expandQrTitleTxt,
            ContainerLayout pairCodeContainer,
            TextView qrCodeTxt,
            ImageView qrSampleImg,
            TextView sendCodeSubtitleTxt,
            TextView sendCodeTitleTxt,
            TextView sessionExpiredDescription1,
            ImageView vibeLogoImg
    ) {
        // The root is stored under this_, the only field whose name differs from its parameter.
        this.this_ = rootView;
        this.appPairingTxt = appPairingTxt;
        this.copiedTxt = copiedTxt;
        this.copyCardView = copyCardView;
        this.copyCodeContainer = copyCodeContainer;
        this.copyImg = copyImg;
        this.expandQrCardView = expandQrCardView;
        this.expandQrContainer = expandQrContainer;
        this.expandQrImg = expandQrImg;
        this.expandQrSubtitleTxt = expandQrSubtitleTxt;
        this.expandQrTitleTxt = expandQrTitleTxt;
        this.pairCodeContainer = pairCodeContainer;
        this.qrCodeTxt = qrCodeTxt;
        this.qrSampleImg = qrSampleImg;
        this.sendCodeSubtitleTxt = sendCodeSubtitleTxt;
        this.sendCodeTitleTxt = sendCodeTitleTxt;
        this.sessionExpiredDescription1 = sessionExpiredDescription1;
        this.vibeLogoImg = vibeLogoImg;
    }

    @Override
    public final ScrollView getRoot() {
        return this.this_;
    }

    /**
     * Overload with no parent and no attaching, so the returned root carries no layout params from
     * a container.
     */
    public static FrPairDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrPairDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the call returns the new root rather than
        // parent. If parent is given, it still supplies the root's layout params.
        View viewChildren = inflater.inflate(R.layout.fr_pair_details, parent, false);

        // Attaching is done here instead, which needs parent to be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(viewChildren);
        }
        // bind runs only after addView, so if a view is missing the exception leaves the new root
        // already inside parent.
        return bind(viewChildren);
    }

    /**
     * view must be the root of fr_pair_details. bind searches its descendants for each of the
     * seventeen ids and casts view itself to ScrollView.
     */
    public static FrPairDetailsBinding bind(View view) {
        // i holds the id being looked up, so a missing view can be named in the error
        int i = R.id.app_pairing_txt;
        TextView appPairingTxt = ViewBindings.findChildViewById(view, i);
        if (appPairingTxt != null) {
            i = R.id.copied_txt;
            TextView copiedTxt = ViewBindings.findChildViewById(view, i);
            if (copiedTxt != null) {
                i = R.id.copy_card_view;
                CardContainer copyCardView = ViewBindings.findChildViewById(view, i);
                if (copyCardView != null) {
                    i = R.id.copy_code_container;
                    ContainerLayout copyCodeContainer = ViewBindings.findChildViewById(view, i);
                    if (copyCodeContainer != null) {
                        i = R.id.copy_img;
                        ImageView copyImg = ViewBindings.findChildViewById(view, i);
                        if (copyImg != null) {
                            i = R.id.expand_qr_card_view;
                            CardContainer expandQrCardView = ViewBindings.findChildViewById(view, i);
                            if (expandQrCardView != null) {
                                i = R.id.expand_qr_container;
                                ContainerLayout expandQrContainer = ViewBindings.findChildViewById(view, i);
                                if (expandQrContainer != null) {
                                    i = R.id.expand_qr_img;
                                    ImageView expandQrImg = ViewBindings.findChildViewById(view, i);
                                    if (expandQrImg != null) {
                                        i = R.id.expand_qr_subtitle_txt;
                                        TextView expandQrSubtitleTxt = ViewBindings.findChildViewById(view, i);
                                        if (expandQrSubtitleTxt != null) {
                                            i = R.id.expand_qr_title_txt;
                                            TextView expandQrTitleTxt = ViewBindings.findChildViewById(view, i);
                                            if (expandQrTitleTxt != null) {
                                                i = R.id.pair_code_container;
                                                ContainerLayout pairCodeContainer = ViewBindings.findChildViewById(view, i);
                                                if (pairCodeContainer != null) {
                                                    i = R.id.qr_code_txt;
                                                    TextView qrCodeTxt = ViewBindings.findChildViewById(view, i);
                                                    if (qrCodeTxt != null) {
                                                        i = R.id.qr_sample_img;
                                                        ImageView qrSampleImg = ViewBindings.findChildViewById(view, i);
                                                        if (qrSampleImg != null) {
                                                            i = R.id.send_code_subtitle_txt;
                                                            TextView sendCodeSubtitleTxt = ViewBindings.findChildViewById(view, i);
                                                            if (sendCodeSubtitleTxt != null) {
                                                                i = R.id.send_code_title_txt;
                                                                TextView sendCodeTitleTxt = ViewBindings.findChildViewById(view, i);
                                                                if (sendCodeTitleTxt != null) {
                                                                    i = R.id.session_expired_description_1;
                                                                    TextView sessionExpiredDescription1 = ViewBindings.findChildViewById(view, i);
                                                                    if (sessionExpiredDescription1 != null) {
                                                                        i = R.id.vibe_logo_img;
                                                                        ImageView vibeLogoImg = ViewBindings.findChildViewById(view, i);
                                                                        if (vibeLogoImg != null) {
                                                                            // Reached only after all seventeen lookups returned
                                                                            // non-null. The cast throws ClassCastException if
                                                                            // view is not a ScrollView.
                                                                            return new FrPairDetailsBinding((ScrollView) view,
                                                                                    appPairingTxt,
                                                                                    copiedTxt,
                                                                                    copyCardView,
                                                                                    copyCodeContainer,
                                                                                    copyImg,
                                                                                    expandQrCardView,
                                                                                    expandQrContainer,
                                                                                    expandQrImg,
                                                                                    expandQrSubtitleTxt,
                                                                                    expandQrTitleTxt,
                                                                                    pairCodeContainer,
                                                                                    qrCodeTxt,
                                                                                    qrSampleImg,
                                                                                    sendCodeSubtitleTxt,
                                                                                    sendCodeTitleTxt,
                                                                                    sessionExpiredDescription1,
                                                                                    vibeLogoImg);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here with i left at the id that failed. For example, if
        // copy_img is missing, i is R.id.copy_img and the message ends with that id's full
        // resource name from getResourceName.
        String resourceName = view.getResources().getResourceName(i);
        // The exception is unchecked, so it reaches the callers of inflate and bind without being
        // declared.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
