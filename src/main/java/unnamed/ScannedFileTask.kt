package unnamed

import android.os.AsyncTask
import com.app.appcore.misc.gssdk.ScannedFileData

class ScannedFileTask(private val callback: Callback) : AsyncTask<ScannedFileData?, Void?, Boolean>() {
    override fun doInBackground(vararg scannedFileData: ScannedFileData?): Boolean {
        // Only the first item is processed, and it may be null.
        return PageProcessor.processPage(scannedFileData[0])
    }

    override fun onPostExecute(result: Boolean) {
        callback.onComplete(result)
    }

    interface Callback {
        fun onComplete(result: Boolean)
    }
}
