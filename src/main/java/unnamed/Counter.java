package unnamed;

public interface Counter {
    void add(long value);

    void increment();

    long sum();
}
