package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image beside the steps of a product screen (fragment_esim_product).
 */
public class StepImageView extends AppCompatImageView {

    public StepImageView(Context context) {
        this(context, null);
    }

    public StepImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
