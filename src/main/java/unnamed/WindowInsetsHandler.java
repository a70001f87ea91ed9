/*
 * Declares a callback that receives a View with its WindowInsetsCompat and returns a
 * WindowInsetsCompat.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsHandler {

    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets);

}
