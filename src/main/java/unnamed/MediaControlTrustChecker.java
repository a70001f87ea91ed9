/*
 * Trusts a remote caller for media control when it holds MEDIA_CONTENT_CONTROL for its pid and
 * uid, and otherwise defers to the base class check.
 */
package unnamed;

import android.content.Context;

class MediaControlTrustChecker extends MediaTrustCheckerBase {

    MediaControlTrustChecker(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public boolean isTrustedForMediaControl(MediaSessionAccess.RemoteCaller remoteCaller) {
        return hasMediaControlPermission(remoteCaller) || super.isTrustedForMediaControl(remoteCaller);
    }

    private boolean hasMediaControlPermission(MediaSessionAccess.RemoteCaller remoteCaller) {
        // A result of 0 is PackageManager.PERMISSION_GRANTED; any other result falls through to
        // the base check.
        return getContext().checkPermission("android.permission.MEDIA_CONTENT_CONTROL",
                remoteCaller.getPid(), remoteCaller.getUid()) == 0;
    }
}
