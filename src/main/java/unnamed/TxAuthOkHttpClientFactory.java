/*
 * Dagger factory for the transaction-auth OkHttpClient: each get() pulls a Context and a
 * LoggingInterceptor from its providers and passes them to TxAuthDiModule, holding no cached
 * client itself. Preconditions.checkNotNullFromProvides turns a null result from the module into a
 * NullPointerException. The constructor is private, so instances come from create, while
 * provideTxAuthOkHttpClient can be called directly with ready values.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.data.txauth.TxAuthDiModule;

import okhttp3.OkHttpClient;

public final class TxAuthOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Context> contextProvider;
    private final Provider<LoggingInterceptor> interceptorProvider;

    @Override
    public final OkHttpClient get() {
        return provideTxAuthOkHttpClient(this.contextProvider.get(), this.interceptorProvider.get());
    }

    private TxAuthOkHttpClientFactory(Provider<Context> contextProvider, Provider<LoggingInterceptor> interceptorProvider) {
        this.contextProvider = contextProvider;
        this.interceptorProvider = interceptorProvider;
    }

    public static TxAuthOkHttpClientFactory create(Provider<Context> contextProvider, Provider<LoggingInterceptor> interceptorProvider) {
        return new TxAuthOkHttpClientFactory(contextProvider, interceptorProvider);
    }

    public static OkHttpClient provideTxAuthOkHttpClient(Context context, LoggingInterceptor httpLoggingInterceptor) {
        return Preconditions.checkNotNullFromProvides(TxAuthDiModule.INSTANCE.provideTxAuthOkHttpClient(context, httpLoggingInterceptor));
    }
}
