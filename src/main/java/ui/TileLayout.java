package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A step's tile on the loan choice screen: a row of its badge, title and toggle.
 */
public class TileLayout extends LinearLayout {

  public TileLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
