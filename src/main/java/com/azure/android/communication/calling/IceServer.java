/*
 * Wraps a native ICE server configuration: URLs, realm, TCP and UDP ports, and TURN username and
 * password. Each getter reads from the native object through the handle, and each setter writes to
 * it and returns this so calls can be chained. The handle is registered in ProjectedObjectCache
 * when the object is built, and finalize releases it and sets it to zero. URLs pass through
 * private array-based helpers that the public List methods wrap.
 */
package com.azure.android.communication.calling;

import java.util.Arrays;
import java.util.List;

/**
 * The ICE Server configuration.
 */
public final class IceServer {
    static {
        // Loads the native libraries before the first native call from this class.
        CallClient.loadNativeLibraries();
    }

    /**
     * @hidden
     */
    long handle;

    /**
     * @hidden
     */
    IceServer(final long cookie, final boolean addRef) {
        super();
        this.handle = cookie;

        // When addRef is false, this takes its own native reference before registering, so the
        // release in finalize has a reference to drop.
        if (!addRef) {
            NativeLibrary.sam_ice_server_addref(this.handle);
        }

        ProjectedObjectCache.add(this, this.handle);
    }

    final long getHandle() {
        return this.handle;
    }

    /**
     * The IceServer object.
     */
    public IceServer() {
        super();

        Out<Long> outRes = new Out<Long>();
        // The status is checked together with the handle that was just produced, before the handle
        // is stored and cached.
        Status nativeError = NativeLibrary.sam_ice_server_create(outRes);
        NativeLibraryHelpers.checkStatus(outRes.value, nativeError);

        this.handle = outRes.value;

        ProjectedObjectCache.add(this, this.handle);
    }

    @Override
    protected final void finalize() {
        // Releases the native reference, then sets the handle to 0 so this wrapper no longer
        // points at the native object.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_ice_server_release(this.handle));
        this.handle = 0;
    }

    private String[] getUrlsInternal() {
        Out<String[]> outValues = new Out<String[]>();
        Out<Integer> outCount = new Out<Integer>();
        // The native call fills both a count and an array, and this helper returns the array
        // alone.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_ice_server_get_urls_internal(this.handle,
                outValues, outCount));
        return outValues.value;
    }

    private IceServer setUrlsInternal(String[] values) {
        NativeLibraryHelpers.checkStatus(this.handle,
                NativeLibrary.sam_ice_server_set_urls_internal(this.handle, values, values.length));
        return this;
    }

    /**
     * Get realm.
     */
    public final String getRealm() {
        Out<String> outRes = new Out<String>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_ice_server_get_realm(this.handle, outRes));
        return outRes.value;
    }

    /**
     * Set realm.
     */
    public final IceServer setRealm(String value) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_ice_server_set_realm(this.handle, value));
        return this;
    }

    /**
     * Get the tcp port for the stun/turn protocol that the server listen on.
     */
    public final int getTcpPort() {
        Out<Integer> outRes = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_ice_server_get_tcp_port(this.handle, outRes));
        return outRes.value;
    }

    /**
     * Set the tcp port for the stun/turn protocol that the server listen on.
     */
    public final IceServer setTcpPort(int tcpPort) {
        // The port is passed through unchanged, with no range check in this wrapper.
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_ice_server_set_tcp_port(this.handle, tcpPort));
        return this;
    }

    /**
     * Get the udp port for the stun/turn protocol that the server listen on.
     */
    public final int getUdpPort() {
        Out<Integer> outRes = new Out<Integer>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_ice_server_get_udp_port(this.handle, outRes));
        return outRes.value;
    }

    /**
     * Set the udp port for the stun/turn protocol that the server listen on.
     */
    public final IceServer setUdpPort(int udpPort) {
        // Like setTcpPort, this writes straight through to the native object and returns this for
        // chaining.
        NativeLibraryHelpers.checkStatus(this.handle,
                NativeLibrary.sam_ice_server_set_udp_port(this.handle, udpPort));
        return this;
    }

    /**
     * Get the user name for Turn Server.
     */
    public final String getUsername() {
        Out<String> outRes = new Out<String>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_ice_server_get_username(this.handle, outRes));
        return outRes.value;
    }

    /**
     * Set the user name for Turn Server.
     */
    public final IceServer setUsername(String value) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_ice_server_set_username(this.handle, value));
        return this;
    }

    /**
     * Get the password for Turn Server.
     */
    public final String getPassword() {
        Out<String> outRes = new Out<String>();
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_ice_server_get_password(this.handle, outRes));
        return outRes.value;
    }

    /**
     * Set the password for Turn Server.
     */
    public final IceServer setPassword(String value) {
        NativeLibraryHelpers.checkStatus(this.handle, NativeLibrary.sam_ice_server_set_password(this.handle, value));
        return this;
    }

    /**
     * @hidden
     */
    static IceServer getInstance(final long cookie, final boolean addRef) {
        if (addRef) {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.IceServer, IceServer.class, true,
                    new ProjectedObjectCacheListener() {
                @Override
                public void onCacheHit() {
                    // On a cache hit the existing IceServer is returned, and the listener releases
                    // this cookie's native reference.
                    NativeLibrary.sam_ice_server_release(cookie);
                }
            });
        } else {
            return ProjectedObjectCache.getOrCreate(cookie, ModelClass.IceServer, IceServer.class, false);
        }
    }

    public final List<String> getUrls() {
        // Arrays.asList gives a fixed-size list backed by the returned array. add and remove throw
        // UnsupportedOperationException, and edits never reach the native object.
        return Arrays.asList(getUrlsInternal());
    }

    public final IceServer setUrls(final List<String> values) {
        // toArray with a zero-length array allocates an array of the list's size. For example, a
        // three-URL list sends three strings with a count of 3, and an empty list sends 0.
        setUrlsInternal(values.toArray(new String[0]));
        return this;
    }
}
