package unnamed;

import org.joda.time.ReadWritableInstant;
import org.joda.time.ReadableDateTime;

/**
 * Joins ReadableDateTime reads with the mutators of ReadWritableInstant.
 */
public interface WritableDateTime extends ReadableDateTime,
        ReadWritableInstant {
}
