/*
 * Declares one entry point for injecting a ClickToPayActivity's members.
 */
package unnamed;

import gr.prirolix.cards.clicktopay.presentation.ClickToPayActivity;

public interface ClickToPayInjector {
    void injectClickToPayActivity(ClickToPayActivity activity);
}
