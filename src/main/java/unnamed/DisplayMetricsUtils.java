/*
 * Static helpers that read a Display's real size, including areas taken by system decorations,
 * either as full DisplayMetrics or as a Point in pixels. The class cannot be instantiated and
 * builds its log tag once, at class load.
 */
package unnamed;

import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;

public final class DisplayMetricsUtils {
    private static final String TAG;

    private DisplayMetricsUtils() {
    }

    @Deprecated
    public static DisplayMetrics getDisplayMetricsFromDisplay(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);
        return metrics;
    }

    @Deprecated
    public static Point getDimensionsFromDisplay(Display display) {
        Point point = new Point();
        display.getRealSize(point);
        return point;
    }

    static {
        // The tag is the shared LogUtils prefix followed by a fixed class label.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(LogUtils.LOG_PREFIX);
        stringBuilder.append("DisplayMetricsUtility");
        TAG = stringBuilder.toString();
    }
}
