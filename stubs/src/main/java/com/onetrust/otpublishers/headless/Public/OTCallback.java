// Stand-in for the OneTrust headless consent SDK's OTCallback (com.onetrust.otpublishers.headless),
// which no package registry serves: the answer to OTPublishersHeadlessSDK.startSDK.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
    void onSuccess(OTResponse otSuccessResponse);

    void onFailure(OTResponse otErrorResponse);
}
