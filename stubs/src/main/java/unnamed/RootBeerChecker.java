// Stand-in for the soft-token SDK's RootBeerChecker (its wrapper of the RootBeer root-detection library), which no registry serves.
package unnamed;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

/**
 * Runs the RootBeer library's root checks for a context.
 */
public final class RootBeerChecker {
    private static final RootBeerChecker INSTANCE = new RootBeerChecker();

    private RootBeerChecker() {
    }

    public static RootBeerChecker getInstance() {
        return INSTANCE;
    }

    public boolean isRooted(Context context) {
        return new RootBeer(context).isRooted();
    }
}
