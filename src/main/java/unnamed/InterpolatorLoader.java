/*
 * Static helper that loads an animation interpolator from a resource id. The private constructor
 * prevents instances.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public class InterpolatorLoader {
    private InterpolatorLoader(){}



    public static Interpolator loadInterpolator(Context context, int id) throws Resources.NotFoundException
    {
        // An unknown id throws Resources.NotFoundException to the caller.
        return AnimationUtils.loadInterpolator(context, id);
    }
}
