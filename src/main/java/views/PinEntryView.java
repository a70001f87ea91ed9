/*
 * Restyles the inherited ui.PinEntryView inside its init hook: a white card background, blue lock
 * and star drawables, an underscore drawable tinted with graph_date_color, and a blue paint for
 * the entered PIN. The constructors only delegate.
 */
package views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import com.mobileloft.alpha.droid.R;

import unnamed.ResourcesHelper;

public class PinEntryView extends ui.PinEntryView {

  public PinEntryView(Context context) {
    super(context);
  }

  public PinEntryView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PinEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void init(Context context) {
    // super.init runs before the inherited drawables and getEditText() are touched here.
    super.init(context);
    setBackgroundDrawable(ResourcesHelper.getDrawable(getResources(), R.drawable.card_pin_white_background, null));
    // SRC_IN keeps each drawable's shape and alpha but replaces its colors with the tint.
    lockDrawable.setColorFilter(getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color), PorterDuff.Mode.SRC_IN);
    starDrawable.setColorFilter(getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color), PorterDuff.Mode.SRC_IN);
    underScoreDrawable.setColorFilter(getResources().getColor(gr.prirolix.chat.R.color.graph_date_color), PorterDuff.Mode.SRC_IN);

    getEditText().setPinPaintColor(context.getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color));
  }
}
