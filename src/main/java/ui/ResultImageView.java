package ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The result image of a result screen (normal or big style); the layout gives its picture.
 */
public class ResultImageView extends AppCompatImageView {

    public ResultImageView(Context context) {
        super(context);
    }

    public ResultImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResultImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
