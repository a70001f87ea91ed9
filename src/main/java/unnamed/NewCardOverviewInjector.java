/*
 * Declares one void method that takes a NewCardOverviewFragment; implementations decide what is
 * done to it.
 */
package unnamed;

import com.app.family.presentation.guardian.newCard.newCardOverview.NewCardOverviewFragment;

public interface NewCardOverviewInjector {
    void injectNewCardOverviewFragment(NewCardOverviewFragment newCardOverviewFragment);
}
