/*
 * A ListView adapter that recycles points_list_cell rows and fills each one with a point's title,
 * description and straight-line distance from a stored location. The list and the location are
 * replaced through setters that only assign and do not notify the view. Call
 * notifyDataSetChanged() after either setter for the rows to redraw.
 */
package unnamed;

import TorviVik.Public.BasePoint;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Branches and ATMs of the points screen as a list: name, address and the distance from the last
 * known location.
 */
public class PointsListAdapter extends BaseAdapter {

    private ArrayList<BasePoint> points;
    private Location lastKnownLocation;

    public PointsListAdapter(ArrayList<BasePoint> points, Location lastKnownLocation) {
        this.points = points;
        this.lastKnownLocation = lastKnownLocation;
    }

    /**
     * A null list makes getCount report zero, so no rows are requested.
     */
    public void setData(ArrayList<BasePoint> points) {
        this.points = points;
    }

    public void setLastKnownLocation(Location lastKnownLocation) {
        this.lastKnownLocation = lastKnownLocation;
    }

    @Override
    public int getCount() {
        return points == null ? 0 : points.size();
    }

    @Override
    public Object getItem(int position) {
        return points.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToParent is false because the AdapterView adds the returned row itself.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.points_list_cell, parent, false);
        }
        BasePoint point = points.get(position);
        ((TextView) convertView.findViewById(R.id.pointTitle)).setText(point.Title());
        ((TextView) convertView.findViewById(R.id.pointDescription)).setText(point.Description());
        TextView distance = convertView.findViewById(R.id.pointDistance);
        if (lastKnownLocation != null) {
            float[] meters = new float[1];
            // distanceBetween writes metres into the array's first slot; dividing by 1000 gives
            // kilometres, so 2345 m shows as "2.3 km", with a locale-dependent decimal separator.
            Location.distanceBetween(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), point.Latitude(), point.Longitude(), meters);
            distance.setText(String.format(Locale.getDefault(), "%.1f km", meters[0] / 1000f));
        } else {
            // Without a location the text is blanked, which also clears a distance left on a
            // recycled row.
            distance.setText("");
        }
        return convertView;
    }
}
