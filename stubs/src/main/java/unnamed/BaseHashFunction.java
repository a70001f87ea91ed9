// Stand-in for the hashing library's abstract hash-function base (package-private in the served Guava, so out of this
// package's reach).
package unnamed;

import com.google.common.hash.HashFunction;

/** The base the hash functions here extend; each subclass gives its hashers. */
abstract class BaseHashFunction implements HashFunction {
}
