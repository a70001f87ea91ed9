/*
 * Adds a when method that starts an ongoing stub for a value.
 */
package unnamed;

public interface StubbingSupport extends MockSupport {

    <T> OngoingStub<T> when(final T t);

}
