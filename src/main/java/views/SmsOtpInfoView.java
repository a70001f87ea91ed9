/*
 * Adapts SmsOtpViewBase for this screen. After the base init it puts a white-tinted tick icon and
 * white text in the inherited sendOtpInformation view. The remaining overrides return resource ids
 * for button backgrounds, text colors and the information area, and pass through the inherited
 * label fields unchanged.
 */
package views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import unnamed.SmsOtpViewBase;

public class SmsOtpInfoView extends SmsOtpViewBase {
  //--------------------------------------------------------------------------------------------------
  //                                         CONSTRUCTORS
  //--------------------------------------------------------------------------------------------------

  public SmsOtpInfoView(Context context) {
    super(context);
  }

  public SmsOtpInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SmsOtpInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void init(AttributeSet attrs) {
    // The base init runs before children of the inherited sendOtpInformation view are looked up.
    super.init(attrs);
    ImageView tickIcon = (ImageView) sendOtpInformation.findViewById(R.id.tick_icon);
    tickIcon.setImageResource(R.drawable.tick);
    // ImageView.setColorFilter with a plain color tints using SRC_ATOP, so the tick is drawn
    // opaque white.
    tickIcon.setColorFilter(Color.argb(255, 255, 255, 255));

    TextView sendSmsTextView = (TextView) sendOtpInformation.findViewById(R.id.send_sms_textview);
    sendSmsTextView.setTextColor(getResources().getColor(gr.prirolix.chat.R.color.white));
  }

  @Override
  public int getInitialStringLabel() {
    return initialStringLabel;
  }

  @Override
  public int getSuccessfulButtonLabel() {
    return succesfulButtonLabel;
  }

  @Override
  public int getButtonDrawableResourceID() {
    // The normal button and the successful-send state use the same background drawable.
    return R.drawable.white_stroke_blue_fill_background;
  }

  @Override
  public int getButtonTextColorResourceID() {
    return gr.prirolix.chat.R.color.white;
  }

  @Override
  public int getSmsOtpInformationDrawableResourceID() {
    return R.drawable.green_drawable;
  }

  @Override
  public int getSuccessfulButtonTextColorResourceID() {
    return gr.prirolix.chat.R.color.white;
  }

  @Override
  public int getSusscessfulSmsSendDrawableResourceID() {
    return R.drawable.white_stroke_blue_fill_background;
  }
}
