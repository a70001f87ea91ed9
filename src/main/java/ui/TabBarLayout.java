package ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab strip of a tabbed screen, a Material TabLayout under the app's name.
 */
public class TabBarLayout extends com.google.android.material.tabs.TabLayout {

    public TabBarLayout(Context context) {
        super(context);
    }

    public TabBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
