/*
 * Manages one shared database open helper and storage implementation for the push SDK, created
 * lazily under the class lock. getDatabaseImpl reads an implementation class name from the SDK
 * preferences, instantiates it by reflection and falls back to AndroidDatabaseImpl when it reports
 * itself unavailable. getHelper asks that implementation for an open helper whose lifecycle
 * listener creates and upgrades the queue tables. getSQLiteDb and isDbAvailable build on
 * getHelper, so a missing implementation class makes both fail. deleteDatabase works on a file
 * path and does not touch the cached helper.
 */
package co.ralbevio.mobile.push.sdk.db;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;

import co.ralbevio.mobile.push.sdk.SdkPreferences;
import co.ralbevio.mobile.push.sdk.SdkTags;
import co.ralbevio.mobile.push.sdk.api.db.SdkDatabase;
import co.ralbevio.mobile.push.sdk.api.db.SdkDatabaseException;
import co.ralbevio.mobile.push.sdk.api.db.SdkDatabaseImpl;
import co.ralbevio.mobile.push.sdk.api.db.SdkDatabaseOpenHelper;
import co.ralbevio.mobile.push.sdk.attributes.AttributesTasksTable;
import co.ralbevio.mobile.push.sdk.db.android.AndroidDatabaseImpl;
import co.ralbevio.mobile.push.sdk.encryption.EncryptionPreferences;
import co.ralbevio.mobile.push.sdk.events.EventsTable;
import co.ralbevio.mobile.push.sdk.location.LocationEventsTasksTable;
import co.ralbevio.mobile.push.sdk.registration.RegistrationTasksTable;
import co.ralbevio.mobile.push.sdk.util.Logger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class DbAdapter implements SdkTags {
    private static final String TAG = "DbAdapter";

    public static final String DATABASE_NAME = "mce3x";

    public static final int DATABASE_VERSION = 2;

    private static SdkDatabaseOpenHelper instance;
    private static SdkDatabaseImpl sdkDatabaseImplInstance;

    /**
     * Returns true only when an open helper can be built and a provider client for the events URI
     * can be acquired; any exception on the way is logged and reported as false.
     */
    public static boolean isDbAvailable(Context context) {
        ContentProviderClient provider = null;

        try {
            SdkDatabaseOpenHelper dbHelper = DbAdapter.getHelper(context);
            if (dbHelper == null) {
                return false;
            }
            // The events URI is used only as a probe that the authority resolves to a registered
            // provider.
            Uri providerUri = new co.ralbevio.mobile.push.sdk.db.Provider.ContentUriData(context).getEventsContentURI();
            provider = context.getContentResolver().acquireContentProviderClient(providerUri);
        } catch (Exception e) {
            Logger.e(TAG, "DB not available", e, DB);
            return false;
        }

        if (provider == null) {
            return false;
        }
        // The client is acquired just to test that it exists, so it is released at once.
        provider.release();
        return true;
    }

    ///
    /// Database helper
    ///

    /**
     * Get singleton instance of Database Open Helper.
     *
     * @return singleton instance of Database Open Helper
     */
    public static SdkDatabaseOpenHelper getHelper(Context context) {
        // getHelper and getDatabaseImpl lock the same class object, so the nested call below
        // re-enters a lock this thread already holds.
        synchronized (DbAdapter.class) {
            if (instance == null) {
                SdkDatabaseImpl databaseImpl = getDatabaseImpl(context);
                // The null result is not cached, so a later call tries again, for example after a
                // database implementation class has been stored in the preferences.
                if (databaseImpl == null) {
                    return null;
                }

                instance = databaseImpl.createOpenHelper(context, DATABASE_NAME, DATABASE_VERSION, new SdkDatabaseOpenHelper.LifeCycleListener() {
                    @Override
                    public void onCreate(SdkDatabase db) {
                        Logger.d(TAG, "Creating database", DB);

                        // Creates the four queue tables in turn; onUpgrade reuses this method to
                        // rebuild them.
                        new EventsTable().onCreate(db);
                        new RegistrationTasksTable().onCreate(db);
                        new AttributesTasksTable().onCreate(db);
                        new LocationEventsTasksTable().onCreate(db);
                    }

                    @Override
                    public void onConfigure(SdkDatabase db) {

                    }

                    @Override
                    public void onDowngrade(SdkDatabase db, int oldVersion, int newVersion) {
                    }

                    @Override
                    public void onUpgrade(SdkDatabase db, int oldVersion, int newVersion) {
                        // Lets three of the table classes handle the version change and then calls
                        // onCreate, so a move from version 1 to DATABASE_VERSION 2 ends with the
                        // tables created afresh.
                        Logger.w(TAG, "Upgrading database from version " + oldVersion + " to "
                            + newVersion + ", which will destroy all old data", DB);

                        new EventsTable().onUpgrade(db, oldVersion, newVersion);
                        new RegistrationTasksTable().onUpgrade(db, oldVersion, newVersion);
                        new AttributesTasksTable().onUpgrade(db, oldVersion, newVersion);

                        onCreate(db);
                    }
                });
            }
            return instance;
        }
    }

    /**
     * Returns the cached implementation, or builds it from the class name stored in the
     * preferences; when no name is stored the result is null and getHelper then returns null too.
     */
    public static SdkDatabaseImpl getDatabaseImpl(Context context) {
        synchronized (DbAdapter.class) {
            if (sdkDatabaseImplInstance == null) {
                try {
                    String sdkDatabaseImplClass = SdkPreferences.getDatabaseImpl(context);
                    if (sdkDatabaseImplClass != null) {
                        // The encryption and key generator class names are read here only for the
                        // log message.
                        if (EncryptionPreferences.isDatabaseEncrypted(context)) {
                            String sdkEncryptionImplClass = EncryptionPreferences.getEncryptionImpl(context);
                            String sdkKeyGeneratorImplClass = EncryptionPreferences.getKeyGeneratorImpl(context);

                            Logger.d(TAG, "Using encrypted database impl: " + sdkDatabaseImplClass + " , " + sdkEncryptionImplClass + ", " + sdkKeyGeneratorImplClass, DB);
                        } else {
                            Logger.d(TAG, "Using database impl: " + sdkDatabaseImplClass, DB);
                        }

                        // The named class needs a public no-argument constructor and must
                        // implement SdkDatabaseImpl, otherwise the cast or the instantiation
                        // throws into the catch below.
                        Class<?> sdkClass = Class.forName(sdkDatabaseImplClass);
                        sdkDatabaseImplInstance = (SdkDatabaseImpl) sdkClass.newInstance();
                        // An implementation that reports it cannot run on this device is replaced
                        // by the plain Android one.
                        if (!sdkDatabaseImplInstance.isAvailable(context)) {
                            sdkDatabaseImplInstance = new AndroidDatabaseImpl();
                        }
                    }
                } catch (Exception e) {
                    // A failure to load or instantiate the class leaves the cached field null, so
                    // the next call tries again.
                    Logger.e(TAG, "Failed to create database impl", e, DB);
                }
            }
            return sdkDatabaseImplInstance;
        }
    }

    private DbAdapter() {
        //not called
    }

    /**
     * Get the database helper as a SQLDatabase
     *
     * @return the database helper as a SQLDatabase
     * @throws SdkDatabaseException if the database could be neither opened nor created
     */
    public static SdkDatabase getSQLiteDb(Context context) throws SdkDatabaseException {
        // Turns a missing implementation into an SdkDatabaseException instead of a null return.
        SdkDatabaseOpenHelper helper = getHelper(context);
        if (helper == null) {
            throw new SdkDatabaseException("No database implementation could be created");
        }
        return helper.getWritableDatabase();
    }

    /**
     * Empties and deletes the database file.
     *
     * @param dbName Database name.
     */
    public static void deleteDatabase(String dbName) {
        // dbName is resolved as a file path, so a bare name is taken relative to the process
        // working directory.
        File file = new File(dbName);
        Logger.d(TAG, "Database clear: " + file.getAbsolutePath(), DB);
        if (file.exists()) {
            try {
                // Opening a FileWriter without append truncates the file to zero bytes before it
                // is removed; a failure here is only logged and the delete is still tried.
                PrintWriter writer = new PrintWriter(new FileWriter(file));
                writer.close();
            } catch (IOException e) {
                Logger.d(TAG, "Clear error", e, DB);
            }
            // The boolean result of delete is ignored, so a file that cannot be removed stays
            // silently.
            file.delete();
        } else {
            Logger.d(TAG, file.getAbsolutePath() + " is already gone", DB);
        }
    }
}
