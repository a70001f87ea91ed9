package unnamed;

/**
 * Maps a notification wrapping T to a result of type R.
 */
public interface Mapper<T, R>
{
    R apply(final Notification<T> p0);
}
