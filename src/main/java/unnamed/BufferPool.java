/*
 * Declares a pool that gives out and takes back objects by class and int size, and can trim or
 * clear the memory it holds.
 */
package unnamed;

public interface BufferPool {
    int STANDARD_BUFFER_SIZE_BYTES = 65536;

    void clearMemory();

    @Deprecated
    <T> void put(T t, Class<T> cls);

    void trimMemory(int i);

    <T> T get(int i, Class<T> cls);

    <T> T getExact(int i, Class<T> cls);

    <T> void put(T t);
}
