package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * ViewFactory is an object that can create a view.
 */
@Deprecated
public interface ViewFactory {

    /**
     * Creates a view instance from the given {@code name} and {@code context}.
     *
     * @param parent  the parent view
     * @param name    name of the view
     * @param context context in which the {@link View} should be created
     * @param attrs   attributes of the view
     * @return the created view
     */
    View onCreateView(View parent, String name, Context context,
                      AttributeSet attrs);
}
