/*
 * Runs one stored raw SQL query against the SQLiteDatabase passed to apply. The resulting cursor
 * goes to SqliteStore.readCursor, together with a CursorResultReader built from the stored store,
 * map and collector.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

public final class DatabaseQueryMapper implements SqliteStore.DatabaseFunction {
    public final Map map;
    public final String query;
    public final SqliteStore store;
    public final QueryResult.Collector collector;

    @Override
    public final Object apply(Object obj) {
        SqliteStore sqliteStore = this.store;
        String sql = this.query;
        Map map = this.map;
        QueryResult.Collector collector = this.collector;
        return SqliteStore.readCursor(((SQLiteDatabase) obj).rawQuery(sql, new String[0]), new CursorResultReader(sqliteStore, map, collector));
    }

    public DatabaseQueryMapper(SqliteStore sqliteStore, String sql, Map map, QueryResult.Collector collector) {
        this.store = sqliteStore;
        this.query = sql;
        this.map = map;
        this.collector = collector;
    }
}
