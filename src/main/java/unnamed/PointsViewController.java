/*
 * Loads three kinds of points (ATMs, branches and AKPs) and shows them as map markers and as a
 * list sorted against the last known location. When the map has loaded, loadAllSources takes each
 * source from the cache or the public service, and each source reports once to
 * checkCompletionAndDraw. The third report merges the arrays into points and pushes them to the
 * map and the list adapter. The filter segment and the debounced search bar rebuild points from
 * the same three arrays on worker threads, then refresh on the UI thread. The shared state is the
 * arrays, points, filterIndex and loadedCount.
 */
package unnamed;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import Models.stLookUpType;

import TorviVik.Public.AKPSearchResponse;
import TorviVik.Public.ATM;
import TorviVik.Public.ATMSearchResponse;
import TorviVik.Public.Akp;
import TorviVik.Public.BasePoint;
import TorviVik.Public.BasePointComparator;
import TorviVik.Public.Branch;
import TorviVik.Public.BranchSearchResponse;
import TorviVik.Public.LookUpATMResponse;
import TorviVik.Public.LookUpApkResponse;
import TorviVik.Public.LookUpBranchResponse;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import ui.ResizableListView;
import views.DrawableClassButton;
import ui.SegmentControl;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.Pressable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.apache.commons.lang3.StringUtils;

public class PointsViewController extends BaseViewController {
    /**
     * Besides naming the class, this constant is the lock in checkCompletionAndDraw; as a static
     * string constant it is one lock shared by every instance.
     */
    private static final String TAG = "View.ViewControllers.PointsViewController";
    /**
     * The number of unforced completions that triggers the draw, one for each source requested in
     * loadAllSources.
     */
    private static final Integer SOURCE_COUNT = 3;

    /**
     * Started in loadAllSources and stopped when checkCompletionAndDraw triggers a draw.
     */
    final Stopwatch stopwatch = new Stopwatch();

    /**
     * Builds the navigation bar arguments handed to the base constructor: the points subtitle, a
     * bgColor of 0 and three flags set to false.
     */
    protected static Bundle navigationBarFragmentBundle(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getString(R.string.pointsLabel));
        bundle.putInt("bgColor", 0);
        bundle.putBoolean("showFav", false);
        bundle.putBoolean("showList", false);
        bundle.putBoolean("SHOW_MESSAGES_KEY", false);
        return bundle;
    }

    /**
     * The points currently on the map and in the list; filtering, search and drawing either clear
     * it or replace it, and the list adapter receives this same reference through setData.
     */
    ArrayList<BasePoint> points = new ArrayList<>();
    /**
     * These stay null until their source loads and keep their old value if a cached or fetched
     * response fails its cast, so every reader checks them for null.
     */
    ATM[] atms;
    Branch[] branches;
    Akp[] akps;

    /**
     * The pending debounce timer; each keystroke cancels it and replaces it.
     */
    private Timer searchTimer;
    /**
     * The selected segment: 0 all, 1 branches, 2 ATMs, 3 AKPs; the search paths map it to a source
     * string.
     */
    private int filterIndex = 0;
    /**
     * Counts the unforced checkCompletionAndDraw calls; it is read and changed only inside the TAG
     * lock.
     */
    private Integer loadedCount = 0;

    /*
     * Views & Controllers
     */

    private final MapController mapController;
    /**
     * The callbacks the map controller calls back into; they are passed to initMap in the
     * constructor.
     */
    private final MessageStatus mapListener = new MessageStatus() {
        @Override
        public void onMapReady() {
            // Once the map is ready, the location icon and marker taps are wired before the first
            // location update is requested.
            View.OnClickListener listener = mapController.getPointsLocationClickListener();
            locationIcon.setOnClickListener(listener);
            mapController.setPointsOnMarkerListener();
            mapController.requestLocationUpdate();
        }

        @Override
        public void onMapLoaded() {
            // loadAllSources is started only from here, so no source is fetched until the map has
            // loaded.
            mapController.updateLocationMarker(true);
            loadAllSources();
        }

        @Override
        public void onLocationCameraIdleState(Location mCurrentLocation) {
            // When the camera stops, the list is emptied and refilled from the segment control's
            // selected segment (not filterIndex), then redrawn.
            points.clear();
            filterPointsAndRefresh();
        }

        @Override
        public void onPointSelected(BasePoint point) {
            // A tapped marker opens the same details screen, with tab id 4, that a tapped list row
            // opens in showPointDetails.
            Context context = getView().getContext();
            LayoutInflater layoutInflater = LayoutInflater.from(context);

            PointDetailsView taskController = new PointDetailsView(point, 4, layoutInflater, context);
            ViewNavigator.sharedInstance().navigateToViewController(taskController);
        }

        @Override
        public void onLocationUpdated(Location newLocation) {
            mapController.updateLocationMarker(true);
            mapController.animateCamera(newLocation);
            // A forced draw re-sorts around the new location even before all sources arrive. It
            // does not count toward the source counter.
            checkCompletionAndDraw(true);
        }

        @Override
        public void onLastKnownLocationResult(Location location, boolean animateCamera) {
            // The marker always moves, but the camera follows only when the caller asks it to.
            mapController.updateLocationMarker(true);
            if (animateCamera)
                mapController.animateCamera(location);
        }

        @Override
        public void onLocationNotResolvableApiException(Exception e) {
            // A location that cannot be resolved shows an error dialog, and ErrorDialogListener
            // just closes it.
            MainActivity.getActivity().showErrorDialog(null, getContext().getResources().getString(R.string.error_determining_location), new ErrorDialogListener());
        }
    };

    /* View controls */
    private EditText searchBar;
    private View searchOverlay;
    private DrawableClassButton locationIcon;
    private View mapView;
    private View listView;
    private View resizeButtonContainer;
    SegmentControl filterSegment;
    /**
     * A segment change combines with any search text: with text it searches the chosen source, and
     * without text a worker thread appends that source's arrays to points and calls refreshList.
     */
    private final SegmentControl.OnSegmentSelectedListener segmentListener = new SegmentControl.OnSegmentSelectedListener() {
        @Override
        public void selectedSegmentChanged(int selectedIndex) {
            filterIndex = selectedIndex;
            // A fresh list is assigned rather than cleared, so the list object the adapter already
            // holds is left untouched until refreshList hands it the new one.
            points = new ArrayList<>();

            switch (filterIndex) {
                case 0:
                    // The same text check runs in each case, so switching segments keeps the
                    // current query applied.
                    if (!searchBar.getText().toString().equals("")) {
                        search(searchBar.getText().toString(), "all");
                    } else {
                        // For "all", the arrays are appended in the order ATMs, branches, AKPs;
                        // refreshList then sorts them by location.
                        new Thread(() -> {
                            addMatchingAll(points, atms);
                            addMatchingAll(points, branches);
                            addMatchingAll(points, akps);
                            refreshList(PointsViewController.this);
                        }).start();
                    }
                    break;
                case 1:
                    if (!searchBar.getText().toString().equals("")) {
                        search(searchBar.getText().toString(), "branches");
                    } else {
                        new Thread(() -> {
                            addMatchingAll(points, branches);
                            refreshList(PointsViewController.this);
                        }).start();
                    }
                    break;
                case 2:
                    if (!searchBar.getText().toString().equals("")) {
                        search(searchBar.getText().toString(), "atms");
                    } else {
                        new Thread(() -> {
                            addMatchingAll(points, atms);
                            refreshList(PointsViewController.this);
                        }).start();
                    }
                    break;
                case 3:
                    if (!searchBar.getText().toString().equals("")) {
                        search(searchBar.getText().toString(), "akps");
                    } else {
                        new Thread(() -> {
                            addMatchingAll(points, akps);
                            refreshList(PointsViewController.this);
                        }).start();
                    }
                    break;
            }
        }
    };
    /**
     * Pressing the keyboard's search action searches at once with the field's text and consumes
     * the event by returning true. Any other action returns false and is left to default handling.
     */
    private final TextView.OnEditorActionListener editorActionListener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardHelper.hideKeyboard(MainActivity.getActivity());

            switch (filterIndex) {
                case 0:
                    search(v.getText().toString(), "all");
                    break;
                case 1:
                    search(v.getText().toString(), "branches");
                    break;
                case 2:
                    search(v.getText().toString(), "atms");
                    break;
                case 3:
                    search(v.getText().toString(), "akps");
                    break;
            }
            return true;
        }

        return false;
    };

    /**
     * Inflates the points layout, creates a platform map controller, and wires the search bar,
     * filter segment, divider and location icon.
     */
    public PointsViewController(int tabId, LayoutInflater layoutInflater, Context context) {
        super(tabId, layoutInflater, context, R.layout.points_view, R.id.pointsNavigationBarContainer, navigationBarFragmentBundle(context));

        // initMap runs only when a controller is returned.
        mapController = MergeType.initPlatformMap(context);
        if (mapController != null)
            mapController.initMap(context, R.id.map, mapListener);

        searchOverlay = findViewById(R.id.cancel);
        // Tapping the dimmed overlay leaves search mode.
        searchOverlay.setOnClickListener(v -> setSearchVisible(false));

        resizeButtonContainer = findViewById(R.id.pointsResizeButtonRL);
        mapView = findViewById(R.id.map);
        listView = findViewById(R.id.pointsListView);

        filterSegment = findViewById(R.id.pointsFilterSegmentControl);
        filterSegment.setColor(gr.prirolix.chat.R.color.home_button_color);
        // The segment control and the search bar stay disabled until loadAllSources enables them
        // on the UI thread.
        filterSegment.setEnabled(false);
        filterSegment.setDelegate(segmentListener);

        searchBar = findViewById(R.id.pointsSearchBar);
        searchBar.setEnabled(false);
        searchBar.setOnEditorActionListener(editorActionListener);
        // Focus alone decides search mode: gaining focus shows the overlay, losing it restores the
        // map.
        searchBar.setOnFocusChangeListener((v, hasFocus) -> setSearchVisible(hasFocus));
        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                // Accents are stripped here; matchPoint strips them again and lower-cases the
                // text.
                String q = StringUtils.stripAccents(s.toString());
                // Cancelling the previous timer means only a pause of 1500 ms fires a search. For
                // example, "a" typed at 0 ms schedules 1500, and "b" at 400 ms cancels that and
                // schedules "ab" for 1900.
                if (searchTimer != null) {
                    searchTimer.cancel();
                    searchTimer.purge();
                }

                // Debounce: search only after typing pauses
                searchTimer = new Timer();
                searchTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // This runs on the Timer's own thread. search() shows its loading dialog,
                        // which needs the UI thread, so the search is handed there.
                        MainActivity.getActivity().runOnUiThread(() -> {
                            // filterIndex is read when the timer fires, not when the key is typed,
                            // so a segment change during the pause applies. Clearing the text also
                            // schedules a search, and with an empty query search() redraws
                            // everything.
                            switch (filterIndex) {
                                case 0:
                                    search(q, "all");
                                    break;
                                case 1:
                                    search(q, "branches");
                                    break;
                                case 2:
                                    search(q, "atms");
                                    break;
                                case 3:
                                    search(q, "akps");
                                    break;
                            }
                        });
                    }
                }, 1500);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        android.widget.Button dividerButton = findViewById(R.id.pointsDividerButton);
        dividerButton.setOnClickListener(v -> {
            // A list with any height counts as shown. setListExpanded(true) then sets the weight
            // to 0 and turns the button 180 degrees; otherwise the weight goes back to 1.
            boolean shown = listView.getHeight() > 0;
            setListExpanded(shown);
        });

        locationIcon = findViewById(R.id.pointsLocationIcon);
        // Styles the location icon's pressed state; any exception is printed and the icon keeps
        // its default background.
        try {
            Drawable pressedIcon = locationIcon.pressedDrawable();
            Drawable icon = locationIcon.getDrawable();
            // Only a Pressable pressed drawable gets the grey paint. setAlpha(127) runs after
            // setColor, so the colour's alpha of 255 becomes 127, about half opacity.
            if (Pressable.class.isAssignableFrom(pressedIcon.getClass())) {
                Pressable drawable = (Pressable) pressedIcon;
                Paint pressedPaint = new Paint();
                pressedPaint.setAntiAlias(true);
                pressedPaint.setColor(Color.argb(255, 200, 200, 200));
                pressedPaint.setAlpha(127);
                drawable.setPressedPaint(pressedPaint);
            }

            // The normal and pressed drawables are combined into one clickable background.
            locationIcon.setBackgroundDrawable(DrawableBitmapUtils.clickableDrawable(icon, pressedIcon));
        } catch (Exception e) {
            e.printStackTrace();
        }

        getView().setBackgroundDrawable(new BackgroundDrawable(context));
    }

    /*
     * View Lifecycle
     */

    @Override
    public void viewDidAppear() {
        super.viewDidAppear();

        // If the GPS setting is off, a dialog that cannot be cancelled offers to open the location
        // settings or to dismiss.
        if (!MiscUtils.isGPSSettingsON(getContext())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setCancelable(false);
            builder.setMessage(R.string.gps_not_enabled);
            builder.setPositiveButton(R.string.go_to_settings, new SettingsButtonListener());
            builder.setNegativeButton(R.string.cancel, new CancelButtonListener());
            builder.show();
        }

        // The keyboard touch view is hidden while this screen is shown, and viewDidDisappear shows
        // it again.
        final View keyboardTouchView = MainActivity.getActivity().findViewById(R.id.keyboardTouchView);
        keyboardTouchView.setVisibility(View.GONE);
    }

    static void openLocationSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The settings screen is started for a result, which returns to MainActivity under
        // ENABLE_GPS_CODE.
        MainActivity.getActivity().startActivityForResult(intent, MainActivity.ENABLE_GPS_CODE);
    }

    @Override
    public void viewDidDisappear() {
        // The map is released each time the screen disappears.
        if (mapController != null)
            mapController.releaseMap();

        final View keyboardTouchView = MainActivity.getActivity().findViewById(R.id.keyboardTouchView);
        keyboardTouchView.setVisibility(View.VISIBLE);
    }

    /**
     * @param force forces completion and drawing if true
     */
    public void checkCompletionAndDraw(boolean force) {
        synchronized (TAG) {
            // Only unforced calls increment the counter, and nothing here resets it.
            // Each source (ATMs, branches, AKPs) calls once with false, on a cache hit, a
            // successful fetch or a failed fetch. The unforced draw happens on the third call: 1, 2, 3.
            if (!force)
                loadedCount++;
            // Because the test is equality, unforced calls after the third do not draw again; only
            // forced calls do.
            if (loadedCount.intValue() == SOURCE_COUNT.intValue() || force) {
                // Clears the current points before the rebuild below replaces the list.
                points.clear();

                // Camera, loading dialog and adapter work run on the UI thread, while a worker
                // thread merges the arrays so the UI thread is not blocked.
                MainActivity.getActivity().runOnUiThread(() -> {
                    final Location lastLocation = mapController.getLastKnownLocationOrDefault();
                    mapController.animateCamera(lastLocation);

                    final ArrayList<BasePoint> rawPoints = new ArrayList<>();

                    final LoadingDialog loadingDialog = new LoadingDialog();
                    loadingDialog.show();

                    new Thread(() -> {
                        // The merge order is ATMs, branches, AKPs; the sort below then reorders
                        // the list by location.
                        if (atms != null)
                            rawPoints.addAll(Arrays.asList(atms));

                        if (branches != null)
                            rawPoints.addAll(Arrays.asList(branches));

                        if (akps != null)
                            rawPoints.addAll(Arrays.asList(akps));

                        MainActivity.getActivity().runOnUiThread(() -> {
                            // points is swapped for the merged list here, on the UI thread.
                            points = rawPoints;

                            // This is already the UI thread, and Activity.runOnUiThread runs the
                            // block at once there, so sorting and adapter updates finish before
                            // the dialog is dismissed below.
                            MainActivity.getActivity().runOnUiThread(() -> {
                                final Location lastKnownLocation = mapController.getLastKnownLocationOrDefault();
                                if (lastKnownLocation != null)
                                    Collections.sort(points, new BasePointComparator(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()));

                                mapController.addVisiblePoints(points);

                                final Location location = mapController.getLastKnownLocationOrDefault();
                                final ArrayList<BasePoint> pointsList = points;
                                final ListView list = ((ListView) findViewById(R.id.pointsListView));
                                PointsListAdapter adapter = (PointsListAdapter) list.getAdapter();
                                // The first draw creates the adapter and the row click handler;
                                // later draws only update its location and data and notify it.
                                if (adapter == null) {
                                    adapter = new PointsListAdapter(pointsList, location);
                                    list.setAdapter(adapter);
                                    list.setOnItemClickListener(PointsViewController::showPointDetails);
                                } else {
                                    adapter.setLastKnownLocation(location);
                                    adapter.setData(pointsList);
                                    adapter.notifyDataSetChanged();
                                }
                            });

                            loadingDialog.dismiss();
                        });
                    }).start();
                });

                // These run as soon as the UI work is posted, so they mark when the draw was
                // started, not when it finished.
                stopwatch.tock("Fetch of all");
                stopwatch.stop();
            }
        }
    }

    /**
     * Passes the request straight to the map controller.
     */
    public void requestLocationUpdate() {
        mapController.requestLocationUpdate();
    }

    /*
     * Other
     */

    public void handleBackButton() {
        // Back first leaves search mode if the search bar has focus; otherwise it leaves the
        // screen.
        if (searchBar.hasFocus())
            setSearchVisible(false);
        else
            ViewNavigator.sharedInstance().navigateToPrevious();
    }

    private void setSearchVisible(boolean value) {
        // Search mode hides the map and the resize control and returns the list to weight 1.
        if (value) {
            searchOverlay.setVisibility(View.VISIBLE);
            mapView.setVisibility(View.GONE);
            resizeButtonContainer.setVisibility(View.GONE);
            setListExpanded(false);
        } else {
            searchOverlay.setVisibility(View.GONE);
            mapView.setVisibility(View.VISIBLE);
            resizeButtonContainer.setVisibility(View.VISIBLE);
            // clearFocus fires the focus listener, which calls this method again with false; on
            // that second pass there is no focus to clear, so it ends there.
            searchBar.clearFocus();
            KeyboardHelper.hideKeyboard(MainActivity.getActivity());
        }
    }

    private void setListExpanded(boolean value) {
        // true gives the list weight 0 and turns the divider button 180 degrees; false gives
        // weight 1 and 0 degrees.
        ResizableListView splitter = findViewById(R.id.pointsListView);
        splitter.setTheWeight(value ? 0 : 1);
        ViewUtils.setRotation(findViewById(R.id.pointsDividerButton), value ? 180 : 0);
    }

    private static void addMatching(ArrayList<BasePoint> rawPoints, BasePoint[] items, String query) {
        // A null array adds nothing. A JSONException on one item is printed and only that item is
        // skipped.
        if (items != null) {
            for (BasePoint item : items) {
                try {
                    matchPoint(rawPoints, query, item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Adds the point once if the query is a substring of its city, main address, zip or name.
     * Those fields are accent-stripped and lower-cased first, and null fields are skipped. The
     * query is accent-stripped and lower-cased here too, whichever path passes it. For example, "Main" becomes
     * "main" and matches a name "MAIN ST".
     */
    private static void matchPoint(ArrayList<BasePoint> rawPoints, String query, BasePoint point) throws JSONException {
        query = StringUtils.stripAccents(query).toLowerCase();

        String mCityName = point.Cityname;
        String mAddressMain = point.AddressMain;
        String Zip = point.Zip;
        String mName = point.Name;

        if (mCityName != null)
            mCityName = StringUtils.stripAccents(mCityName).toLowerCase();

        if (mAddressMain != null)
            mAddressMain = StringUtils.stripAccents(mAddressMain).toLowerCase();

        if (Zip != null)
            Zip = StringUtils.stripAccents(Zip).toLowerCase();

        if (mName != null)
            mName = StringUtils.stripAccents(mName).toLowerCase();

        if ((mCityName != null && mCityName.contains(query)) ||
            (mAddressMain != null && mAddressMain.contains(query)) ||
            (Zip != null && Zip.contains(query)) ||
            (mName != null && mName.contains(query))) {
            rawPoints.add(point);
        }
    }

    private void search(String query, final String source) {
        // A null or empty query skips filtering and forces a full redraw through
        // checkCompletionAndDraw(true), which leaves the source counter alone.
        if (!StringHelper.IsNullOrEmpty(query)) {
            final LoadingDialog loadingDialog = new LoadingDialog();
            loadingDialog.show();

            new Thread(() -> {
                final ArrayList<BasePoint> rawPoints = new ArrayList<>();
                // A null source, like "all" in the default case below, searches the ATMs, branches
                // and AKPs in that order.
                if (source != null) {
                    switch (source) {
                        case "branches":
                            addMatching(rawPoints, branches, query);
                            break;
                        case "akps":
                            addMatching(rawPoints, akps, query);
                            break;
                        case "atms":
                            addMatching(rawPoints, atms, query);
                            break;
                        default:
                            addMatching(rawPoints, atms, query);
                            addMatching(rawPoints, branches, query);
                            addMatching(rawPoints, akps, query);
                    }
                } else {
                    addMatching(rawPoints, atms, query);
                    addMatching(rawPoints, branches, query);
                    addMatching(rawPoints, akps, query);
                }

                // points is assigned on the worker thread, before the UI work below reads it.
                points = rawPoints;
                MainActivity.getActivity().runOnUiThread(() -> {
                    loadingDialog.dismiss();

                    // Already on the UI thread, this block runs at once: it sorts by the last
                    // location, updates the markers and updates or creates the adapter.
                    MainActivity.getActivity().runOnUiThread(() -> {
                        final Location lastKnownLocation = mapController.getLastKnownLocationOrDefault();
                        if (lastKnownLocation != null)
                            Collections.sort(points, new BasePointComparator(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()));

                        mapController.addVisiblePoints(points);

                        final Location location = mapController.getLastKnownLocationOrDefault();
                        final ArrayList<BasePoint> pointsList = points;
                        final ListView list = ((ListView) findViewById(R.id.pointsListView));
                        PointsListAdapter adapter = (PointsListAdapter) list.getAdapter();
                        if (adapter == null) {
                            adapter = new PointsListAdapter(pointsList, location);
                            list.setAdapter(adapter);
                            list.setOnItemClickListener(PointsViewController::showPointDetails);
                        } else {
                            adapter.setLastKnownLocation(location);
                            adapter.setData(pointsList);
                            adapter.notifyDataSetChanged();
                        }
                    });

                    // If the list has no height, it is given weight 1 so the results can be seen.
                    if (listView.getHeight() <= 0)
                        setListExpanded(false);
                });
            }).start();
        } else {
            checkCompletionAndDraw(true);
        }
    }

    /**
     * Row click handler: reads the point at the tapped position from the adapter and opens its
     * details with tab id 4. It is static so it can be passed as a method reference.
     */
    public static void showPointDetails(AdapterView<?> parent, View view, int pos, long id) {
        BasePoint point = (BasePoint) ((PointsListAdapter) parent.getAdapter()).getItem(pos);
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        PointDetailsView taskController = new PointDetailsView(point, 4, layoutInflater, context);
        ViewNavigator.sharedInstance().navigateToViewController(taskController);
    }

    void loadAllSources() {
        // Starts the timing that checkCompletionAndDraw stops when the draw is triggered.
        stopwatch.tick("Fetch all");

        MainActivity.getActivity().runOnUiThread(() -> {
            // The controls are enabled here, so filtering and search only start once loading has
            // begun.
            filterSegment.setEnabled(true);
            searchBar.setEnabled(true);
            locationIcon.bringToFront();

            BankServicesClient publicServiceClientFuture = ServiceClientRegistry.sharedInstance().publicServiceClient;

            // The cache key is the response class's toString ("class " plus its name) followed by
            // the current user's language, so each language keeps its own cached list.
            Object context = values.sharedInstance().checkCache(ATMSearchResponse.class + BaseModels.CurrentUser.sharedInstance().getLanguage());
            // A cache hit reports at once on the UI thread. If the cast fails, the exception is
            // printed and the array keeps its old value, but the source still counts as done.
            if (context != null) {
                try {
                    atms = ((LookUpATMResponse) context).LookUpEntity;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                checkCompletionAndDraw(false);
            } else {
                // postError counts the source as done, so the counter still reaches three.
                publicServiceClientFuture.LookUp(stLookUpType.ATMs, new ServiceCallbacks.Listener() {
                    @Override
                    public void postSuccessFull(ResponseBase response, RequestBase request) {
                        // The raw response is stored under the same key read above, so the next
                        // load in this language skips the request.
                        values.sharedInstance().cache(ATMSearchResponse.class + BaseModels.CurrentUser.sharedInstance().getLanguage(), response);

                        try {
                            LookUpATMResponse currentApiResponse = (LookUpATMResponse) response;
                            atms = currentApiResponse.LookUpEntity;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        checkCompletionAndDraw(false);
                    }

                    @Override
                    public String postError(BaseModels.Error error, RequestBase request) {
                        checkCompletionAndDraw(false);
                        return null;
                    }
                });
            }

            // All three sources use the same publicServiceClient from the registry.
            BankServicesClient publicServiceBranchesFuture = ServiceClientRegistry.sharedInstance().publicServiceClient;

            // Branches follow the same cache-or-fetch steps, keyed by the branch response class
            // plus the language.
            context = values.sharedInstance().checkCache(BranchSearchResponse.class + BaseModels.CurrentUser.sharedInstance().getLanguage());
            if (context != null) {
                try {
                    branches = ((LookUpBranchResponse) context).LookUpEntity;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                checkCompletionAndDraw(false);
            } else {
                publicServiceBranchesFuture.LookUp(stLookUpType.Branches, new ServiceCallbacks.Listener() {
                    @Override
                    public void postSuccessFull(ResponseBase response, RequestBase request) {
                        values.sharedInstance().cache(BranchSearchResponse.class + BaseModels.CurrentUser.sharedInstance().getLanguage(), response);

                        try {
                            LookUpBranchResponse currentApiResponse = (LookUpBranchResponse) response;
                            branches = currentApiResponse.LookUpEntity;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        checkCompletionAndDraw(false);
                    }

                    @Override
                    public String postError(BaseModels.Error error, RequestBase request) {
                        checkCompletionAndDraw(false);
                        return null;
                    }
                });
            }

            BankServicesClient publicServiceAkpsFuture = ServiceClientRegistry.sharedInstance().publicServiceClient;

            // AKPs follow the same steps; whichever source reports third triggers the draw.
            context = values.sharedInstance().checkCache(AKPSearchResponse.class + BaseModels.CurrentUser.sharedInstance().getLanguage());
            if (context != null) {
                try {
                    akps = ((LookUpApkResponse) context).LookUpEntity;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                checkCompletionAndDraw(false);
            } else {
                publicServiceAkpsFuture.LookUp(stLookUpType.AKPs, new ServiceCallbacks.Listener() {
                    @Override
                    public void postSuccessFull(ResponseBase response, RequestBase request) {
                        values.sharedInstance().cache(AKPSearchResponse.class + BaseModels.CurrentUser.sharedInstance().getLanguage(), response);

                        try {
                            LookUpApkResponse currentApiResponse = (LookUpApkResponse) response;
                            akps = currentApiResponse.LookUpEntity;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        checkCompletionAndDraw(false);
                    }

                    @Override
                    public String postError(BaseModels.Error error, RequestBase request) {
                        checkCompletionAndDraw(false);
                        return null;
                    }
                });
            }
        });
    }

    private void filterPointsAndRefresh() {
        // Appends to points without clearing it, so the caller must clear it first; the append
        // runs on the calling thread, and sorting and display run on the UI thread.
        switch (filterSegment.getSelectedSegment()) {
            case 0:
                if (atms != null)
                    points.addAll(Arrays.asList(atms));
                if (branches != null)
                    points.addAll(Arrays.asList(branches));
                if (akps != null)
                    points.addAll(Arrays.asList(akps));
                break;
            case 1:
                if (branches != null)
                    points.addAll(Arrays.asList(branches));
                break;
            case 2:
                if (atms != null)
                    points.addAll(Arrays.asList(atms));
                break;
            case 3:
                if (akps != null)
                    points.addAll(Arrays.asList(akps));
                break;
        }

        // Sorts, updates the markers and updates or creates the list adapter, like the other
        // refresh paths.
        MainActivity.getActivity().runOnUiThread(() -> {
            final Location lastKnownLocation = mapController.getLastKnownLocationOrDefault();
            if (lastKnownLocation != null)
                Collections.sort(points, new BasePointComparator(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()));

            mapController.addVisiblePoints(points);

            final Location location = mapController.getLastKnownLocationOrDefault();
            final ArrayList<BasePoint> pointsList = points;
            final ListView list = ((ListView) findViewById(R.id.pointsListView));
            PointsListAdapter adapter = (PointsListAdapter) list.getAdapter();
            if (adapter == null) {
                adapter = new PointsListAdapter(pointsList, location);
                list.setAdapter(adapter);
                list.setOnItemClickListener(PointsViewController::showPointDetails);
            } else {
                adapter.setLastKnownLocation(location);
                adapter.setData(pointsList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * A static form of the same UI refresh, given the controller explicitly so the segment
     * listener's worker threads can call it.
     */
    private static void refreshList(PointsViewController cl) {
        MainActivity.getActivity().runOnUiThread(() -> {
            final Location lastKnownLocation = cl.mapController.getLastKnownLocationOrDefault();
            if (lastKnownLocation != null)
                Collections.sort(cl.points, new BasePointComparator(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()));

            cl.mapController.addVisiblePoints(cl.points);

            final Location location = cl.mapController.getLastKnownLocationOrDefault();
            final ArrayList<BasePoint> pointsList = cl.points;
            final ListView list = ((ListView) cl.findViewById(R.id.pointsListView));
            PointsListAdapter adapter = (PointsListAdapter) list.getAdapter();
            if (adapter == null) {
                adapter = new PointsListAdapter(pointsList, location);
                list.setAdapter(adapter);
                list.setOnItemClickListener(PointsViewController::showPointDetails);
            } else {
                adapter.setLastKnownLocation(location);
                adapter.setData(pointsList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Appends every element of the array as a BasePoint; a null array adds nothing.
     */
    private static <T extends BasePoint> void addMatchingAll(ArrayList<BasePoint> pointList, T[] itemArray) {
        if (itemArray != null)
            pointList.addAll(Arrays.asList(itemArray));
    }

    /** Opens the device's location settings. */
    static final class SettingsButtonListener implements android.content.DialogInterface.OnClickListener {
        @Override
        public void onClick(android.content.DialogInterface dialog, int which) {
            openLocationSettings();
        }
    }

    /** Closes the dialog; the map stays without the user's location. */
    static final class CancelButtonListener implements android.content.DialogInterface.OnClickListener {
        @Override
        public void onClick(android.content.DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    /** Closes the location error dialog. */
    static final class ErrorDialogListener implements android.content.DialogInterface.OnClickListener {
        @Override
        public void onClick(android.content.DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
}
