/*
 * Reads a tab's text, icon and layout resource id from the TabItem styleable attributes once, in
 * the constructor, and keeps them in final fields for other code to read; the view itself draws
 * nothing.
 */
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

import unnamed.R;

public class TabItemView extends View {
    public final Drawable icon;
    public final int customLayout;
    public final CharSequence text;
    
    public TabItemView(final Context context) {
        this(context, null);
    }
    
    public TabItemView(final Context context, final AttributeSet set) {
        super(context, set);
        final TintTypedArray obtainStyledAttributes = TintTypedArray.obtainStyledAttributes(context, set, R.styleable.TabItem);
        this.text = obtainStyledAttributes.getText(R.styleable.TabItem_android_text);
        this.icon = obtainStyledAttributes.getDrawable(R.styleable.TabItem_android_icon);
        // Falls back to 0 when the layout attribute is absent.
        this.customLayout = obtainStyledAttributes.getResourceId(R.styleable.TabItem_android_layout, 0);
        obtainStyledAttributes.recycle();
    }
}
