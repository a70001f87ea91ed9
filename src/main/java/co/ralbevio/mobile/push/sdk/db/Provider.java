/*
 * Exposes the SDK's queue tables through a ContentProvider whose authority is the app package name
 * followed by a fixed suffix. onCreate builds that authority and registers the URI patterns in a
 * static UriMatcher, which getType, query, insert, update and delete all use to map a URI to a
 * table name. Each data operation fetches the shared open helper from DbAdapter on first use and
 * opens a writable database through getfailSafeWritableDatabase, returning null or 0 when no
 * database can be opened. Successful inserts, updates and deletes send a change notification on
 * the affected URI, which reaches cursors that query registered for that URI.
 */
package co.ralbevio.mobile.push.sdk.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import co.ralbevio.mobile.push.sdk.SdkTags;
import co.ralbevio.mobile.push.sdk.api.db.SdkDatabase;
import co.ralbevio.mobile.push.sdk.api.db.SdkDatabaseException;
import co.ralbevio.mobile.push.sdk.api.db.SdkDatabaseOpenHelper;
import co.ralbevio.mobile.push.sdk.api.db.SdkDatabaseQueryBuilder;
import co.ralbevio.mobile.push.sdk.util.Logger;

import java.util.Arrays;

public class Provider extends ContentProvider implements SdkTags {
    private static final String TAG = "Provider";

    /**
     * Set lazily by the first data operation, because DbAdapter may have no implementation
     * configured when the provider is created.
     */
    private SdkDatabaseOpenHelper dbHelper;

    // URI postfixes
    private static final String EVENTS_URI_POSTFIX = "events";
    /**
     * The '#' wildcard of UriMatcher matches one numeric path segment, so "events/12" maps to
     * EVENTS_ID.
     */
    private static final String EVENTS_ID_URI_POSTFIX = EVENTS_URI_POSTFIX + "/#";
    private static final String REGISTRATION_TASKS_URI_POSTFIX = "registrations";
    private static final String MCE_ATTRIBUTES_TASKS_URI_POSTFIX = "attributes";
    private static final String EVENTS_TASKS_URI_POSTFIX = "eventsTasks";
    private static final String LOCATION_EVENTS_URI_POSTFIX = "locationEvents";

    // URI Matcher Identifiers
    private static final int EVENTS = 100;
    private static final int EVENTS_ID = 101;
    private static final int REGISTRATION_TASKS = 300;
    private static final int MCE_ATTRIBUTES_TASKS = 400;
    private static final int LOCATION_EVENTS_TASKS = 500;

    private ContentUriData uriData;
    /**
     * Static and rebuilt by each onCreate; every match below depends on onCreate having run first.
     */
    private static UriMatcher MATCHER;

    /**
     * Calculate URL Patterns
     */
    void setupUriMatcher() {
        MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

        MATCHER.addURI(uriData.getAuthority(), EVENTS_URI_POSTFIX, EVENTS);
        MATCHER.addURI(uriData.getAuthority(), EVENTS_ID_URI_POSTFIX, EVENTS_ID);
        MATCHER.addURI(uriData.getAuthority(), REGISTRATION_TASKS_URI_POSTFIX, REGISTRATION_TASKS);
        MATCHER.addURI(uriData.getAuthority(), MCE_ATTRIBUTES_TASKS_URI_POSTFIX, MCE_ATTRIBUTES_TASKS);
        MATCHER.addURI(uriData.getAuthority(), LOCATION_EVENTS_URI_POSTFIX, LOCATION_EVENTS_TASKS);
    }

    public static class ContentUriData {

        // URIs
        private static final String authoritySuffix = ".MCE_PROVIDER";

        private final String authority;

        public ContentUriData(Context context) {
            this.authority = context.getPackageName() + authoritySuffix;
        }

        String getAuthority() {
            return authority;
        }

        public Uri getRegistrationTasksContentURI() {
            return Uri.parse("content://" + authority + "/" + REGISTRATION_TASKS_URI_POSTFIX);
        }

        public Uri getAttributesTasksContentURI() {
            return Uri.parse("content://" + authority + "/" + MCE_ATTRIBUTES_TASKS_URI_POSTFIX);
        }

        Uri getEventsTasksContentURI() {
            return Uri.parse("content://" + authority + "/" + EVENTS_TASKS_URI_POSTFIX);
        }

        public Uri getEventsContentURI() {
            return Uri.parse("content://" + authority + "/" + EVENTS_URI_POSTFIX);
        }

        public Uri getLocationEventsContentURI() {
            return Uri.parse("content://" + authority + "/" + LOCATION_EVENTS_URI_POSTFIX);
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // A helper that still cannot be built is passed on as null and handled by
        // getfailSafeWritableDatabase.
        if (dbHelper == null) {
            dbHelper = DbAdapter.getHelper(getContext());
        }

        int count;
        String tableName;
        // The URI is matched before the database is opened, so an unknown URI always throws, even
        // when no database is available.
        switch (MATCHER.match(uri)) {
            case EVENTS:
                tableName = "events";
                break;
            case REGISTRATION_TASKS:
                tableName = "RegistrationQueue";
                break;
            case MCE_ATTRIBUTES_TASKS:
                tableName = "MCEAttributesQueue";
                break;
            case LOCATION_EVENTS_TASKS:
                tableName = "LocationEventsQueue";
                break;
            default:
                throw new UnsupportedOperationException("Unknown uri: " + uri);
        }

        // With no database the call reports 0 rows and sends no change notification.
        SdkDatabase db = getfailSafeWritableDatabase(dbHelper);
        if (db != null) {
            count = db.delete(tableName, selection, selectionArgs);
        } else {
            return 0;
        }

        // Notifies on the table URI even when count is 0.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        // Only this method recognises EVENTS_ID; query, insert, update and delete throw for a URI
        // ending in an event id.
        switch (MATCHER.match(uri)) {
            case EVENTS:
                return "vnd.acoustic.mce.cursor.dir/events";
            case EVENTS_ID:
                // Get a single event
                return "vnd.acoustic.mce.cursor.item/events";
            case REGISTRATION_TASKS:
                return "vnd.acoustic.mce.cursor.dir/registrations";
            case MCE_ATTRIBUTES_TASKS:
                return "vnd.acoustic.mce.cursor.dir/attributes";
            case LOCATION_EVENTS_TASKS:
                return "vnd.acoustic.mce.cursor.dir/locationEvents";
            default:
                throw new UnsupportedOperationException("Unknown uri: " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (dbHelper == null) {
            dbHelper = DbAdapter.getHelper(getContext());
        }

        Logger.d(TAG, "insert(uri=" + uri + ", values=" + values.toString() + ")", DB);
        Uri rowUri;
        long rowId;
        int matched = MATCHER.match(uri);
        // Unlike delete and update, the database is opened before the switch, so with no database
        // an unknown URI returns null instead of throwing.
        SdkDatabase db = getfailSafeWritableDatabase(dbHelper);
        if (db != null) {
            switch (matched) {
                case EVENTS:
                    rowId = db.insert("events", null, values);
                    rowUri = uriData.getEventsContentURI();
                    break;
                case REGISTRATION_TASKS:
                    rowId = db.insert("RegistrationQueue", null, values);
                    rowUri = uriData.getRegistrationTasksContentURI();
                    break;
                case MCE_ATTRIBUTES_TASKS:
                    rowId = db.insert("MCEAttributesQueue", null, values);
                    rowUri = uriData.getAttributesTasksContentURI();
                    break;
                case LOCATION_EVENTS_TASKS:
                    rowId = db.insert("LocationEventsQueue", null, values);
                    rowUri = uriData.getLocationEventsContentURI();
                    break;
                default:
                    throw new UnsupportedOperationException("Unknown uri: " + uri);
            }
        } else {
            return null;
        }

        if (rowId > 0) {
            Uri newUri = ContentUris.withAppendedId(rowUri, rowId);
            getContext().getContentResolver().notifyChange(newUri, null);
            return newUri;
        }

        // A row id of 0 or less means the insert did not happen and is reported as an exception
        // rather than a null URI.
        throw new SdkDatabaseException("Failed to insert row into " + uri);
    }

    @Override
    public boolean onCreate() {
        // The authority must exist before setupUriMatcher reads it.
        uriData = new ContentUriData(getContext());
        setupUriMatcher();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        if (dbHelper == null) {
            dbHelper = DbAdapter.getHelper(getContext());
        }

        Logger.d(TAG, "query(uri=" + uri + ", proj=" + Arrays.toString(projection) + ")", DB);

        // Checked before the builder is created because createQueryBuilder needs a helper.
        if (dbHelper == null) {
            // No database implementation is configured yet, so there is nothing to query.
            return null;
        }
        SdkDatabaseQueryBuilder qb = dbHelper.createQueryBuilder();

        int matched = MATCHER.match(uri);
        switch (matched) {
            case EVENTS:
                qb.setTables("events");
                break;
            case REGISTRATION_TASKS:
                qb.setTables("RegistrationQueue");
                break;
            case MCE_ATTRIBUTES_TASKS:
                qb.setTables("MCEAttributesQueue");
                break;
            case LOCATION_EVENTS_TASKS:
                qb.setTables("LocationEventsQueue");
                break;
            default:
                throw new UnsupportedOperationException("Unknown uri: " + uri);
        }

        SdkDatabase db = getfailSafeWritableDatabase(dbHelper);
        if (db != null) {
            // Grouping, having and sort arguments are all passed as null.
            Cursor c = qb.query(db, projection, selection, selectionArgs,
                    null, null, null);

            // Ties the cursor to the requested URI, so notifyChange calls from insert, update or
            // delete on this URI or below it reach its observers.
            c.setNotificationUri(getContext().getContentResolver(), uri);
            return c;
        } else {
            return null;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        if (dbHelper == null) {
            dbHelper = DbAdapter.getHelper(getContext());
        }

        Logger.d(TAG, "update(uri=" + uri + ", values=" + values.toString() + ")", DB);

        int count;
        String tableName;
        switch (MATCHER.match(uri)) {
            case EVENTS:
                tableName = "events";
                break;
            case REGISTRATION_TASKS:
                tableName = "RegistrationQueue";
                break;
            case MCE_ATTRIBUTES_TASKS:
                tableName = "MCEAttributesQueue";
                break;
            case LOCATION_EVENTS_TASKS:
                tableName = "LocationEventsQueue";
                break;
            default:
                throw new UnsupportedOperationException("Unknown uri: " + uri);
        }

        // Same pattern as delete: no database gives 0 with no notification, otherwise the count
        // from the database is returned after notifying the table URI.
        SdkDatabase db = getfailSafeWritableDatabase(dbHelper);
        if (db != null) {
            count = db.update(tableName, values, selection, selectionArgs);
        } else {
            return 0;
        }

        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    /**
     * Returns a writable database or null, never throwing; callers treat null as "nothing done".
     */
    private SdkDatabase getfailSafeWritableDatabase(SdkDatabaseOpenHelper dbHelper) {
        if (dbHelper == null) {
            // Assigns only the parameter, so the provider's dbHelper field stays null and the next
            // call asks DbAdapter again.
            dbHelper = DbAdapter.getHelper(getContext());
        }
        if (dbHelper != null) {
            try {
                return dbHelper.getWritableDatabase();
            } catch (Exception e) {
                // The caught exception is not passed to the logger, so only the message is logged.
                Logger.e(TAG, "Error while getting writableDataBase", DB);
                return null;
            }
        }

        return null;
    }

}
