/*
 * Callback interface whose single method receives an InboundMediaEvent argument.
 */
package com.azure.android.communication.calling;

public interface OnInboundMediaListener {
    void onOnInboundMedia(InboundMediaEvent args);
}
