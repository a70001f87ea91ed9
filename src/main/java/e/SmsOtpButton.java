/*
 * Concrete SmsOtpViewBase that only supplies resources: the label getters return inherited label
 * fields, the button getters give a blue background with white text, the successful-state getters
 * give a white background with a blue stroke and blue text, and the information area uses a green
 * background.
 */
package e;

import android.content.Context;
import android.util.AttributeSet;

import com.mobileloft.alpha.droid.R;

import unnamed.SmsOtpViewBase;

public class SmsOtpButton extends SmsOtpViewBase {


    public SmsOtpButton(Context context) {
        super(context);
    }

    public SmsOtpButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmsOtpButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getInitialStringLabel() {
        // Returns the inherited field as is; its value is set outside this class.
        return initialStringLabel;
    }

    @Override
    public int getSuccessfulButtonLabel() {
        return succesfulButtonLabel;
    }

    @Override
    public int getButtonDrawableResourceID() {
        return R.drawable.blue_background_button;
    }

    @Override
    public int getButtonTextColorResourceID() {
        return gr.prirolix.chat.R.color.white;
    }

    @Override
    public int getSmsOtpInformationDrawableResourceID() {
        return R.drawable.green_background;
    }

    @Override
    public int getSuccessfulButtonTextColorResourceID() {
        return gr.prirolix.chat.R.color.textview_blue_color;
    }

    @Override
    public int getSusscessfulSmsSendDrawableResourceID() {
        return R.drawable.white_background_blue_stroke_background;
    }

}
