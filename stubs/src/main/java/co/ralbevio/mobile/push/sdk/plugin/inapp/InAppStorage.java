// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.plugin.inapp;

import java.util.ArrayList;
import java.util.List;

/** The device store of in-app messages; its keys select messages by a field of the message. */
public class InAppStorage {
    public enum KeyName {
        RULE
    }

    /** One in-app message: the screen rules it shows on, its title and its text. */
    public static class InAppMessage {
        public List<String> rules = new ArrayList<>();
        public String title;
        public String text;
    }

    private static final List<InAppMessage> messages = new ArrayList<>();

    /** A sync replaces what the store held with what the server sent. */
    public static synchronized void store(List<InAppMessage> synced) {
        messages.clear();
        messages.addAll(synced);
    }

    /** The first stored message whose key field holds one of the values, or null. */
    public static synchronized InAppMessage find(KeyName keyName, List<String> values) {
        for (InAppMessage message : messages) {
            for (String value : values) {
                if (message.rules.contains(value))
                    return message;
            }
        }
        return null;
    }
}
