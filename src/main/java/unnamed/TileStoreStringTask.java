/*
 * Runnable that carries four strings and renames its thread with its hash code. It passes the
 * strings in order to TileStoreOperations.apply and calls the failure handler only when apply
 * returns false.
 */
package unnamed;

final class TileStoreStringTask
    implements Runnable
{

    final String firstValue;
    final String secondValue;
    final String thirdValue;
    final String fourthValue;

    TileStoreStringTask(String s, String s1, String s2, String s3)
    {
        firstValue = s;
        secondValue = s1;
        thirdValue = s2;
        fourthValue = s3;
    }

    @Override
    public final void run()
    {
        Thread.currentThread().setName((new StringBuilder("SDM-TileStoreManager-")).append(hashCode()).toString());
        if (!TileStoreOperations.apply(firstValue, secondValue, thirdValue, fourthValue))
        {
            TileStoreFailureHandler.onFailure();
        }
    }
}
