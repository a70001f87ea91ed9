/*
 * Declares the component method that injects an RccsActivity's dependencies.
 */
package unnamed;

import gr.prirolix.rccs.presentation.RccsActivity;

public interface RccsActivityComponent {

    void injectRccsActivity(RccsActivity activity);

}
