package unnamed;

/**
 * Interface over DisposableResource items; every operation returns a boolean result.
 */
public interface DisposableCollection {
    boolean add(DisposableResource disposable);

    boolean remove(DisposableResource disposable);

    boolean delete(DisposableResource disposable);
}
