/*
 * Callback for ConfigureRequestEvent notifications, which takes the event as its only argument.
 */
package com.azure.android.communication.calling;

public interface ConfigureRequestListener
{
    void onConfigureRequest(ConfigureRequestEvent args);
}
