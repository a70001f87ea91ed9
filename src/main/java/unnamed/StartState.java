/*
 * Holds a single volatile int, so a write on one thread is visible to reads on other threads.
 */
package unnamed;

final class StartState {
    volatile int value;
}
