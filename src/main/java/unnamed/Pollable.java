package unnamed;

public interface Pollable<T> extends BasicQueue<T> {
    @Override
    T poll();
}
