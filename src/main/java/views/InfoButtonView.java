/*
 * An image button that shows an info icon and, when tapped, opens a description fragment placed
 * near its own screen position, or shows a toast if it has no text. The text and the two placement
 * flags come from XML attributes in init or from the setters. The flag setters call invalidate so
 * the view redraws.
 */
package views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.InfoIcon;

import unnamed.DescriptionImageFragment;
import unnamed.MiscUtils;

public class InfoButtonView extends AppCompatImageView implements View.OnClickListener {
    public void setShowOnCenter(boolean center){
        showOnCenter= center;
        invalidate();
    }
    public void setShowOnBottom(boolean bottom){
        showOnBottom = bottom;
        invalidate();
    }
    boolean showOnCenter,showOnBottom;
    public InfoButtonView(Context c){
        super(c);
        init(null);
    }
    public InfoButtonView(Context c, AttributeSet attrs) {
        super(c,attrs);
        init(attrs);
    }

    public InfoButtonView(Context c, AttributeSet attrs, int defStyle) {
        super(c,attrs,defStyle);
        init(attrs);
    }

public void setWhiteInfoIcon(){
    setImageDrawable(new InfoIcon(true));
    invalidate();
}
    public void init(AttributeSet attrs){
        setBackgroundResource(R.drawable.generic_item_selector);
        setImageDrawable(new InfoIcon());
        setOnClickListener(this);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        if (attrs != null) {
            TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.InfoButtonView);
            // The TypedArray is recycled in the finally block, so it is released even if reading
            // an attribute throws.
            try{
                // attribute indices: 0 = text resource, 1 = show on bottom, 2 = show on center
                int textY = arr.getResourceId(0, 0);
                showOnCenter = arr.getBoolean(2, false);
                showOnBottom = arr.getBoolean(1, false);

        // A resource id of 0 means the attribute was not given, so text stays null and a tap shows
        // the toast instead.
        if (textY > 0) {
                    text = getContext().getString(textY);
                }
            }
            finally{
                arr.recycle();
            }
        }
    }

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        if (text==null){
            Toast.makeText(getContext(),R.string.no_description,Toast.LENGTH_LONG).show();
        }
        else {
            Fragment f = new DescriptionImageFragment();
            Bundle b = new Bundle();
            b.putString("dk", text);
            b.putBoolean("showoncenter", showOnCenter);
            b.putBoolean("showonbottom", showOnBottom);
            int locations[] = new int[2];
            v.getLocationOnScreen(locations);
            // The anchor x is the button's left edge plus a sixth of its width. For example, a
            // 60-pixel-wide button at x=300 gives 310.
            b.putFloat("x", locations[0] + (v.getWidth() / 6.0f));
            // With showOnBottom the anchor y is the button's top. Otherwise it is one button
            // height higher, so a top of 500 and a height of 48 give 452.
            if(showOnBottom)
                b.putFloat("y", locations[1]);
            else
                b.putFloat("y", locations[1] - v.getHeight());
            f.setArguments(b);
            // The keyboard is hidden before the fragment is added to the generic container.
            MiscUtils.hideKeyboard(MainActivity.getActivity());
            MiscUtils.showFragment(MainActivity.getActivity(),f,R.id.genericFragmentContainer);
        }
    }
}
