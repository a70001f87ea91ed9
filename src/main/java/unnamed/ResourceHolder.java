package unnamed;

/**
 * Wraps a resource of type {@code Z} that reports its class and size and can be recycled.
 */
public interface ResourceHolder<Z>
{
    /**
     * Returns the wrapped resource of type Z.
     */
    Z get();

    Class<Z> getResourceClass();

    int getSize();

    /**
     * Lets the holder give up the resource it wraps.
     */
    void recycle();
}
