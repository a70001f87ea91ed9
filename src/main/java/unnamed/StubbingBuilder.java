/*
 * Fluent contract for stubbing a mock call. Each then-method takes an answer, return values, a
 * request to call the real method, or throwables, and returns a StubbingBuilder so that calls can
 * be chained; getMock returns the mock.
 */
package unnamed;

public interface StubbingBuilder<T> {
    <M> M getMock();

    StubbingBuilder<T> then(StubAnswer<?> answer);

    StubbingBuilder<T> thenAnswer(StubAnswer<?> answer);

    StubbingBuilder<T> thenCallRealMethod();

    StubbingBuilder<T> thenReturn(T t);

    StubbingBuilder<T> thenReturn(T t, T... tArr);

    StubbingBuilder<T> thenThrow(Class<? extends Throwable> cls);

    StubbingBuilder<T> thenThrow(Class<? extends Throwable> cls, Class<? extends Throwable>... clsArr);

    StubbingBuilder<T> thenThrow(Throwable... thArr);
}
