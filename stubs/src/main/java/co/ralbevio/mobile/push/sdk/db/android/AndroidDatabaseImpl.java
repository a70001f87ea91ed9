// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.db.android;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import co.ralbevio.mobile.push.sdk.api.db.SdkDatabase;
import co.ralbevio.mobile.push.sdk.api.db.SdkDatabaseException;
import co.ralbevio.mobile.push.sdk.api.db.SdkDatabaseImpl;
import co.ralbevio.mobile.push.sdk.api.db.SdkDatabaseOpenHelper;
import co.ralbevio.mobile.push.sdk.api.db.SdkDatabaseQueryBuilder;

/** The SDK's database on the platform's SQLite. */
public class AndroidDatabaseImpl implements SdkDatabaseImpl {
    @Override
    public boolean isAvailable(Context context) {
        return true;
    }

    @Override
    public SdkDatabaseOpenHelper createOpenHelper(Context context, String name, int version, final SdkDatabaseOpenHelper.LifeCycleListener listener) {
        final SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                listener.onConfigure(new Database(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                listener.onCreate(new Database(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                listener.onUpgrade(new Database(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                listener.onDowngrade(new Database(db), oldVersion, newVersion);
            }
        };
        return new SdkDatabaseOpenHelper() {
            @Override
            public SdkDatabase getWritableDatabase() throws SdkDatabaseException {
                try {
                    return new Database(helper.getWritableDatabase());
                } catch (SQLiteException e) {
                    throw new SdkDatabaseException("Failed to open database", e);
                }
            }

            @Override
            public SdkDatabaseQueryBuilder createQueryBuilder() {
                final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
                return new SdkDatabaseQueryBuilder() {
                    @Override
                    public void setTables(String tables) {
                        qb.setTables(tables);
                    }

                    @Override
                    public Cursor query(SdkDatabase db, String[] projection, String selection, String[] selectionArgs, String groupBy, String having, String sortOrder) {
                        return qb.query(((Database) db).db, projection, selection, selectionArgs, groupBy, having, sortOrder);
                    }
                };
            }
        };
    }

    static class Database implements SdkDatabase {
        final SQLiteDatabase db;

        Database(SQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public void execSQL(String sql) {
            db.execSQL(sql);
        }

        @Override
        public long insert(String table, String nullColumnHack, ContentValues values) {
            return db.insert(table, nullColumnHack, values);
        }

        @Override
        public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
            return db.update(table, values, whereClause, whereArgs);
        }

        @Override
        public int delete(String table, String whereClause, String[] whereArgs) {
            return db.delete(table, whereClause, whereArgs);
        }

        @Override
        public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy) {
            return db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
        }
    }
}
