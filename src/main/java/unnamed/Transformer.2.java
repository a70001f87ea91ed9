package unnamed;

public interface Transformer<T, R> {
    R apply(SourceStream<T> source);
}
