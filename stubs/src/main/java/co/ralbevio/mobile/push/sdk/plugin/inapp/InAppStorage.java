// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.plugin.inapp;

/** The device store of in-app messages; its keys select messages by a field of the message. */
public class InAppStorage {
    public enum KeyName {
        RULE
    }
}
