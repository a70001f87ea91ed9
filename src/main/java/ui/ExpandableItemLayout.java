package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The root of an expandable row (view_item_expandable): its title and icon above the section that
 * the row's binding shows when expanded.
 */
public class ExpandableItemLayout extends LinearLayout {
  public ExpandableItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
