package unnamed

import android.os.AsyncTask
import com.app.appcore.misc.gssdk.ScannedFileData

class ScannedFileTask(private val callback: Callback) : AsyncTask<ScannedFileData?, Void?, Boolean>() {
    override fun doInBackground(vararg scannedFileData: ScannedFileData?): Boolean {
        // Only the first item is processed; a null item is a processing failure.
        return scannedFileData[0]?.let { PageProcessor.processPage(it) } ?: false
    }

    override fun onPostExecute(result: Boolean) {
        callback.onComplete(result)
    }

    interface Callback {
        fun onComplete(result: Boolean)
    }
}
