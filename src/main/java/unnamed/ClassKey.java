/*
 * Wraps a Class as a key whose equality and hash are by instance identity, not by the wrapped
 * type.
 */
package unnamed;

abstract class ClassKey {
    final Class type;

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    ClassKey(Class type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o;
    }
}
