/*
 * Binds the informative push item row layout to typed view references. The inflate methods inflate
 * the layout, optionally attach it to a parent, and pass the root to bind. bind looks up each
 * required child by id and either returns a binding holding them or throws, naming the id that was
 * not found. The root view serves both as getRoot's result and as the title ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the informative push item row layout.
 */
public final class InformativePushRowBinding implements StreamUseCase {
    /**
     * Same object as informativePushNotificationsRowTitleConstraintLayout, because bind passes the
     * root view for both.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout informativePushNotificationsRowTitleConstraintLayout;

    public final TextView informativePushNotificationsRowDateTextview;

    public final TextView informativePushNotificationsRowTitleTextview;

    public final ImageView myAlphaDocumentsDocumentRowArrowImageview;

    private InformativePushRowBinding(ConstraintLayout rootView,
            TextView informativePushNotificationsRowDateTextview, ConstraintLayout informativePushNotificationsRowTitleConstraintLayout, TextView informativePushNotificationsRowTitleTextview, ImageView myAlphaDocumentsDocumentRowArrowImageview) {
        this.rootView = rootView;
        this.informativePushNotificationsRowDateTextview = informativePushNotificationsRowDateTextview;
        this.informativePushNotificationsRowTitleConstraintLayout = informativePushNotificationsRowTitleConstraintLayout;
        this.informativePushNotificationsRowTitleTextview = informativePushNotificationsRowTitleTextview;
        this.myAlphaDocumentsDocumentRowArrowImageview = myAlphaDocumentsDocumentRowArrowImageview;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    public static InformativePushRowBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static InformativePushRowBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that the inflated root, not the parent, is
        // returned. Attaching is then done by hand, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(getPrepared.BundleDetails.informative_push_item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InformativePushRowBinding bind(View rootView) {
        // Each lookup stores its id so the failure message can name the missing view.
        int id;
        missingId: {
            id = getPrepared.DBPagedResponseBase.informative_push_notifications_row_date_textview;
            TextView informativePushNotificationsRowDateTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (informativePushNotificationsRowDateTextview == null) {
                break missingId;
            }

            // The title layout is the root itself. A root that is not a ConstraintLayout therefore
            // fails here with a ClassCastException rather than the missing-view message.
            ConstraintLayout informativePushNotificationsRowTitleConstraintLayout = (ConstraintLayout) rootView;

            id = getPrepared.DBPagedResponseBase.informative_push_notifications_row_title_textview;
            TextView informativePushNotificationsRowTitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (informativePushNotificationsRowTitleTextview == null) {
                break missingId;
            }

            id = getPrepared.DBPagedResponseBase.my_alpha_documents_document_row_arrow_imageview;
            ImageView myAlphaDocumentsDocumentRowArrowImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (myAlphaDocumentsDocumentRowArrowImageview == null) {
                break missingId;
            }

            // The root is passed twice, once as the root view and once as the title layout.
            return new InformativePushRowBinding(informativePushNotificationsRowTitleConstraintLayout, informativePushNotificationsRowDateTextview, informativePushNotificationsRowTitleConstraintLayout, informativePushNotificationsRowTitleTextview, myAlphaDocumentsDocumentRowArrowImageview);
        }
        // Reached only through a break, so id still holds the id whose lookup returned null. For
        // example, if the title text view is absent, the message names that id and not the date
        // text view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
