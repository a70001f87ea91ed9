// Stand-in for a stream backport's spliterator wrapper interface, which no registry serves.
package unnamed;

import java.util.Spliterator;

/** A wrapper that hands back the spliterator it wraps. */
public interface SpliteratorWrapper<T> {
    Spliterator<T> unwrap();
}
