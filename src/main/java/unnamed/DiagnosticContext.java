/*
 * Declares a string context with two stores: flat key/value entries handled by put, get, remove
 * and setContextMap, and a separate deque of strings for each key handled by pushByKey, popByKey
 * and clearDequeByKey.
 */
package unnamed;

import java.util.Deque;
import java.util.Map;

public interface DiagnosticContext {
    void clear();

    String get(String key);

    Map<String, String> getCopyOfContextMap();

    Deque<String> getCopyOfDequeByKey(String key);

    void pushByKey(String key, String value);

    String popByKey(String key);

    void clearDequeByKey(String key);

    void put(String key, String value);

    void remove(String key);

    void setContextMap(Map<String, String> map);
}
