package com.miretra.idbox.api.base;

/**
 * used by HubConnectionThread to select transport method for WebSockets:
 * Allow the client to choose WebSockets or Long Polling.
 * On a later attempt WebSockets and Long Polling are swapped
 *
 */
public enum TransportMethod {

    /**
     * Let the connection use all transport methods
     */
    ALL,

    /**
     * Choose WebSockets
     */
    WEBSOCKETS,

    /**
     * Choose Long Polling
     */
    LONG_POLLING
}
