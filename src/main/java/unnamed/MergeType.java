/*
 * Map helpers that pick a platform map implementation, choose a marker icon for each point class
 * and match a point to a location, with fixed map constants alongside.
 */
package unnamed;

import TorviVik.Public.Branch;

import android.content.Context;
import android.location.Location;

public final class MergeType {
    public static MapController initPlatformMap(Context context) {
        BaseModels.AndroidServiceType availablePlatformType = PlatformServiceUtil.getPlatformServiceType(context);
        // Returns null when no service type is found, and also for any type other than GMS or HMS.
        if (availablePlatformType == null) {
            return null;
        }

        switch (availablePlatformType) {
            case GMS:
                return new OldCardStatement(context);
            case HMS:
                return new HuaweiPlatformMapImpl(context);
        }
        return null;
    }

    public static int iconForPoint(TorviVik.Public.BasePoint p) {
        // Matching is by exact class, so a subclass of ATM or Akp gets the branch icon, as does
        // any point class not listed.
        if (p.getClass().equals(TorviVik.Public.ATM.class)) {
            return R.drawable.ic_atm;
        } else if (p.getClass().equals(TorviVik.Public.Akp.class)) {
            return R.drawable.ic_akp;
        } else if (p.getClass().equals(Branch.class)) {
            return R.drawable.ic_branch;
        }

        return R.drawable.ic_branch;
    }
    public static boolean isOfThisPoint(TorviVik.Public.BasePoint point, Location location) {
        // Both coordinates must differ by less than 0.000001; the float literal is widened to
        // double for each comparison.
        if ((Math.abs(point.Latitude() - location.getLatitude()) < 0.000001f)
                && (Math.abs(point.Longitude() - location.getLongitude()) < 0.000001f))
            return true;
        return false;
    }
    public static final double STADIOU_LATITUDE = 37.9807037;
    public static final double STADIOU_LONGITUDE = 23.7312144;

    public static final int LOCATION_DISTANCE_THRESHOLD_IN_METERS = 100;
    public static final float ZOOM_LEVEL = 17;
}
