/*
 * Back arrow in an opaque blue, passed as RGBA fractions.
 */
package icons.navigation;

import unnamed.RgbaColor;

public class BlueBackIcon extends BackIcon
{
    public BlueBackIcon()
    {
        // Blue
        super(RgbaColor.FromRGBA(0.109f, 0.356f, 0.635f, 1.0f));
    }
}
