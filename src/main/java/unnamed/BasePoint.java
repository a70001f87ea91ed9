/*
 * A Mapper that ignores its input and returns
 * DeactivateCardRequest.GetMessagesRequest.access$2700().
 */
package unnamed;

public final class BasePoint implements Mapper {
    @Override
    public final Object apply(final Object o) {
        return DeactivateCardRequest.GetMessagesRequest.access$2700();
    }

}
