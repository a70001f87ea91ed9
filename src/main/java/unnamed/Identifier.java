/*
 * Wraps one non-null object as a ValueHolder whose equality and hash come from that object, so it
 * compares equal to any ValueHolder that returns an equal value.
 */
package unnamed;

final class Identifier implements ValueHolder {
    private final Object value;

    Identifier(Object object) {
        if (object == null) {
            throw new NullPointerException("Null value");
        } else {
            this.value = object;
        }
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "Identifier{value=" + this.value + "}";
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof ValueHolder)) {
            return false;
        } else {
            ValueHolder valueholder = (ValueHolder) object;
            return this.value.equals(valueholder.getValue());
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the value's hash with a fixed constant, so equal values still give equal hashes.
        return this.value.hashCode() ^ 1000003;
    }
}
