/*
 * Pin marker whose placeholder area shows a white BranchIcon.
 */
package icons.points;

import android.graphics.Color;

public class PointsBranchIcon extends PinIcons {
    public PointsBranchIcon() {
        super(new BranchIcon(Color.WHITE, 0));
    }
}
