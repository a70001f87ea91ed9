/*
 * Runnable that names its thread after its own hash code, then runs TileStoreManager's prepare
 * step and then process on the given manager, in that order.
 */
package unnamed;

final class TileStorePrepareTask
    implements Runnable
{

    final TileStoreManager manager;

    @Override
    public final void run()
    {
        Thread.currentThread().setName((new StringBuilder("SDM-TileStoreManager-")).append(hashCode()).toString());
        TileStoreManager.prepare(manager);
        TileStoreManager.process(manager);
    }

    TileStorePrepareTask(TileStoreManager tileStoreManager)
    {
        manager = tileStoreManager;
    }
}
