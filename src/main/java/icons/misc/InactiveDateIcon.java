/*
 * Passes an opaque mid-grey, 0.6 on each channel, to DateIcon.
 */
package icons.misc;

import unnamed.RgbaColor;

public class InactiveDateIcon extends DateIcon {
    public InactiveDateIcon() {
        super(RgbaColor.FromRGBA(0.6f, 0.6f, 0.6f, 1.0f));
    }
}
