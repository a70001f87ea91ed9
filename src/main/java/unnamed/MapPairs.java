/*
 * Stores two int-keyed string entries; equal keys keep only the second value.
 */
package unnamed;

import java.util.Map;

public final class MapPairs {


    public static void putPairs(int n, Map map, String string, int n2, String string2) {
        map.put(n, string);
        map.put(n2, string2);
    }
}
