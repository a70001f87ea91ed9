/*
 * Hosts one inflated banner layout with four sections: notification, warning, success and message.
 * Each show method makes one section visible, hides the other three and fills its texts from
 * string resources. Except for showSuccessMode, each one also installs the given click listener on
 * the whole banner. The close buttons of the notification and warning sections get their listeners
 * once at construction. showMessageMode and showWarningMode also make the banner itself visible,
 * while showNotificationMode and showSuccessMode leave its own visibility unchanged.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import unnamed.CloseButtonClickListener;
import unnamed.WarningCloseClickListener;

public class NotificationBannerView extends FrameLayout {
    /**
     * Inclusive bounds on daysLeft for showWarningMode, where the lower bound 0 selects the
     * expires-tomorrow texts.
     */
    private final Integer minDaysLeft = 0;
    private final Integer maxDaysLeft = 6;
    private ImageView arrowButton;
    private ImageView closeButton;
    private TextView notificationText;
    private BannerContainerView notificationView;
    private BannerContainerView warningView;
    private TextView warningTitle;
    private TextView warningText;
    private ImageView warningCloseButton;
    private BannerContainerView successView;
    private BannerContainerView messageView;
    private TextView notificationTitle;
    private TextView notificationMessage;
    private ImageView messageArrowButton;

    public NotificationBannerView(Context context) {
        super(context);
        initViews(context);
    }

    public NotificationBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public NotificationBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public NotificationBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    private void initViews(Context context) {
        // The layout is inflated with attachToRoot false and then added, so its root becomes the
        // single child of this frame.
        View parentView = LayoutInflater.from(context).inflate(R.layout.kyc_required_notification_view, this, false);
        addView(parentView);
        arrowButton = parentView.findViewById(R.id.arrow_button);
        closeButton = parentView.findViewById(gr.prirolix.chat.R.id.close_button);
        notificationText = parentView.findViewById(R.id.notification_text);
        notificationView = parentView.findViewById(gr.prirolix.chat.R.id.notification_view);
        warningView = parentView.findViewById(R.id.warning_view);
        warningTitle = parentView.findViewById(R.id.warning_title_message);
        warningText = parentView.findViewById(R.id.warning_text_message);
        warningCloseButton = parentView.findViewById(R.id.warning_close_button);
        successView = parentView.findViewById(R.id.success_notification_view);
        messageView = parentView.findViewById(R.id.message_notification_view);
        notificationTitle = parentView.findViewById(R.id.notification_title_message);
        notificationMessage = parentView.findViewById(R.id.notification_text_message);
        messageArrowButton = parentView.findViewById(R.id.arrow_button_message);

        // Both close listeners receive the inflated root view rather than this banner.
        closeButton.setOnClickListener(new CloseButtonClickListener(parentView));

        warningCloseButton.setOnClickListener(new WarningCloseClickListener(parentView));
    }

    /**
     * Static helpers that set any given view to GONE.
     */
    public static void hideView(View boxView) {
        boxView.setVisibility(GONE);
    }

    public static void hideCloseView(View closeView) {
        closeView.setVisibility(GONE);
    }

    public void showNotificationMode(boolean kycNotificationMode, OnClickListener onClickListener) {
        successView.setVisibility(GONE);
        messageView.setVisibility(GONE);
        warningView.setVisibility(GONE);
        notificationView.setVisibility(VISIBLE);
        // KYC mode shows the arrow and the overview text; otherwise the arrow is hidden and the
        // profile text is shown.
        if (!kycNotificationMode) {
            arrowButton.setVisibility(GONE);
            notificationText.setText(getContext().getString(R.string.kyc_update_notification_profile));
        } else {
            arrowButton.setVisibility(VISIBLE);
            notificationText.setText(getContext().getString(R.string.kyc_update_notification_overview));
        }
        // The listener is set on the whole banner, so a tap anywhere on it triggers the listener.
        setOnClickListener(onClickListener);
    }

    public String getNotificationText() {
        return notificationText.getText().toString();
    }

    public void showSuccessMode() {
        successView.setVisibility(VISIBLE);
        messageView.setVisibility(GONE);
        notificationView.setVisibility(GONE);
        warningView.setVisibility(GONE);
    }

    public void showMessageMode(OnClickListener onClickListener) {
        // Default message banner with the standard title and text and the arrow shown.
        showMessageMode(R.string.notifications_banner_title, R.string.notifications_banner_text, true, onClickListener);
    }

    public void showMessageMode(int titleResId, int messageResId, boolean isArrowVisible, OnClickListener onClickListener) {
        successView.setVisibility(GONE);
        notificationView.setVisibility(GONE);
        warningView.setVisibility(GONE);
        messageView.setVisibility(VISIBLE);
        // Each child is null-checked, so a layout that lacks the title, message or arrow still
        // shows the rest.
        if (notificationTitle != null) {
            String notificationTitleText = getContext().getString(titleResId);
            notificationTitle.setText(notificationTitleText);
        }
        if (notificationMessage != null) {
            String notificationMessageText = getContext().getString(messageResId);
            notificationMessage.setText(notificationMessageText);
        }
        if (messageArrowButton != null) {
            messageArrowButton.setVisibility(isArrowVisible ? VISIBLE : GONE);
        }
        setVisibility(VISIBLE);
        setOnClickListener(onClickListener);
    }

    public void showWarningMode(int daysLeft, OnClickListener onClickListener) {
        // Values outside 0..6 change nothing: no section, visibility or listener is updated.
        if (daysLeft >= minDaysLeft && daysLeft <= maxDaysLeft) {
            if (daysLeft == minDaysLeft) {
                warningTitle.setText(getContext().getString(R.string.warning_banner_password_expires_tomorrow_title));
                warningText.setText(getContext().getString(R.string.warning_banner_password_expires_tomorrow_text));
            } else {
                warningTitle.setText(getContext().getString(R.string.warning_banner_password_to_be_expired_title));
                String message = getContext().getString(R.string.warning_banner_password_to_be_expired_text);
                // The placeholder gets daysLeft + 1, e.g. daysLeft 3 shows 4; daysLeft 0 never
                // reaches this line because it uses the tomorrow texts.
                message = message.replace("{days_amount}", String.valueOf(daysLeft + 1));
                warningText.setText(message);
            }
            successView.setVisibility(GONE);
            notificationView.setVisibility(GONE);
            warningView.setVisibility(VISIBLE);
            messageView.setVisibility(GONE);
            setVisibility(VISIBLE);
            setOnClickListener(onClickListener);
        }
    }
}
