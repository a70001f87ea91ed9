/*
 * An AppCompatImageView with only the code and the XML constructors, adding no behaviour of its
 * own.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The picture of a banner.
 */
public class BannerImageView extends androidx.appcompat.widget.AppCompatImageView {

    public BannerImageView(Context context) {
        super(context);
    }

    public BannerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
