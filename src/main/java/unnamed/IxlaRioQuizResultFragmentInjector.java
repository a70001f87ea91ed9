package unnamed;

import ui.IxlaRioQuizResultFragment;

public interface IxlaRioQuizResultFragmentInjector {

    /**
     * A fragment's component is cast to this type to inject IxlaRioQuizResultFragment.
     */
    void injectIxlaRioQuizResultFragment(IxlaRioQuizResultFragment fragment);
}
