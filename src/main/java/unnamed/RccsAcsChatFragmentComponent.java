/*
 * Declares the component method that injects an RccsAcsChatFragment's dependencies.
 */
package unnamed;

import gr.prirolix.rccs.presentation.chat.RccsAcsChatFragment;

public interface RccsAcsChatFragmentComponent {

    void injectRccsAcsChatFragment(RccsAcsChatFragment fragment);

}
