package unnamed;

/**
 * Exposes the single type an implementation handles, for matching by class.
 */
public interface SupportedTypeProvider {

    /**
     * Implementers should return the type which they are intended to support.
     * <p>
     * @return the supported type
     */
    Class<?> getSupportedType();

}
