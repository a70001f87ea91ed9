package unnamed;

import android.os.Build;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps Android API levels to human-readable version names.
 */
public final class VersionNames {
  private static final Map<Integer, String> VERSION_NAMES;

  static {
    Map<Integer, String> names = new HashMap<>();
    MapPairs.putPairs(Build.VERSION_CODES.Q, names, "Android10",
            Build.VERSION_CODES.R, "Android11");
    MapPairs.putPairs(Build.VERSION_CODES.P, names, "Android9",
            Build.VERSION_CODES.O, "Android8");
    MapPairs.putPairs(Build.VERSION_CODES.O_MR1, names, "Android8",
            Build.VERSION_CODES.N, "Android7");
    names.put(Build.VERSION_CODES.N_MR1, "Android7");
    VERSION_NAMES = Collections.unmodifiableMap(names);
  }

  /**
   * Turns a version code into a human-readable name.
   *
   * @param sdk An int that corresponds to an android sdk.
   */
  public static String getVersionName(int sdk) {
    return VERSION_NAMES.get(sdk);
  }
}
