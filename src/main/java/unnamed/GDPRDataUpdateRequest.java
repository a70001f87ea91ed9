/*
 * Image-released listener for an ImageWriter that holds a GetP2PSettingsSilent and hands it to
 * access$2700 each time an image is released.
 */
package unnamed;

import android.media.ImageWriter;

public final class GDPRDataUpdateRequest implements ImageWriter.OnImageReleasedListener {
    public final GetP2PSettingsSilent silent;

    public GDPRDataUpdateRequest(GetP2PSettingsSilent silent) {
        this.silent = silent;
    }

    @Override
    public final void onImageReleased(ImageWriter writer) {
        ((EnquiryOTPResponse.DBPagedResponseBase) null).access$2700(this.silent);
    }
}
