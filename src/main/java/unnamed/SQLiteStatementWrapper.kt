/*
 * Adapts an Android SQLiteStatement to StatementApi, with the superclass SQLiteProgramWrapper
 * built on the same delegate. Each execute and simple query method here forwards to the statement
 * and returns its result unchanged. simpleQueryForString keeps the nullable String that the
 * platform returns.
 */
package unnamed

import android.database.sqlite.SQLiteStatement

/**
 * Delegates all calls to the given [SQLiteStatement].
 *
 * @suppress
 */
@Suppress("Deprecation")
internal class SQLiteStatementWrapper(private val delegate: SQLiteStatement) :
    SQLiteProgramWrapper(delegate), StatementApi {

    override fun execute() {
        delegate.execute()
    }

    override fun executeUpdateDelete(): Int {
        return delegate.executeUpdateDelete()
    }

    override fun executeInsert(): Long {
        return delegate.executeInsert()
    }

    override fun simpleQueryForLong(): Long {
        return delegate.simpleQueryForLong()
    }

    override fun simpleQueryForString(): String? {
        return delegate.simpleQueryForString()
    }
}
