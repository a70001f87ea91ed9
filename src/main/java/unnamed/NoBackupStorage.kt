package unnamed

import android.content.Context
import java.io.File

/**
 * Holds no state. Each call reads the directory from the given context.
 */
object NoBackupStorage {
    /**
     * Returns the app's internal directory whose files are excluded from automatic backups.
     */
    fun getNoBackupFilesDir(context: Context): File = context.noBackupFilesDir
}
