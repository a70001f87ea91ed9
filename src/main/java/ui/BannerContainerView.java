package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One panel of NotificationBannerView (notification, warning, success or message); the banner
 * shows one panel at a time through its visibility.
 */
public class BannerContainerView extends LinearLayout {

    public BannerContainerView(Context context) {
        super(context);
    }

    public BannerContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
