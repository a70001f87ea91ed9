/*
 * Static factories for sets from java9.util's ImmutableCollections, chosen by element count. No
 * elements give the shared DBPagedRequestBase instance, one or two give a Set12, and three or more
 * give a SetN. Fixed-arity overloads cover up to ten elements, and a varargs overload covers any
 * count. copyOf builds a set from an arbitrary collection, and the private constructor blocks
 * instantiation.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import java9.util.ImmutableCollections;

public final class SetFactory {
    public static <E> Set<E> of() {
        // The empty set is one shared object cast to the caller's element type, so a call
        // allocates nothing.
        return (Set<E>) ImmutableCollections.DBPagedRequestBase;
    }

    public static <E>    Set<E> of( E e1) {
        return new ImmutableCollections.Set12<>(e1);
    }

    public static <E>    Set<E> of( E e1,  E e2) {
        return new ImmutableCollections.Set12<>(e1, e2);
    }

    public static <E>    Set<E> of( E e1,  E e2,  E e3) {
        return new ImmutableCollections.SetN(e1, e2, e3);
    }

    public static <E>    Set<E> of( E e1,  E e2,  E e3,  E e4) {
        return new ImmutableCollections.SetN(e1, e2, e3, e4);
    }

    public static <E>    Set<E> of( E e1,  E e2,  E e3,  E e4,  E e5) {
        return new ImmutableCollections.SetN(e1, e2, e3, e4, e5);
    }

    public static <E>    Set<E> of( E e1,  E e2,  E e3,  E e4,  E e5,  E e6) {
        return new ImmutableCollections.SetN(e1, e2, e3, e4, e5, e6);
    }

    public static <E>    Set<E> of( E e1,  E e2,  E e3,  E e4,  E e5,  E e6,  E e7) {
        return new ImmutableCollections.SetN(e1, e2, e3, e4, e5, e6, e7);
    }

    public static <E>    Set<E> of( E e1,  E e2,  E e3,  E e4,  E e5,  E e6,  E e7, E e8) {
        return new ImmutableCollections.SetN(e1, e2, e3, e4, e5, e6, e7, e8);
    }

    public static <E>    Set<E> of( E e1,  E e2,  E e3,  E e4,  E e5,  E e6,  E e7,  E e8,  E e9) {
        return new ImmutableCollections.SetN(e1, e2, e3, e4, e5, e6, e7, e8, e9);
    }

    public static <E>    Set<E> of( E e1,  E e2,  E e3,  E e4,  E e5,  E e6,  E e7,  E e8,  E e9, E e10) {
        return new ImmutableCollections.SetN(e1, e2, e3, e4, e5, e6, e7, e8, e9, e10);
    }

    public static <E>    Set<E> of( E... elements) {
        int length = elements.length;
        // Dispatch matches the fixed-arity overloads. For example, an array of length 2 goes to
        // Set12 with both elements, while an array of length 3 or more is handed whole to SetN.
        switch (length) {
            case 0:
                return (Set<E>) ImmutableCollections.DBPagedRequestBase;
            case 2:
                return new ImmutableCollections.Set12<>(elements[0], elements[1]);
            case 1:
                return new ImmutableCollections.Set12<>(elements[0]);
            default:
                return new ImmutableCollections.SetN<>(elements);
        }
    }

    public static <E>    Set<E> copyOf( Collection<? extends E> collection) {
        // A collection that is already an ImmutableCollections.BundleDetails is returned as it is.
        // Anything else is first copied through a HashSet so duplicates collapse: [a, a, b]
        // becomes a two-element array and then a Set12.
        return (Set<E>)(collection instanceof ImmutableCollections.BundleDetails ? collection : of(new HashSet<>(collection).toArray()));
    }

    private SetFactory() {
    }
}
