package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

/**
 * The background of a message screen's bottom bar: a plain solid placeholder in the navigation
 * bar's bottom colour.
 */
public class MessageBarDrawable extends ColorDrawable {
    public MessageBarDrawable(Context context) {
        super(context.getResources().getColor(gr.prirolix.chat.R.color.black_transparenttwo));
    }
}
