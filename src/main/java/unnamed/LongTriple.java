/*
 * Immutable holder for three long values, each set once by the package-private constructor.
 */
package unnamed;

final class LongTriple {

    final long first;
    final long second;
    final long third;

    LongTriple(long first, long second, long third) {
        this.first  = first;
        this.second = second;
        this.third  = third;
    }

}
