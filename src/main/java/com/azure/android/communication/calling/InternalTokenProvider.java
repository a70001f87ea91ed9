/*
 * Wraps a native token provider handle. Callers push a token and its metadata with setToken or
 * parseToken, query checkTokenScope, or report setError, and each call is forwarded to native code
 * with a status check. Token-requested listeners live in a copy-on-write list and are also
 * recorded in ProjectedObjectEventHandlerCache under "OnTokenRequested", which
 * restoreEventHandlers later reads back to re-add them. OnTokenRequestedStaticHandler looks up the
 * wrapper by cookie and passes the event to every listener in that list.
 */
package com.azure.android.communication.calling;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class InternalTokenProvider {
	long handle;

	/**
	 * A false increaseRefCount makes the native addref here; true keeps the caller's reference
	 * without one.
	 */
	InternalTokenProvider(long cookie, boolean increaseRefCount) {
		this.handle = cookie;
		if (!increaseRefCount) {
			NativeLibrary.sam_internal_token_provider_addref(cookie);
		}
		ProjectedObjectCache.add(this, this.handle);
	}

	/**
	 * restoreEventHandlers runs only after the delegated constructor has set handle, which it uses
	 * as the lookup key.
	 */
	InternalTokenProvider(long cookie, boolean increaseRefCount, boolean restoreEventHandlers) {
		this(cookie, increaseRefCount);
		if (restoreEventHandlers) {
			this.restoreEventHandlers();
		}
	}

	final long getHandle() {
		return this.handle;
	}

	/**
	 * The handle is stored before checkStatus so the status check sees the newly created handle.
	 */
	public InternalTokenProvider() {
		Out<Long> instanceOut = new Out<>();
		Status errorOut = NativeLibrary.sam_internal_token_provider_create(instanceOut);
		this.handle = instanceOut.value;
		NativeLibraryHelpers.checkStatus(this.handle, errorOut);
		ProjectedObjectCache.add(this, this.handle);

	}

	@Override
	protected final void finalize() {
		Status status = NativeLibrary.sam_internal_token_provider_release(this.handle);
		NativeLibraryHelpers.checkStatus(this.handle, status);
		this.handle = 0;
	}

	/**
	 * Does nothing when the cookie maps to no wrapper, and a zero argsCookie passes null to each
	 * listener. The copy-on-write list lets listeners add or remove themselves during dispatch
	 * without affecting this loop.
	 */
	private static void OnTokenRequestedStaticHandler(long instanceCookie, long argsCookie) {
		InternalTokenProvider instance = InternalTokenProvider.getInstance(instanceCookie);
		if (instance != null) {
			InternalTokenProvider args = null;
			if (argsCookie != 0) {
				args = InternalTokenProvider.getInstance(argsCookie, false);
			}
			for (TokenRequestedListener listener : instance.OnTokenRequestedListeners) {
				listener.onTokenRequested(args);
			}
		}
	}

	private List<TokenRequestedListener> OnTokenRequestedListeners = new CopyOnWriteArrayList<>();
	/**
	 * Every add calls the native setter again with this wrapper, even when listeners are already
	 * registered.
	 */
	public final void addOnTokenRequestedListener(TokenRequestedListener listener) {
		OnTokenRequestedListeners.add(listener);
		ProjectedObjectEventHandlerCache.addEventHandler(this, this.getHandle(), "OnTokenRequested", listener);
		Status sam_status = NativeLibrary.sam_internal_token_provider_set_on_token_requested(this.handle, this.getHandle(), this);
		NativeLibraryHelpers.checkStatus(this.handle, sam_status);
	}

	/**
	 * The native callback is cleared only when the event handler cache reports that it removed the
	 * listener.
	 */
	public final void removeOnTokenRequestedListener(TokenRequestedListener listener) {
		      OnTokenRequestedListeners.remove(listener);
		      if (ProjectedObjectEventHandlerCache.removeEventHandler(this, this.getHandle(), "OnTokenRequested", listener)) {
		          Status sam_status = NativeLibrary.sam_internal_token_provider_set_on_token_requested(this.handle, 0, null);
		          NativeLibraryHelpers.checkStatus(this.handle, sam_status);
		      }
		  }



	public final void setToken(String tokenIn, String jsonWebTokenFormatIn, String[] scopesListIn, String expectedTokenSubjectIn, String appIdIn, String endpointUrlIn) {
		// scopesListIn must be non-null, since its length is read before the native call.
		Status status = NativeLibrary. sam_internal_token_provider_set_token(this.handle, tokenIn, jsonWebTokenFormatIn, scopesListIn, scopesListIn.length, expectedTokenSubjectIn, appIdIn, endpointUrlIn);
		NativeLibraryHelpers.checkStatus(this.handle, status);
	}

	public final boolean checkTokenScope() {
		Out<Boolean> resultOut = new Out<>();
		Status status = NativeLibrary.sam_internal_token_provider_check_token_scope(this.handle, resultOut);
		NativeLibraryHelpers.checkStatus(this.handle, status);
		// Unboxing the returned Boolean throws NullPointerException if the holder's value is null.
		return resultOut.value;
	}

	public final void parseToken(String tokenIn) {
		Status status = NativeLibrary.sam_internal_token_provider_parse_token(this.handle, tokenIn);
		NativeLibraryHelpers.checkStatus(this.handle, status);
	}

	public final void setError(String errorIn) {
		Status status = NativeLibrary.sam_internal_token_provider_set_error(this.handle, errorIn);
		NativeLibraryHelpers.checkStatus(this.handle, status);
	}

	static InternalTokenProvider getInstance(long cookie, boolean ownsHandle) {
		if (ownsHandle) {
			return ProjectedObjectCache.getOrCreate(cookie, ModelClass.InternalTokenProvider, InternalTokenProvider.class, true, new ProjectedObjectCacheListener() {
				@Override
				public void onCacheHit() {
					NativeLibrary.sam_internal_token_provider_release(cookie);
				}
			});
		}

		return ProjectedObjectCache.getOrCreate(cookie, ModelClass.InternalTokenProvider, InternalTokenProvider.class, false);
	}

    private static InternalTokenProvider getInstance(long cookie) {
        return ProjectedObjectCache.getOrCreate(cookie, ModelClass.InternalTokenProvider, InternalTokenProvider.class, false);
    }

	final void restoreEventHandlers() {
		List<?> onTokenRequestedList = ProjectedObjectEventHandlerCache.getEventHandlers(this, this.getHandle(), "OnTokenRequested");
		for (Object event : onTokenRequestedList) {
			this.addOnTokenRequestedListener((TokenRequestedListener)event);
		}

	}

}
