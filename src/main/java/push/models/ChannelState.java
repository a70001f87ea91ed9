/*
 * Channel states, either all open, all closed or some open, each carrying a string equal to its
 * name.
 */
package push.models;

public enum ChannelState {
    ALL_OPEN("ALL_OPEN"),
    ALL_CLOSE("ALL_CLOSE"),
    SOME_OPEN("SOME_OPEN");

    private final String value;

    ChannelState(String s) {
        value = s;
    }

    public final String getValue() {
        return value;
    }
}
