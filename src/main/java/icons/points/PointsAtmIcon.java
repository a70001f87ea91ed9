/*
 * Pin marker whose placeholder area shows a white AtmIcon.
 */
package icons.points;

import android.graphics.Color;

public class PointsAtmIcon extends PinIcons {
    public PointsAtmIcon() {
        super(new AtmIcon(Color.WHITE));
    }
}
