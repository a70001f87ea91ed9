package unnamed;

public interface CriticalSectionRunner {

  /** A unit of work that returns a value. */
  interface Work<T> {
    T execute();
  }

  /** Runs {@code work} as a critical section and returns its result. */
  <T> T runCriticalSection(Work<T> work);
}
