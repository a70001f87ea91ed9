/*
 * A checkable row that shows a label, a value and a check icon, laid out from the
 * two_line_check_box layout. init inflates that layout, puts the icon into its image view and
 * applies any XML attributes. It then installs a click listener that toggles the checked state
 * while checking is enabled. setChecked updates the checked flag and the icon together; no
 * listener is told of changes, so callers read isChecked. Label and value text are parsed as HTML,
 * or, for setFacebookValue, rendered through IconTextHelper with the contact icon map.
 */
package ui;

import Models.BaseContact;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import icons.misc.LightCheckIcon;

import java.util.HashMap;

import unnamed.IconTextHelper;

/**
 A RelativeLayout that can be toggled. Supports title and value inside the layout.
 */
public class TwoLineCheckBox extends RelativeLayout implements Checkable {
    private boolean checked;
    private boolean checkEnabled;
    private TextView labelView;
    private LightCheckIcon checkIcon;
    private TextView valueView;

    public TwoLineCheckBox(Context context) {
        super(context);
        // The single-argument constructor passes no attributes, so only the layout's defaults
        // apply.
        init(null);
    }

    /** Called on init, every constructor implementation should call this method
     * with @param attrs */
    protected void init(AttributeSet attrs) {
        View view = LayoutInflater.from(this.getContext()).
            inflate(R.layout.two_line_check_box, null);
        addView(view, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT) );

        // checked is still false at this point, so the icon always starts unchecked.
        checkIcon = new LightCheckIcon(checked);
        checkIcon.setEllipseUncheckedColor(Color.WHITE);
        labelView = (TextView)this.findViewById(R.id.TwoLineCheckBoxLabelTextView);
        valueView = (TextView)this.findViewById(R.id.TwoLineCheckBoxValueTextView);

        if (attrs != null) {
            TypedArray ta = this.getContext().obtainStyledAttributes(
                    attrs, unnamed.R.styleable.TwoLineCheckBox );
            try{
                // Attribute indices are 0 title string, 1 label color, 2 label size, 3 value
                // string, 4 value color and 5 value size. Sizes are codes read by applyTextSize,
                // and 0 means none.
                int labelSize = ta.getInt(2, 0);
                this.applyTextSize(this.labelView, labelSize);

                int valueSize = ta.getInt(5, 0);
                this.applyTextSize(this.valueView, valueSize);

                int textId = ta.getResourceId(0, 0);
                if (textId != 0) {
                    this.setTitle(textId);
                }

                int labelColorId = ta.getResourceId(1, 0);
                if(labelColorId != 0) {
                    this.labelView.setTextColor(this.getContext().
                            getResources().getColor(labelColorId) );
                }

                int valueId = ta.getResourceId(3, 0);
                if (valueId != 0) {
                    this.setValue(valueId);
                }

                int valueColorId = ta.getResourceId(4, 0);
                if(valueColorId != 0) {
                    this.valueView.setTextColor(this.getContext().
                            getResources().getColor(valueColorId) );
                }
            }
            catch (Exception ex) {
                //Silently fail
            }
            finally {
                // Recycling runs even after a failure, and any attributes applied before the
                // exception stay applied.
                ta.recycle();
            }
        }

        ImageView imageView = (ImageView) this.findViewById(R.id.TwoLineCheckBoxImageView);
        imageView.setImageDrawable(this.checkIcon);
        // Checking is enabled by default; after setCheckEnabled(false), taps do nothing, while
        // code can still set the state.
        this.setCheckEnabled(true);

        this.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (TwoLineCheckBox.this.checkEnabled) {
                    TwoLineCheckBox.this.toggle();
                }
            }
        });
    }

    /** Sets the value to be one of the strings dynamically defined. */
    public void setValue(int resourceId) {
        this.setValue(this.getContext().getString(resourceId));
    }

    /** Sets the title to be one of the strings dynamically defined. */
    public void setTitle(int resourceId) {
        this.setTitle(this.getContext().getString(resourceId));
    }

    /** Sets the value to the given string, parsed as HTML. */
    public void setValue(String value) {
        // A null value clears the text instead of being passed to Html.fromHtml.
        if (value != null) {
            this.valueView.setText(Html.fromHtml(value));
        }
        else {
            this.valueView.setText(null);
        }
    }

    /** Sets the value to the given string, rendered with the contact icon drawables. */
    public void setFacebookValue(String value) {

        if (value != null) {
            // IconTextHelper gets the text together with BaseContact's map from string keys to
            // drawable factories.
            HashMap<String, IconTextHelper.DrawableFactory> drawables =
                    BaseContact.getIconsToDrawables();
            IconTextHelper.
                    setText(this.valueView, value, drawables);
        }
        else {
            this.valueView.setText(null);
        }

    }

    /** Sets the title to the given string. */
    public void setTitle(String text) {
        this.labelView.setText(Html.fromHtml(text));
    }

    private void applyTextSize(TextView view, int val) {
        // Codes 1, 2 and 3 pick the platform's small, medium and large text appearances. Any other
        // code, including the default 0, keeps the styling from the layout.
        switch (val) {
            case 1:
                view.setTextAppearance(this.getContext(), android.R.style.TextAppearance_Small);
                break;
            case 2:
                view.setTextAppearance(this.getContext(), android.R.style.TextAppearance_Medium);
                break;
            case 3:
                view.setTextAppearance(this.getContext(), android.R.style.TextAppearance_Large);
                break;
            default:
                break;
        }
    }

    public TwoLineCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(attrs);
    }
    public TwoLineCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init(attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        // The icon and the flag are updated together, so what is drawn matches isChecked.
        checkIcon.setChecked(checked);
        this.checked = checked;
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void toggle() {
        this.setChecked(!this.checked);
    }

    public void setCheckEnabled(boolean enabled) {
        this.checkEnabled = enabled;
        // The icon gets the same flag that gates toggling in the click listener.
        this.checkIcon.setEnabled(this.checkEnabled);
    }
}
