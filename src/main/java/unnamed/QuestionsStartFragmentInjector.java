/*
 * Declares a single method that receives a QuestionsStartFragment for injection.
 */
package unnamed;

import ui.QuestionsStartFragment;

public interface QuestionsStartFragmentInjector {
    void injectQuestionsStartFragment(QuestionsStartFragment fragment);
}
