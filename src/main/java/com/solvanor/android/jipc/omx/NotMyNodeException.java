/*
 * Unchecked error that carries a node id; its message shows the id in decimal and as eight hex
 * digits.
 */
package com.solvanor.android.jipc.omx;

public class NotMyNodeException extends IllegalStateException
{
    private final int nodeId;

    public NotMyNodeException(int nodeId) {
        this.nodeId = nodeId;
    }

    @Override
    public String getMessage() {
        return String.format("Not my node: %d 0x%08x", nodeId, nodeId);
    }
}
