/*
 * Binds the rccs_upcoming_appointment_item layout, rooted in a CardView, to typed fields. The
 * inflate overloads build the tree and pass it to bind, which looks up nine children in a fixed
 * order. Two of them, info_box and warning_box, are handed to setSourceFormat.bind and
 * containsSupportedQuality.bind, and those results are stored instead of the raw views. Any absent
 * id ends the search with a NullPointerException naming that id. The finished binding never
 * changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class RccsUpcomingAppointmentItemBinding implements StreamUseCase {
    private final androidx.cardview.widget.CardView rootView;

    public final android.widget.Button buttonVideoConnect;

    public final LinearLayout infoArea;

    /**
     * Holds the result of setSourceFormat.bind on the view under info_box, not that view itself.
     */
    public final setSourceFormat infoBox;

    public final TextView rccsAppointmentDateTxt;

    public final ImageView rccsAppointmentImage;

    public final TextView rccsAppointmentTitle;

    public final TextView rccsAppointmentsDescription;

    public final ImageView rccsChatImage;

    /**
     * Holds the result of containsSupportedQuality.bind on the view under warning_box.
     */
    public final containsSupportedQuality warningBox;

    private RccsUpcomingAppointmentItemBinding(androidx.cardview.widget.CardView rootView,
            android.widget.Button buttonVideoConnect, LinearLayout infoArea, setSourceFormat infoBox,
            TextView rccsAppointmentDateTxt, ImageView rccsAppointmentImage,
            TextView rccsAppointmentTitle, TextView rccsAppointmentsDescription,
            ImageView rccsChatImage, containsSupportedQuality warningBox) {
        this.rootView = rootView;
        this.buttonVideoConnect = buttonVideoConnect;
        this.infoArea = infoArea;
        this.infoBox = infoBox;
        this.rccsAppointmentDateTxt = rccsAppointmentDateTxt;
        this.rccsAppointmentImage = rccsAppointmentImage;
        this.rccsAppointmentTitle = rccsAppointmentTitle;
        this.rccsAppointmentsDescription = rccsAppointmentsDescription;
        this.rccsChatImage = rccsChatImage;
        this.warningBox = warningBox;
    }

    @Override
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    public static RccsUpcomingAppointmentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RccsUpcomingAppointmentItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the addView below rather than by the inflater, so the
        // returned root is the card itself. Passing true needs a non-null parent.
        View root = inflater.inflate(R.layout.rccs_upcoming_appointment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RccsUpcomingAppointmentItemBinding bind(View rootView) {
        int id;
        // id always names the lookup in progress. A break from any check below leaves it pointing
        // at the missing child for the message after the block.
        missingId: {
            id = R.id.button_video_connect;
            android.widget.Button buttonVideoConnect = ViewBindings.findChildViewById(rootView, id);
            if (buttonVideoConnect == null) {
                break missingId;
            }

            id = R.id.info_area;
            LinearLayout infoArea = ViewBindings.findChildViewById(rootView, id);
            if (infoArea == null) {
                break missingId;
            }

            id = R.id.info_box;
            // Fetched as a plain View because only setSourceFormat.bind uses it; the raw view is
            // not stored.
            View infoBox = ViewBindings.findChildViewById(rootView, id);
            if (infoBox == null) {
                break missingId;
            }
            // This runs before the date text is looked up. If setSourceFormat.bind throws, that
            // exception propagates from here and the later lookups never run.
            setSourceFormat binding_infoBox = setSourceFormat.bind(infoBox);

            id = R.id.rccs_appointment_date_txt;
            TextView rccsAppointmentDateTxt = ViewBindings.findChildViewById(rootView, id);
            if (rccsAppointmentDateTxt == null) {
                break missingId;
            }

            id = R.id.rccs_appointment_image;
            ImageView rccsAppointmentImage = ViewBindings.findChildViewById(rootView, id);
            if (rccsAppointmentImage == null) {
                break missingId;
            }

            id = R.id.rccs_appointment_title;
            TextView rccsAppointmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (rccsAppointmentTitle == null) {
                break missingId;
            }

            id = R.id.rccs_appointments_description;
            TextView rccsAppointmentsDescription = ViewBindings.findChildViewById(rootView, id);
            if (rccsAppointmentsDescription == null) {
                break missingId;
            }

            id = R.id.rccs_chat_image;
            ImageView rccsChatImage = ViewBindings.findChildViewById(rootView, id);
            if (rccsChatImage == null) {
                break missingId;
            }

            id = R.id.warning_box;
            // Example: if warning_box is absent, the seven earlier lookups and the info_box
            // binding have already succeeded, and the message names warning_box.
            View warningBox = ViewBindings.findChildViewById(rootView, id);
            if (warningBox == null) {
                break missingId;
            }
            // Same pattern as info_box: the wrapped binding, not the view, is passed to the
            // constructor.
            containsSupportedQuality binding_warningBox = containsSupportedQuality.bind(warningBox);

            // The cast to androidx.cardview.widget.CardView comes last, so a wrong root type is seen only
            // after every child was found.
            return new RccsUpcomingAppointmentItemBinding((androidx.cardview.widget.CardView) rootView, buttonVideoConnect, infoArea, binding_infoBox, rccsAppointmentDateTxt, rccsAppointmentImage, rccsAppointmentTitle, rccsAppointmentsDescription, rccsChatImage, binding_warningBox);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
