package unnamed;

/**
 * Callbacks around binding a {@link SessionConfiguration}.
 * <br>Subclasses should override the provided empty implementation for a callback they're trying to handle.
 *
 * @param <T>
 *         The {@link SessionConfiguration} bound to this callback.
 */
public abstract class BindingCallback<T extends SessionConfiguration> {

    public void onBound(final T configuration) {
    }

    /**
     * By default every configuration is accepted by returning true.
     */
    public boolean onPreBind(final T configuration) {
        return true;
    }

    public void onCanceled(final T configuration) {
    }

}
