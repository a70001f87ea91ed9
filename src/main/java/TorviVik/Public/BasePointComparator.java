/*
 * Orders points nearest first by straight-line distance from the reference position given to the
 * constructor. Null points sort last, then points whose parsed latitude and longitude are both
 * 0.0, which includes unparsable coordinates. Each comparison also overwrites the Distance field
 * of both points with the computed distance.
 */
package TorviVik.Public;

import android.location.Location;

import java.util.Comparator;

public class BasePointComparator implements Comparator<BasePoint>
{
    private final double latitude;
    private final double longitude;

    public BasePointComparator(double latitude, double longitude)
    {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int compare(BasePoint a1, BasePoint a2)
    {
        if(a1 == null && a2 == null)
        {
            return 0;
        }
        else if(a1 == null)
        {
            return 1;
        }
        else if(a2 == null)
        {
            return -1;
        }
        // check if both points are at lat & lon 0
        else if(a1.Latitude() == 0 && a1.Longitude() == 0 && a2.Latitude() == 0 && a2.Longitude() == 0)
        {
            return 0;
        }
        else if(a1.Latitude() == 0 && a1.Longitude() == 0)
        {
            return 1;   // point at (0, 0) sorts after a valid point
        }
        else if(a2.Latitude() == 0 && a2.Longitude() == 0)
        {
            return -1;  // point at (0, 0) sorts after a valid point
        }

        float result1[] = new float[3];
        // Location.distanceBetween writes the distance in metres at index 0 and bearings at the
        // later indexes, so the arrays need room for three values.
        Location.distanceBetween(latitude, longitude, a1.Latitude(), a1.Longitude(), result1);

        float result2[] = new float[3];
        Location.distanceBetween(latitude, longitude, a2.Latitude(), a2.Longitude(), result2);

        a1.Distance = String.valueOf(result1[0]);
        a2.Distance = String.valueOf(result2[0]);

        // A point 500 m away sorts before one 1200 m away, because the Float comparison returns a
        // negative value.
        return Float.valueOf(result1[0]).compareTo(Float.valueOf(result2[0]));
    }
}
