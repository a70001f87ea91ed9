/*
 * Supplies LoginArrowIcon with true and an opaque blue.
 */
package icons.misc;

import android.graphics.Color;

public class BlueArrowIcon extends LoginArrowIcon {

    public BlueArrowIcon() {
        super(true, Color.argb(255, 28, 91, 162));
    }
}
