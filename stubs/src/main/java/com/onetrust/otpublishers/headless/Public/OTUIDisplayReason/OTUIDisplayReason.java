// Stand-in for the consent SDK's reason a consent UI is shown (com.onetrust.otpublishers.headless.Public.OTUIDisplayReason),
// which no package registry serves: the type of the copied ConsentPoint's displayReason field, which nothing reads.
package com.onetrust.otpublishers.headless.Public.OTUIDisplayReason;

public class OTUIDisplayReason {
}
