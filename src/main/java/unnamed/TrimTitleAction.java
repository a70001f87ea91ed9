/*
 * Passes a button's trimmed title as the only argument to a TextAction.
 */
package unnamed;

import android.view.View;

import controls.EnhancedButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrimTitleAction
        implements Function1 {
    public final View view;

    public TrimTitleAction(View view) {
        this.view = view;
    }

    /**
     * Fails with ClassCastException unless the receiver is a TextAction and the stored view is an
     * EnhancedButton; otherwise it always returns Unit.
     */
    @Override
    public final Object invoke(Object receiver) {
        ((TextAction) receiver).action(new String[]{((EnhancedButton) this.view).getTitle().trim()});
        return Unit.INSTANCE;
    }
}
