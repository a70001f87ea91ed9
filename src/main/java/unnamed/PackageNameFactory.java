/*
 * Provides a String binding: each get asks the Provider for a Context, passes it to
 * AppModule.packageName and returns the result after NullChecks.checkNotNullFromProvides.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class PackageNameFactory implements BindingFactory<String> {
    private final Provider<Context> contextProvider;

    public PackageNameFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final String get() {
        return packageName(this.contextProvider.get());
    }

    /**
     * Returns a new factory on every call, not a shared one.
     */
    public static PackageNameFactory create(Provider<Context> provider) {
        return new PackageNameFactory(provider);
    }

    public static String packageName(Context context) {
        return NullChecks.checkNotNullFromProvides(AppModule.packageName(context));
    }
}
