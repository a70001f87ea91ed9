package unnamed

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi

/**
 * Both methods call View APIs added in API 31, so callers must check SDK_INT first.
 */
object ViewTranslationHelper {
    /**
     * Implementation of [setViewTranslationCallback] for the basic API >= 31
     */
    @RequiresApi(Build.VERSION_CODES.S)
    fun setViewTranslationCallback(view: View) {
        view.setViewTranslationCallback( ListPopupWindow )
    }

    /**
     * Implementation of [clearViewTranslationCallback] for basic API >= 31
     */
    @RequiresApi(Build.VERSION_CODES.S)
    fun clearViewTranslationCallback(view: View) {
        view.clearViewTranslationCallback()
    }
}
