/*
 * Date icon drawn in opaque white, with channels given as 0–1 fractions.
 */
package icons.misc;

import unnamed.RgbaColor;

public class WhiteDateIcon extends DateIcon
{
    public WhiteDateIcon()
    {
        // White
        super(RgbaColor.FromRGBA(1.0f, 1.0f, 1.0f, 1.0f));
    }
}
