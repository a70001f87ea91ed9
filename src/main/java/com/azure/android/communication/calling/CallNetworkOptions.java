/*
 * Wraps a native network-options object that holds a proxy URL and a list of ICE servers. It is
 * created fresh by the public constructor or looked up through ProjectedObjectCache by
 * getInstance. Getters and setters go straight to native calls with each status checked, the
 * public setters return this for chaining, and finalize releases the native reference.
 */
package com.azure.android.communication.calling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Options for the network
 */
public final  class CallNetworkOptions {
    long handle;

    static {
        CallClient.loadNativeLibraries();
    }

    CallNetworkOptions(long cookie, boolean hasOwnership) {
        this.handle = cookie;
        // Without ownership an addref balances the release made in finalize.
        if (!hasOwnership) {
            NativeLibrary.sam_call_network_options_addref(this.handle);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    public CallNetworkOptions() {
        {

            Out<Long> outputParameter1 = new Out<Long>();
            Status status = NativeLibrary.sam_call_network_options_create(outputParameter1);
            // Stored before the status check so that checkStatus receives the handle create
            // produced.
            this.handle = outputParameter1.value;
            NativeLibraryHelpers.checkStatus(this.handle, status);
        }

        ProjectedObjectCache.add(this, this.handle);
    }
    @Override
    protected final void finalize() {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_call_network_options_release(
                this.handle));
        this.handle = 0;
    }

    public final String getProxyUrl() {
        {

            Out<String> outputParameter1 = new Out<String>();
            NativeLibraryHelpers.checkStatus(
                    this.handle,
                    NativeLibrary.sam_call_network_options_get_proxy_url(this.handle,
                            outputParameter1));
            return outputParameter1.value;
        }
    }

    public final CallNetworkOptions setProxyUrl(String proxyUrl) {
        {

            NativeLibraryHelpers.checkStatus(
                    this.handle,
                    NativeLibrary.sam_call_network_options_set_proxy_url(this.handle, proxyUrl));
            return this;
        }
    }

    public final List<IceServer> getIceServers() {
        {

            Out<long[]> outputParameter1 = new Out<long[]>();
            Out<Integer> outputParameter2 = new Out<Integer>();
            NativeLibraryHelpers.checkStatus(this.handle,
                    NativeLibrary.sam_call_network_options_get_ice_servers(this.handle,
                            outputParameter1, outputParameter2));

            ArrayList<IceServer> returnValue2 = new ArrayList<IceServer>();
            long[] returnValue1 = outputParameter1.value;
            for (int i = 0; i < returnValue1.length; i++) {
                // Each returned handle is wrapped with ownership, so the IceServer wrappers own
                // those references; the result is a new read-only list, not a live view of the
                // options.
                returnValue2.add(IceServer.getInstance(returnValue1[i], true));
            }

            return Collections.unmodifiableList(returnValue2);
        }
    }

    private void setIceServersInternal(IceServer[] iceServers) {
        {

            long[] iceServers1 = new long[iceServers.length];
            for (int i = 0; i < iceServers.length; i++) {
                // Only the handles are sent to native code, read straight from each IceServer's
                // field, so a null element throws NullPointerException.
                iceServers1[i] = iceServers[i].handle;
            }

            NativeLibraryHelpers.checkStatus(
                    this.handle,
                    NativeLibrary.sam_call_network_options_set_ice_servers_internal(this.handle,
                            iceServers1, iceServers.length));
        }
    }

    static CallNetworkOptions getInstance(long cookie, boolean hasOwnership) {
        if (hasOwnership) {
            // When the cache already holds a wrapper for an owned cookie, the listener releases
            // that extra reference.
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.CallNetworkOptions,
                    CallNetworkOptions.class, true, new ProjectedObjectCacheListener() {
                        @Override public void onCacheHit() {
                            NativeLibrary.sam_call_network_options_release(cookie);
                        }
                    });
        }

        return ProjectedObjectCache.getOrCreate(cookie, ModelClass.CallNetworkOptions,
                CallNetworkOptions.class, false);
    }

    public final CallNetworkOptions setIceServers(List<IceServer> iceServers) {
        // Copies the list into an array by index: a two-server list gives an array of length 2 and
        // a native count of 2, and an empty list sends a count of 0.
        IceServer[] iceServers1 = new IceServer[iceServers.size()];
        for (int i = 0; i < iceServers.size(); i++) {
            iceServers1[i] = iceServers.get(i);
        }

        this.setIceServersInternal(iceServers1);
        // Returns this for chaining, like setProxyUrl.
        return this;
    }

}
