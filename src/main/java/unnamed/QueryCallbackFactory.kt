/*
 * Open-helper factory that wraps each helper built by the delegate in a
 * QueryInterceptorOpenHelper, passing along the Room query callback and its executor.
 */
package unnamed

import androidx.room.RoomDatabase

import java.util.concurrent.Executor

internal class QueryCallbackFactory(
    private val delegate: SupportSQLiteOpenHelper.Factory,
    private val queryCallbackExecutor: Executor,
    private val queryCallback: RoomDatabase.QueryCallback
): SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return QueryInterceptorOpenHelper(
            delegate.create(configuration),
            queryCallbackExecutor,
            queryCallback
        )
    }


}
