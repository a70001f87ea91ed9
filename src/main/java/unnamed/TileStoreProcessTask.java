/*
 * Runnable that names its thread like the prepare task but runs only TileStoreManager.process on
 * the given manager, skipping preparation.
 */
package unnamed;

final class TileStoreProcessTask
    implements Runnable
{

    final TileStoreManager manager;

    @Override
    public final void run()
    {
        Thread.currentThread().setName((new StringBuilder("SDM-TileStoreManager-")).append(hashCode()).toString());
        TileStoreManager.process(manager);
    }

    TileStoreProcessTask(TileStoreManager tileStoreManager)
    {
        manager = tileStoreManager;
    }
}
