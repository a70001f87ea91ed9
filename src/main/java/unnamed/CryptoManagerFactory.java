/*
 * Dagger factory that builds a CryptoManager by resolving a Context from its provider and handing
 * it to CryptographyDiModule.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.data.cryptography.CryptographyDiModule;

public final class CryptoManagerFactory implements Factory<CryptoManager>
{
    private final Provider<Context> contextProvider;
    
    @Override
    public final CryptoManager get() {
        // The Context provider is asked again on every get(), so each call goes through the module
        // with the current Context.
        return provideCryptoManager(this.contextProvider.get());
    }
    
    private CryptoManagerFactory(final Provider<Context> provider) {
        this.contextProvider = provider;
    }
    
    public static CryptoManagerFactory create(final Provider<Context> provider) {
        return new CryptoManagerFactory(provider);
    }
    
    public static CryptoManager provideCryptoManager(final Context context) {
        // A null from the module fails here with an exception instead of being injected.
        return Preconditions.checkNotNullFromProvides(CryptographyDiModule.INSTANCE.provideCryptoManager(context));
    }
}
