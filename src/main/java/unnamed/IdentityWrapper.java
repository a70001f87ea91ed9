/*
 * Wraps any object, null included, so that equals compares the wrapped references with == and
 * hashCode uses System.identityHashCode. The two stay consistent even when the wrapped type
 * overrides its own equals or hashCode.
 */
package unnamed;

/**
 * Wraps an object so that equality and hash code go by identity.
 */
public class IdentityWrapper {
    private final Object instance;

    public IdentityWrapper(Object wrappedInstance) {
        this.instance = wrappedInstance;
    }

    public Object get() {
        return instance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof IdentityWrapper))
            return false;

        IdentityWrapper other = (IdentityWrapper) o;
        return this.instance == other.instance;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(instance);
    }

    public static IdentityWrapper of(Object instance) {
        return new IdentityWrapper(instance);
    }

    @Override
    public String toString() {
        // Shows the mock name when MockInspector reports a mock, otherwise the simple class name
        // with the identity hash, as in Foo(12345). A null instance prints as null.
        return "HashCodeAndEqualsMockWrapper{" +
                "mockInstance=" +
                (instance == null ? "null" :
                        MockInspector.isMock(instance) ? (Object) MockInspector.getMockName(instance) :
                        instance.getClass().getSimpleName() + "(" + System.identityHashCode(instance) + ")")
                +
                '}';
    }
}
