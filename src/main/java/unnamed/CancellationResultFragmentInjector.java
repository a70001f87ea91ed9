package unnamed;

import gr.prirolix.myalphadocuments.presentation.cancellationResult.CancellationResultFragment;

public interface CancellationResultFragmentInjector {
    void injectCancellationResultFragment(CancellationResultFragment cancellationResultFragment);
}
