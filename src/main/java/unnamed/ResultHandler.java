/*
 * Passes every fragment result bundle straight to ZalvoLixViewController.handleDestination,
 * ignoring the request key.
 */
package unnamed;

import View.ViewControllers.Products.ZalvoLixViewController;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public final class ResultHandler implements FragmentResultListener {
    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        ZalvoLixViewController.handleDestination(bundle);
    }
}
