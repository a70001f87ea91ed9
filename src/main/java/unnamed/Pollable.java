package unnamed;

public interface Pollable<T> extends PollingQueue<T> {
    @Override
    T poll();
}
