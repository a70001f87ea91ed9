/*
 * Gives subclasses a toString that returns the string form of whatever delegate() returns.
 */
package unnamed;

public abstract class DelegatingToString {
    protected abstract Object delegate();

    @Override
    public String toString() {
        // A null delegate makes this throw a NullPointerException.
        return delegate().toString();
    }
}
