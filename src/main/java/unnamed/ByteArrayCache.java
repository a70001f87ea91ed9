/*
 * Holds a process-wide, thread-safe map from string keys to byte arrays.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ByteArrayCache {

    public static Map<String, byte[]> cache = new ConcurrentHashMap<>();
}
