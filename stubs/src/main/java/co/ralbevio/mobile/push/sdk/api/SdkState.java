// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api;

public enum SdkState {
    UNREGISTERED, REGISTERED, UPDATING, STOPPED
}
