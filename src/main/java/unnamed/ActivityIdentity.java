package unnamed;

import android.app.Activity;
import android.content.ComponentName;

/**
 Builds an identity for an [Activity] from its class name and identity hash code.
 */
public final class ActivityIdentity implements IdentityProvider<Activity> {
    @Override
    public final ObjectIdentity obtainIdentity(Activity activity) {
        ComponentName componentName = activity.getComponentName();
        // The identity hash code tells apart live instances of one activity class.
        return new ObjectIdentity(componentName.getClassName(), System.identityHashCode(activity));
    }
}
