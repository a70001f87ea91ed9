/*
 * Two-value holder with final fields whose equality and hash depend on both values, either of
 * which may be null.
 */
package unnamed;

import androidx.core.util.ObjectsCompat;

public class Pair<F, S> {

    public final F first;

    public final S second;

    public Pair(F f, S s) {
        this.first = f;
        this.second = s;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) o;
        // Any Pair with equal values matches, including a subclass; two nulls count as equal.
        return ObjectsCompat.equals(pair.first, this.first) && ObjectsCompat.equals(pair.second, this.second);
    }

    @Override
    public int hashCode() {
        F f = this.first;
        int hashCode = f == null ? 0 : f.hashCode();
        S s = this.second;
        // XOR of the two hashes, with null counting as 0, so Pair(a, b) and Pair(b, a) share a
        // hash code.
        return hashCode ^ (s != null ? s.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }

    public static <A, B> Pair <A, B> create(A a, B b) {
        return new Pair<>(a, b);
    }
}
