/*
 * Declares how callers register and unregister Consumer callbacks that receive
 * PictureInPictureModeChangedInfo; implementations decide how and when these callbacks run.
 */
package unnamed

import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.util.Consumer

public interface PictureInPictureModeListeners {

    public fun addOnPictureInPictureModeChangedListener(
        listener: Consumer<PictureInPictureModeChangedInfo>
    )

    public fun removeOnPictureInPictureModeChangedListener(
        listener: Consumer<PictureInPictureModeChangedInfo>
    )
}
