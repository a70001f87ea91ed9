/*
 * Callback that gets a getRotatedSize and a success flag through onExecuted.
 */
package unnamed;

public interface readUnsignedShort {
    void onExecuted(getRotatedSize rotatedSize, boolean success);
}
