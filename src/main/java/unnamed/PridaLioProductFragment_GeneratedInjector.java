/*
 * Declares one method that performs member injection on a PridaLioProductFragment instance.
 */
package unnamed;

import gr.prirolix.cards.pridalio.presentation.product.PridaLioProductFragment;

public interface PridaLioProductFragment_GeneratedInjector {

    void injectPridaLioProductFragment(PridaLioProductFragment fragment);
}
