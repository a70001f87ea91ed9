package unnamed;

import android.app.Activity;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;

/**
 * Wrapper class around DragAndDropPermissions.
 */
public final class DragPermissionHolder {

    private final DragAndDropPermissions permissions;

    /**
     * Only request creates instances, so permissions is never null.
     */
    private DragPermissionHolder(final DragAndDropPermissions permissions) {
        this.permissions = permissions;
    }

    /**
     * Request permissions to access the content of the given drag event.
     *
     * @param activity the current activity
     * @param event the incoming DragEvent
     * @return a DragPermissionHolder instance or null if granting permission was not possible
     **/
    public static DragPermissionHolder request(final Activity activity, final DragEvent event) {
        // Null when the platform grants no access to the event's content; callers must check
        // before calling release.
        final DragAndDropPermissions permissions = DragHelper.requestPermissions(activity, event);
        if (permissions != null) {
            return new DragPermissionHolder(permissions);
        }
        return null;
    }

    /**
     * Release the access permissions.
     **/
    public final void release() {
        DragHelper.releasePermissions(permissions);
    }

    /**
     * DragAndDropPermissions and requestDragAndDropPermissions exist from API level 24.
     */
    static class DragHelper {

        private DragHelper() {}

        static DragAndDropPermissions requestPermissions(Activity activity, DragEvent event) {
            return activity.requestDragAndDropPermissions(event);
        }

        static void releasePermissions(DragAndDropPermissions permission) {
            permission.release();
        }
    }
}
