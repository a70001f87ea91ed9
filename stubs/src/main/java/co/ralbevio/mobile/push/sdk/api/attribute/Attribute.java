// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api.attribute;

/** A named value the SDK keeps for the user or the channel. */
public abstract class Attribute {
    private final String key;

    protected Attribute(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public abstract String getType();

    public abstract Object getValue();
}
