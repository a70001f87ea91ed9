/*
 * Adapts a two-argument Kotlin function call into a call on the fragment, with the first argument
 * as an int position and the second as an AccountItem.
 */
package unnamed;

import gr.prirolix.accountclosure.presentation.transferaccountselection.TransferAccountSelectionFragment;

import kotlin.jvm.functions.Function2;

/**
 * Forwards a position and an account item to TransferAccountSelectionFragment.
 */
public final class TransferAccountSelectionFragmentInvoker implements Function2 {
    
    public final TransferAccountSelectionFragment fragment;
    
    public TransferAccountSelectionFragmentInvoker(TransferAccountSelectionFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        // A null first argument throws NullPointerException on unboxing, and a wrongly typed
        // argument throws ClassCastException.
        return TransferAccountSelectionFragment.$r8$lambda$kPeZvhqry5c4Fr_Xdu2TFtj0ubU(fragment, ((Integer) p1).intValue(), (AccountItem) p2);
    }
}
