/*
 * Declares two generic getTransport overloads returning updateScrollOffset<T>; the deprecated one
 * omits the LazyListScopeitems2 encoder argument.
 */
package unnamed;

public interface setScrollOffset {
    <T> updateScrollOffset<T> getTransport(String str, Class<T> cls, LazyListScopeitems2 encoder, requestPositionAndForgetLastKnownKey<T, byte[]> transformer);

    @Deprecated
    <T> updateScrollOffset<T> getTransport(String str, Class<T> cls, requestPositionAndForgetLastKnownKey<T, byte[]> transformer);
}
