package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The chosen product's card on the loan choice screen: its texts in a column.
 */
public class ProductCard extends LinearLayout {

  public ProductCard(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
