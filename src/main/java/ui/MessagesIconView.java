package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import icons.misc.MessagesIcon;

/**
 * Shows the messages envelope icon. A solo icon stands alone at the start of its row; otherwise it
 * is centred in the view.
 */
public class MessagesIconView extends ImageView {

    private boolean solo;

    public MessagesIconView(Context context) {
        this(context, null);
    }

    public MessagesIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(new MessagesIcon());
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setSolo(boolean solo) {
        this.solo = solo;
        setScaleType(solo ? ScaleType.FIT_START : ScaleType.FIT_CENTER);
    }
}
