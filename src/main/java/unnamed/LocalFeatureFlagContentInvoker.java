/*
 * Holds a LocalFeatureFlagActivity and, as a two-argument function, passes it with the
 * ComposerHandle and the unboxed Integer to the activity's static composeContent, returning its
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalFeatureFlagContentInvoker implements Function2 {
    public final featureflags.LocalFeatureFlagActivity f$0;

    public LocalFeatureFlagContentInvoker(featureflags.LocalFeatureFlagActivity localFeatureFlagActivity) {
        this.f$0 = localFeatureFlagActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return featureflags.LocalFeatureFlagActivity.composeContent(this.f$0, (ComposerHandle) obj, ((Integer) obj2).intValue());
    }
}
