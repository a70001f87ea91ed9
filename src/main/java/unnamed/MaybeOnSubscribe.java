package unnamed;

/**
 * Source hook that receives a MaybeEmitter on subscription and may throw checked exceptions.
 */
public interface MaybeOnSubscribe<T>
{
    void subscribe(final MaybeEmitter<T> p0) throws Exception;
}
