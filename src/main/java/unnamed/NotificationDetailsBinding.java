/*
 * Binds the notification details layout to typed fields. inflate builds the view tree and hands it
 * to bind, which looks up the title, received date, info text and return button by ID and wraps
 * them together with the root. The binding only holds these view references; it sets no text and
 * no listeners.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the notification_details layout: one informative push notification's title,
 * the time it was received, its text and the return button.
 */
public final class NotificationDetailsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView informativePushNotificationDetailsTitle;

    public final TextView informativePushNotificationDetailsReceivedDateTitleContent;

    public final TextView informativePushNotificationDetailsInfoContent;

    public final Button informativePushNotificationDetailsReturnButton;

    private NotificationDetailsBinding(LinearLayout rootView, TextView informativePushNotificationDetailsTitle,
            TextView informativePushNotificationDetailsReceivedDateTitleContent, TextView informativePushNotificationDetailsInfoContent,
            Button informativePushNotificationDetailsReturnButton) {
        this.rootView = rootView;
        this.informativePushNotificationDetailsTitle = informativePushNotificationDetailsTitle;
        this.informativePushNotificationDetailsReceivedDateTitleContent = informativePushNotificationDetailsReceivedDateTitleContent;
        this.informativePushNotificationDetailsInfoContent = informativePushNotificationDetailsInfoContent;
        this.informativePushNotificationDetailsReturnButton = informativePushNotificationDetailsReturnButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated against parent without attaching, so parent supplies the layout
     * parameters. It is added afterwards only when attachToParent is true, which then needs a
     * non-null parent.
     */
    public static NotificationDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are looked up in a fixed order, and the first missing one stops the search. id keeps
     * that view's ID so the exception can name it. The root must be a LinearLayout, or the cast
     * fails.
     */
    public static NotificationDetailsBinding bind(View rootView) {
        int id = R.id.informativePushNotificationDetailsTitle;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = R.id.informativePushNotificationDetailsReceivedDateTitleContent;
            TextView received = ViewBindings.findChildViewById(rootView, id);
            if (received != null) {
                id = R.id.informativePushNotificationDetailsInfoContent;
                TextView info = ViewBindings.findChildViewById(rootView, id);
                if (info != null) {
                    id = R.id.informativePushNotificationDetailsReturnButton;
                    Button returnButton = ViewBindings.findChildViewById(rootView, id);
                    if (returnButton != null) {
                        return new NotificationDetailsBinding((LinearLayout) rootView, title, received, info, returnButton);
                    }
                }
            }
        }
        // Reached only when a required child is absent; the message carries the resource's full
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
