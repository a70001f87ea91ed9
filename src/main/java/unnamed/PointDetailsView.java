/*
 * Shows a details screen for one point (a branch, an ATM or another kind) with a map, name, code,
 * address, phone and fax. A static helper runs first as an argument to the super call: it sorts
 * the point into the static pointType and builds the navigation bar bundle. The constructor body
 * then reads pointType to pick labels and hide cells. The map callback redraws the point's marker
 * and moves the camera as map and location events arrive. viewDidDisappear releases the map.
 */
package unnamed;

import TorviVik.Public.Branch;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import widgets.ListViewBackground;

public class PointDetailsView
extends BaseViewController {
    private final TorviVik.Public.BasePoint point;
    /**
     * This is null when initPlatformMap returns no map. The callback is registered only when it is
     * non-null, so the callback's uses skip the check.
     */
    private final MapController mapHelper;
    /**
     * Assigned last in the constructor; once the map is ready it is raised and wired to the
     * point-location click listener.
     */
    private views.DrawableClassButton mapView;
    // Set by navigationBarFragmentBundle, which runs before the constructor body.
    private static Misc.platformMap.PointType pointType;
    /**
     * Field initializers run after super and before the constructor body, so this exists by the
     * time initMap receives it.
     */
    private final MessageStatus mapCallback = new MessageStatus() {

        // Location errors, camera idle and marker selection need no action on this screen.
        @Override
        public final void onLocationNotResolvableApiException(Exception ex) {
        }

        @Override
        public final void onLocationCameraIdleState(Location location) {
        }

        @Override
        public final void onPointSelected(TorviVik.Public.BasePoint basePoint) {
        }

        @Override
        public final void onMapReady() {
            // Keeps the location icon drawn above its sibling views once the map exists, then
            // starts location updates.
            PointDetailsView.this.mapViewOf(PointDetailsView.this).bringToFront();
            PointDetailsView.this.mapHelperOf(PointDetailsView.this).requestLocationUpdate();
            View.OnClickListener onClickListener = PointDetailsView.this.mapHelperOf(PointDetailsView.this).getPointLocationClickListener();
            PointDetailsView.this.mapViewOf(PointDetailsView.this).setOnClickListener(onClickListener);
        }

        @Override
        public final void onMapLoaded() {
            // Redraws from scratch: clear, add the point marker, update the location marker. It
            // then frames both the point and the last known location, or centres on the point
            // alone when there is none.
            PointDetailsView.this.mapHelper.clearMap();
            PointDetailsView.this.mapHelper.addMarker(PointDetailsView.this.point);
            PointDetailsView.this.mapHelper.updateLocationMarker(false);
            Location location = PointDetailsView.this.mapHelperOf(PointDetailsView.this).getLastKnownLocation();
            if (location != null) {
                PointDetailsView.this.mapHelper.animateCameraBoundaries(PointDetailsView.this.point, location);
            } else {
                PointDetailsView.this.mapHelper.animateCamera(PointDetailsView.this.point.Latitude(), PointDetailsView.this.point.Longitude());
            }
        }

        @Override
        public final void onLocationUpdated(Location location) {
            // Same redraw as onMapLoaded, but with the freshly reported location; a null location
            // falls back to centring on the point.
            PointDetailsView.this.mapHelper.clearMap();
            PointDetailsView.this.mapHelper.addMarker(PointDetailsView.this.point);
            PointDetailsView.this.mapHelper.updateLocationMarker(false);
            if (location != null) {
                PointDetailsView.this.mapHelper.animateCameraBoundaries(PointDetailsView.this.point, location);
            } else {
                PointDetailsView.this.mapHelper.animateCamera(PointDetailsView.this.point.Latitude(), PointDetailsView.this.point.Longitude());
            }
        }

        @Override
        public final void onLastKnownLocationResult(Location location, boolean bl) {
            // Only acts when the flag is true, and then centres on the given location rather than
            // framing the point.
            if (bl) {
                PointDetailsView.this.mapHelper.clearMap();
                PointDetailsView.this.mapHelper.addMarker(PointDetailsView.this.point);
                PointDetailsView.this.mapHelper.updateLocationMarker(false);
                PointDetailsView.this.mapHelperOf(PointDetailsView.this).animateCamera(location);
            }
        }
    };

    /**
     * Runs inside the super call, before any instance field exists, so it hands the kind to the
     * constructor through the static pointType. The bundle sets a subtitle for the kind and turns
     * off the favourites, list and messages options.
     */
    protected static Bundle navigationBarFragmentBundle(Context context, TorviVik.Public.BasePoint basePoint) {
        // This matches when the point's runtime class is Branch or a supertype of it. An instance
        // of a Branch subclass does not match and falls through.
        if (basePoint.getClass().isAssignableFrom(Branch.class)) {
            pointType = Misc.platformMap.PointType.Branch;
        } else if (basePoint.getClass().isAssignableFrom(TorviVik.Public.ATM.class)) {
            pointType = Misc.platformMap.PointType.ATM;
        } else {
            // Anything not matched above, including subclasses of Branch or ATM, is treated as
            // AKS.
            pointType = Misc.platformMap.PointType.AKS;
        }
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getString(pointType == Misc.platformMap.PointType.Branch ? R.string.details_branch : (pointType == Misc.platformMap.PointType.ATM ? R.string.details_atm : R.string.details_akp)));
        bundle.putBoolean("showFav", false);
        bundle.putBoolean("showList", false);
        bundle.putBoolean("SHOW_MESSAGES_KEY", false);
        return bundle;
    }

    public PointDetailsView(TorviVik.Public.BasePoint basePoint, int index, LayoutInflater layoutInflater, Context context) {
        super(index, layoutInflater, context, R.layout.branch_view, R.id.branchViewNavigationBarContainer, navigationBarFragmentBundle(context, basePoint));
        this.point = basePoint;
        // When this is null, the map is never initialised, the directions button does nothing and
        // viewDidDisappear skips the release.
        this.mapHelper = MergeType.initPlatformMap(context);
        if (this.mapHelper != null) {
            this.mapHelper.initMap(this.getContext(), R.id.branchViewMap, this.mapCallback);
        }
        View nameCell = this.findViewById(R.id.branchNameCell);
        View detailsListView = this.findViewById(R.id.pointDetailsListView);
        detailsListView.setBackgroundDrawable(new ListViewBackground(context, ListViewBackground.CORNERING.ONLY_TOP));
        TextView accessValue = (TextView)nameCell.findViewById(R.id.branchAmeaCellValue);
        // Only ATMs show an access description; for other kinds the whole access row is removed (8
        // is View.GONE).
        if (pointType == Misc.platformMap.PointType.ATM) {
            accessValue.setText(basePoint.Accessdesc);
        } else {
            this.findViewById(R.id.access_ll).setVisibility(8);
        }
        ((TextView)nameCell.findViewById(R.id.branchNameCellNameHeader)).setText(context.getString(pointType == Misc.platformMap.PointType.Branch ? R.string.branch_name : (pointType == Misc.platformMap.PointType.ATM ? R.string.pointsATMLabel2 : R.string.pointsCasLabel2)));
        ((TextView)nameCell.findViewById(R.id.branchNameCellNameValue)).setText(basePoint.Name);
        ((TextView)nameCell.findViewById(R.id.branchNameCellCodeValue)).setText(basePoint.Id);
        // Uses the raw Lat and Lon fields, while the map callback uses Latitude() and Longitude().
        this.findViewById(R.id.branchAddressGoToMapButton).setOnClickListener(button -> {
            if (this.mapHelper == null) {
                return;
            }
            Intent intent = this.mapHelper.getMapDirectionIntent(context, this.point.Lat, this.point.Lon);
            context.startActivity(intent);
        });
        TextView addressValue = (TextView)this.findViewById(R.id.branchAddressCell).findViewById(R.id.branchAddressCellAddressValue);
        // Builds three lines (main address, zip, city) and adds region and country for branches.
        // Only the city is trimmed, so Cityname must not be null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(basePoint.AddressMain);
        stringBuilder.append("\n");
        stringBuilder.append(basePoint.Zip);
        stringBuilder.append("\n");
        stringBuilder.append(basePoint.Cityname.trim());
        if (pointType == Misc.platformMap.PointType.Branch) {
            stringBuilder.append("\n");
            stringBuilder.append(basePoint.Regionname);
            stringBuilder.append("\n");
            stringBuilder.append(basePoint.Countryname);
        }
        addressValue.setText(stringBuilder.toString());
        View phonesCell = this.findViewById(R.id.branchPhonesCell);
        View faxCell = this.findViewById(R.id.branchFaxCell);
        // Non-branches make the phone cell invisible (4, so it keeps its space) and remove the
        // telephone frame entirely (8).
        if (pointType != Misc.platformMap.PointType.Branch) {
            phonesCell.setVisibility(4);
            this.findViewById(R.id.telephone_frameid).setVisibility(8);
        }
        // Fax appears only for a branch whose Fax is non-empty.
        if (pointType != Misc.platformMap.PointType.Branch || StringHelper.IsNullOrEmpty(basePoint.Fax)) {
            faxCell.setVisibility(8);
        }
        // Adapters are attached even to hidden cells; each shows a single row.
        ListView listView = (ListView)phonesCell.findViewById(R.id.branchPhonesListView);
        listView.setAdapter(new PointContactAdapter(true));
        listView.setOnItemClickListener(new PhoneItemClickListener());
        ((ListView)faxCell.findViewById(R.id.branchFaxListView)).setAdapter(new PointContactAdapter(false));
        this.mapView = (views.DrawableClassButton)this.findViewById(R.id.pointDetailsLocationIcon);
    }

    // Dials the number shown at the given position of the phone list.
    static void callPhoneNumber(AdapterView view, int position) {
        PhoneDialer.call(view.getContext(), (String)view.getAdapter().getItem(position));
    }

    @Override
    public void viewDidDisappear() {
        if (this.mapHelper != null) {
            this.mapHelper.releaseMap();
        }
    }

    /**
     * Static accessors through which the map callback and the contact adapter reach instance
     * fields.
     */
    static views.DrawableClassButton mapViewOf(PointDetailsView pointDetailsView) {
        return pointDetailsView.mapView;
    }

    static TorviVik.Public.BasePoint pointOf(PointDetailsView pointDetailsView) {
        return pointDetailsView.point;
    }

    static MapController mapHelperOf(PointDetailsView pointDetailsView) {
        return pointDetailsView.mapHelper;
    }

    /**
     * One-row adapter showing either the point's Telephone or its Fax, chosen by isPhone.
     */
    final class PointContactAdapter
    extends BaseAdapter {
        boolean isPhone;

        public PointContactAdapter(boolean isPhone) {
            this.isPhone = isPhone;
        }

        @Override
        public final int getCount() {
            // Always exactly one row, so every position maps to the same number.
            return 1;
        }

        @Override
        public final String getItem(int position) {
            return this.isPhone ? PointDetailsView.pointOf(PointDetailsView.this).Telephone : PointDetailsView.pointOf(PointDetailsView.this).Fax;
        }

        @Override
        public final long getItemId(int position) {
            return 0L;
        }

        @Override
        public final View getView(int position, View view, ViewGroup viewGroup) {
            if (view == null) {
                // Inflates with the main activity rather than the constructor's context, and with
                // no parent, so the cell root's layout params are not applied.
                LayoutInflater layoutInflater = LayoutInflater.from(MainActivity.getActivity());
                view = layoutInflater.inflate(R.layout.branch_phone_cell, null);
            }
            ((TextView)view.findViewById(R.id.branchPhoneCellNumber)).setText(this.getItem(position));
            // The logo is hidden and never shown again on a recycled view; this holds because each
            // adapter only ever shows one kind.
            if (!this.isPhone) {
                view.findViewById(R.id.logo).setVisibility(8);
            }
            return view;
        }
    }

}
