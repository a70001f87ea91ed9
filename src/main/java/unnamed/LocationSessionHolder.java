/*
 * Keeps one process-wide instance, which init replaces, shared returns, and reset clears.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

public class LocationSessionHolder extends ScreenNavigator {
    private static LocationSessionHolder instance;

    public LocationSessionHolder(View v, TextView t, Activity a) {
        super(v, t, a);
    }

    public static void init(View v, TextView t, Activity a) {
        instance = new LocationSessionHolder(v, t, a);
    }

    public static LocationSessionHolder shared() {

        // Returns null before init runs or after reset.
        return instance;
    }

    /**
     * Although this is an instance method, it clears the static field, so calling it on any
     * instance empties the shared slot.
     */
    public void reset(){
        instance = null;
    }
}
