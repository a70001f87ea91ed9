package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A screen's title text, as the retail credit layouts name it.
 */
public class TitleTextView extends TextView {
  public TitleTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
