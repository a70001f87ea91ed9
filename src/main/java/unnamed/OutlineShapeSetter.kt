/*
 * Copies a Compose Path into an Android Outline and accepts only the Android-backed Path
 * implementation.
 */
package unnamed

import android.graphics.Outline
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

object OutlineShapeSetter {
    fun setPath(outline: Outline, path: Path) {
        if (path is AndroidPath) {
            outline.setPath(path.internalPath)
        } else {
            // Any other Path type has no android.graphics.Path to hand over.
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
    }
}
