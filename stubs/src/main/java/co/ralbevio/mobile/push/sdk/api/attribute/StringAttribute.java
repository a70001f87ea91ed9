// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api.attribute;

public class StringAttribute extends Attribute {
    private final String value;

    public StringAttribute(String key, String value) {
        super(key);
        this.value = value;
    }

    @Override
    public String getType() {
        return "string";
    }

    @Override
    public String getValue() {
        return value;
    }
}
