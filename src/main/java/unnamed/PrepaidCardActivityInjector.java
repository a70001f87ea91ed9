/*
 * Declares injection of dependencies into a PrepaidCardActivity instance.
 */
package unnamed;

import gr.prirolix.cards.prepaid.presentation.PrepaidCardActivity;

public interface PrepaidCardActivityInjector {

    void injectPrepaidCardActivity(PrepaidCardActivity prepaidCardActivity);
}
