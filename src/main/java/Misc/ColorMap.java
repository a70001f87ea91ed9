/*
 * Converts a fixed list of hex strings into Android color ints once, when the enum loads, and lets
 * callers pick a color by its position in declaration order.
 */
package Misc;

import android.graphics.Color;

import unnamed.DebugLog;
import unnamed.ErrorLogger;

/**
 * Fixed palette of colors addressed by index
 */
public enum ColorMap {

    COLOR_0("#999999"),
    COLOR_1("#71B7E5"),
    COLOR_2("#6891C9"),
    COLOR_3("#2E77B2"),
    COLOR_4("#5A9C17"),
    COLOR_5("#9BC23D"),
    COLOR_6("#D7DB38"),
    COLOR_7("#CC0073"),
    COLOR_8("#D33889"),
    COLOR_9("#D96AA1"),
    COLOR_10("#DF85AF"),
    COLOR_11("#D97131"),
    COLOR_12("#E49D51"),
    COLOR_13("#E1BC56"),
    COLOR_14("#B49644"),
    COLOR_15("#B59746"),
    COLOR_16("#C5B7D9"),
    COLOR_17("#B799C4"),
    COLOR_18("#A381B8"),
    COLOR_19("#8E67A7"),
    COLOR_20("#784592"),
    COLOR_21("#827C48"),
    COLOR_22("#959166"),
    COLOR_23("#B2614B"),
    COLOR_24("#9B3F28"),
    COLOR_25("#9B3F28"),
    COLOR_26("#A9A194"),
    COLOR_27("#8EA3BB"),
    COLOR_28("#728FAB"),
    COLOR_29("#5C7A97"),
    COLOR_30("#3F5E5A"),
    COLOR_31("#8AC562"),
    COLOR_32("#8CDDB5"),
    COLOR_33("#69B08C"),
    COLOR_34("#4B8A65"),
    COLOR_35("#224A7D"),
    COLOR_36("#2D2C3D"),
    COLOR_37("#68668F"),
    COLOR_38("#F56149"),
    COLOR_39("#F4B18B"),
    COLOR_40("#F1A535"),
    COLOR_41("#D2B344"),
    COLOR_42("#96780C"),
    COLOR_43("#CCBE8A"),
    COLOR_44("#EBD480"),
    COLOR_45("#635218"),
    COLOR_46("#6A98A6"),
    COLOR_47("#4C7C8A"),
    COLOR_48("#195D71"),
    COLOR_49("#B7E4F2"),
    COLOR_50("#65AAC1");


    public int color;

    /**
     * A string that Color.parseColor rejects is logged, and color stays 0, the int default.
     */
    ColorMap(String color) {
        try {
            this.color = Color.parseColor(color);
        } catch (Exception e) {
            DebugLog.d("", "Color error " + color);
            ErrorLogger.Log(e);
        }
    }

    /**
     * Indexes values() in declaration order, so id 3 returns COLOR_3; an id below 0 or above 50
     * throws inside the try and returns Color.BLACK.
     */
    public static int colorForId(int id) {
        try {
            return ColorMap.values()[id].color;
        } catch (Exception e) {
            return Color.BLACK;
        }
    }
}
