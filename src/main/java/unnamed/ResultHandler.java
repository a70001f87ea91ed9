package unnamed;

import View.ViewControllers.Products.ZalvoLixViewController;

import android.os.Bundle;

public final class ResultHandler implements ResultListener {
    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        // The result key is ignored; every bundle goes to the controller.
        ZalvoLixViewController.handleBundle(bundle);
    }
}
