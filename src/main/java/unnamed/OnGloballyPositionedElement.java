/*
 * Dagger factory whose value comes from Rob2DiModule.INSTANCE.provideEGovValidator.
 * checkNotNullFromProvides throws if the module returns null. create() always hands back one
 * shared instance, which the JVM builds lazily when InstanceHolder is first loaded.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.prirolix.rob2.Rob2DiModule;

public final class OnGloballyPositionedElement implements Factory<ComposeUiNodeCompanionSetCompositeKeyHash1> {
    @Override
    public final ComposeUiNodeCompanionSetCompositeKeyHash1 get() {
        return provideEGovValidator();
    }

    public static OnGloballyPositionedElement create() {
        return InstanceHolder.INSTANCE;
    }

    public static ComposeUiNodeCompanionSetCompositeKeyHash1 provideEGovValidator() {
        return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideEGovValidator());
    }

    static final class InstanceHolder {
        static final OnGloballyPositionedElement INSTANCE = new OnGloballyPositionedElement();

        private InstanceHolder() {}
    }
}
