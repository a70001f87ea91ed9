/*
 * A button whose background drawable and text color come from a style number. The number is read
 * from XML when the button is created and can be changed later through setButtonBackground.
 * Outside layout preview it also sets a bold font. The button registers itself as its own touch
 * listener so it dims while pressed; replacing the listener with setOnTouchListener removes that
 * dimming.
 */
package views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.mobileloft.alpha.droid.R;

import unnamed.FontLoader;
import unnamed.ResourcesHelper;

public class StyledButton extends AppCompatButton implements View.OnTouchListener {

    /**
     * getInt reads the XML attribute as a plain integer, so its value picks one of these constants
     * directly. Any other value falls to the switch's default case.
     */
    public static final int GREEN = 0x00;
    public static final int WHITE = 0x01;
    public static final int WHITE_STROKE = 0x02;
    public static final int TRANSPARENT = 0x03;
    public static final int WHITE_BACKGROUND_GREEN_FONT = 0x04;
    public static final int BLUE_STROKE = 0x05;

    public static final int BLUE_FILL = 0x06;
    public static final int BLUE_LIGHT_FILL = 0x07;
    public static final int BLUE_LIGHT_FILL_TRANSPARENT_BACKGROUND = 0x08;
    public static final int VIBE_ACCENT_BACKGROUND = 0x09;
    public static final int VIBE_TRANSPARENT = 0x0A;

    Paint paint;
    /**
     * The view's rectangle in parent coordinates, saved at ACTION_DOWN.
     */
    Rect pressedBounds;

    public StyledButton(Context context) {
        super(context);

        this.setOnTouchListener(this);
        initFromAttributes(null);
    }

    public StyledButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOnTouchListener(this);

        initFromAttributes(attrs);
    }

    public StyledButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setOnTouchListener(this);

        initFromAttributes(attrs);
    }

    private void initFromAttributes(AttributeSet attrs) {
        paint = new Paint();

        if (!isInEditMode())
            setTypeface((FontLoader.sharedInstance().loadFont(getContext(), "fonts/Calibri Bold.ttf")));

        TypedArray styledAttributes = null;
        // GREEN applies when there are no attributes at all. With attributes but no value set,
        // getInt's default makes it WHITE_STROKE. If getInt throws, GREEN stays.
        int backgroundType = GREEN;

        if (attrs != null) {
            styledAttributes = getContext().obtainStyledAttributes(attrs,
                    unnamed.R.styleable.OvalButton);
            try {
                backgroundType = styledAttributes.getInt(0, WHITE_STROKE);
            } catch (Exception ex) {
                // keep the green background
            } finally {
                if (styledAttributes != null)
                    styledAttributes.recycle();
            }
        }

        // Passes false, so no invalidate happens during construction.
        setBackground(backgroundType, false);

    }

    /**
     * Each case sets a background and a text color, and the text colors are opaque ARGB values.
     * Values with no matching case clear the background and use white text. Some cases call
     * setBackground(Drawable), which is the same overload used elsewhere under its newer name.
     */
    public void setBackground(int backgroundType, boolean changeColor) {
        switch (backgroundType) {
            case (WHITE):
                setBackgroundDrawable(ResourcesHelper.getDrawable(getResources(), R.drawable.rounded_white_background, null));
                setTextColor(0xFF39B54A);
                break;
            case (GREEN):
                setBackgroundDrawable(ResourcesHelper.getDrawable(getResources(), R.drawable.rounden_green_background, null));
                setTextColor(0xFFFFFFFF);
                break;
            case (WHITE_STROKE):
                setBackgroundDrawable(ResourcesHelper.getDrawable(getResources(), R.drawable.rounded_transparent_background, null));
                setTextColor(0xFFFFFFFF);
                break;
            case (WHITE_BACKGROUND_GREEN_FONT): {
                setBackgroundDrawable(ResourcesHelper.getDrawable(getResources(), R.drawable.rounded_green_stroke, null));
                setTextColor(0xFF559226);
                break;
            }
            case (BLUE_STROKE): {
                setBackgroundDrawable(ResourcesHelper.getDrawable(getResources(), R.drawable.round_blue_stroke_background, null));
                setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color));
                break;
            }
            case (BLUE_FILL): {
                setBackgroundDrawable(ResourcesHelper.getDrawable(getResources(), R.drawable.blue_round_background, null));
                setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.white));
                break;
            }
            case (BLUE_LIGHT_FILL): {
                setBackground(ResourcesHelper.getDrawable(getResources(), R.drawable.blue_light_round_background, null));
                setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.white));
                break;
            }
            case (VIBE_ACCENT_BACKGROUND): {
                setBackground(ResourcesHelper.getDrawable(getResources(), R.drawable.vibe_oval_btn_background, null));
                setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.white));
                break;
            }

            case (VIBE_TRANSPARENT): {
                setBackgroundDrawable(null);
                setTextColor(getContext().getResources().getColor(R.color.vibe_black));
                break;
            }
            case (BLUE_LIGHT_FILL_TRANSPARENT_BACKGROUND): {
                // Sets a solid transparent color as the background, which replaces any previous
                // drawable.
                setBackgroundColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.transparent));
                setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color_light));
                break;
            }
            default: {
                setBackgroundDrawable(null);
                setTextColor(0xFFFFFFFF);
            }
        }
        // Forces a redraw only when called through setButtonBackground.
        if(changeColor)
            invalidate();
    }

    public void setButtonBackground(int type) {
        setBackground(type, true);
    }

    /**
     * Dims to half opacity on down and restores on up or cancel, or on move once the pointer leaves the
     * bounds recorded at down. Moving back inside does not dim again. Returning false lets the
     * button's own click and pressed handling run.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            setAlpha(0.5f);
            pressedBounds = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            setAlpha(1.0f);
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            // Adds the view's left and top to the event's view-local x and y so the point is in
            // the same parent coordinates as pressedBounds. For example, left 100, top 40 and a
            // touch at (10, 5) give (110, 45).
            if (pressedBounds != null && !pressedBounds.contains(view.getLeft() + (int) motionEvent.getX(), view.getTop() + (int) motionEvent.getY())) {
                setAlpha(1.0f);
            }
        }
        return false;
    }
}
