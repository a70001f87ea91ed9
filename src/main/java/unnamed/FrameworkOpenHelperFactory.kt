/*
 * Implements OpenHelper.Factory by building a FrameworkSQLiteOpenHelper from each Configuration,
 * passing its context, name, callback, no-backup-directory flag and data-loss-on-recovery flag
 * through in that order.
 */
package unnamed

import android.content.Context

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

/**
 * [OpenHelper.Factory] that provides instances of [FrameworkSQLiteOpenHelper].
 */
class FrameworkOpenHelperFactory : OpenHelper.Factory {
    override fun create(configuration: OpenHelper.Configuration): OpenHelper {
        return FrameworkSQLiteOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery
        )
    }
}
