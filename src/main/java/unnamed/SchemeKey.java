/*
 * Pairs SchemeParameters with the flag that the constructor passes to AsymmetricKeyBase. The
 * parameters are set once and only read afterward.
 */
package unnamed;

public class SchemeKey extends AsymmetricKeyBase {
    private SchemeParameters parameters;

    public SchemeParameters getParameters() {
        return this.parameters;
    }

    public SchemeKey(boolean isPrivateKey, SchemeParameters parameters) {
        super(isPrivateKey);
        this.parameters = parameters;
    }
}
