/*
 * Deprecated GeoPoint subtype that passes its coordinates unchanged to GeoPoint.
 */
package unnamed;

@Deprecated
public class DeprecatedGeoPoint extends GeoPoint {
    public DeprecatedGeoPoint(double lat, double lng) {
        super(lat, lng);
    }
}
