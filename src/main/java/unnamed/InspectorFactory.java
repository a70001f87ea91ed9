/*
 * Dagger factory that builds a new Inspector on each get() from a Context and a HeightState, each
 * taken from its provider at that moment.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InspectorFactory implements Factory<Inspector> {
    private final Provider<Context> context;

    private final Provider<HeightState> provider;

    public InspectorFactory(Provider<Context> context, Provider<HeightState> provider) {
        this.context = context;
        this.provider = provider;
    }

    @Override
    public Inspector get() {
        return newInstance(context.get(), provider.get());
    }

    public static InspectorFactory create(Provider<Context> context, Provider<HeightState> provider) {
        return new InspectorFactory(context, provider);
    }

    /**
     * The second argument is typed Object and cast here, so passing anything but a HeightState
     * fails with a ClassCastException.
     */
    public static Inspector newInstance(Context context, Object provider) {
        return new Inspector(context, (HeightState) provider);
    }
}
