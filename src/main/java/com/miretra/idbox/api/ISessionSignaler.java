/*
 * Contract for a session signalling channel: connect, query state, send typed signals, disconnect.
 */
package com.miretra.idbox.api;

public interface ISessionSignaler {
    void connect(String sessionId, String token, String url);

    void disconnect();

    boolean isConnected();

    boolean sendSignal(String signalType, String data);
}
