/*
 * Pin marker whose placeholder area shows a white CasIcon.
 */
package icons.points;

import android.graphics.Color;

public class PointsCasIcon extends PinIcons {
    public PointsCasIcon() {
        super(new CasIcon(Color.WHITE));
    }
}
