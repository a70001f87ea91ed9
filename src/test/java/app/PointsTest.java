package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.HomeViewController;
import unnamed.LocationHelper;
import unnamed.PointDetailsView;
import unnamed.PointsViewController;
import unnamed.values;

/**
 * On a phone with Huawei services, the login screen's ATM button asks for the location, then lists the
 * bank's branches, ATMs and service points nearest first; the filter keeps one kind, and a point opens
 * its details; the search text keeps the points that match it.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsTest extends AppSteps {

    @Test
    public void theAtmButtonListsTheBanksPointsNearestFirst() {
        MainActivity main = toPoints(40.6400, 22.9440);
        ListView list = (ListView) top().findViewById(R.id.pointsListView);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 6 && title(list, 0).equals("Tsimiski"));

        // Branches only: the three, the one in Thessaloniki first.
        ViewGroup filter = (ViewGroup) top().findViewById(R.id.pointsFilterSegmentControl);
        filter.getChildAt(1).performClick();
        runUntil(() -> list.getAdapter().getCount() == 3 && title(list, 0).equals("Tsimiski") && title(list, 1).equals("Kifisias"));

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        runUntil(() -> top() instanceof PointDetailsView);
        assertEquals("Tsimiski", ((TextView) top().findViewById(R.id.branchNameCellNameValue)).getText().toString());
        assertTrue(((TextView) top().findViewById(R.id.branchAddressCellAddressValue)).getText().toString().contains("Tsimiski 50"));
        main.onBackPressed();
        runUntil(() -> top() instanceof PointsViewController);
    }

    @Test
    public void theSearchTextKeepsThePointsOfTheSelectedKindThatMatchIt() {
        toPoints(37.9420, 23.6460);
        ListView list = (ListView) top().findViewById(R.id.pointsListView);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 6);

        // After a pause in typing, each kind whose city, address, zip or name holds the text, nearest first.
        type(R.id.pointsSearchBar, "ATHENS");
        runUntil(() -> list.getAdapter().getCount() == 4 && title(list, 0).equals("Stadiou") && title(list, 1).equals("ATM Stadiou"));
        // A segment picked with text in the bar searches that kind only.
        ((ViewGroup) top().findViewById(R.id.pointsFilterSegmentControl)).getChildAt(1).performClick();
        runUntil(() -> list.getAdapter().getCount() == 2 && title(list, 0).equals("Stadiou") && title(list, 1).equals("Kifisias"));
    }

    @Test
    public void refusingTheLocationKeepsTheLoginScreen() {
        MainActivity main = tapAtm(37.9420, 23.6460);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(main.getString(R.string.permissions_denied), message((AlertDialog) ShadowAlertDialog.getLatestDialog()));
        assertTrue(top() instanceof HomeViewController);
    }

    /** From the start, on a phone with Huawei services at the place given: taps the ATM button and grants the location. */
    static MainActivity toPoints(double latitude, double longitude) {
        MainActivity main = tapAtm(latitude, longitude);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        runUntil(() -> top() instanceof PointsViewController);
        return main;
    }

    /** From the start, on a phone with Huawei services at the place given: taps the login screen's ATM button. */
    static MainActivity tapAtm(double latitude, double longitude) {
        // A new process: the location helper keeps the clients of the app it first served, and the
        // lookups' cache another test's answers.
        ReflectionHelpers.setStaticField(LocationHelper.class, "instance", null);
        ReflectionHelpers.setStaticField(values.class, "instance", null);
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo hmsCore = new PackageInfo();
        hmsCore.packageName = "com.huawei.hwid";
        shadowOf(app.getPackageManager()).installPackage(hmsCore);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);

        MainActivity main = startMain().get();
        runUntil(() -> top().findViewById(R.id.loginButton) != null);
        ((ViewGroup) top().findViewById(R.id.buttonLL)).getChildAt(0).performClick();
        idle();
        return main;
    }

    private static String title(ListView list, int row) {
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.pointTitle)).getText().toString();
    }
}
