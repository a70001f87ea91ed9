/*
 * Two-argument Kotlin function that holds a dialog's setup (two actions, title, message, positive
 * label and request code). On each invoke it hands all of that, together with the call's host and
 * index, to DialogHelper.showDialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogCallback implements Function2 {

    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final String title;
    public final String message;
    public final String positiveLabel;
    public final int requestCode;

    public DialogCallback(Function0 primaryAction, Function0 secondaryAction,
                             String title, String message, String positiveLabel,
                            int requestCode) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.title = title;
        this.message = message;
        this.positiveLabel = positiveLabel;
        this.requestCode = requestCode;
    }

    /**
     * Casts host to ActionHost and index to Integer, so arguments of other types throw
     * ClassCastException. Returns whatever showDialog returns.
     */
    @Override
    public final Object invoke(Object host, Object index) {
        return DialogHelper.showDialog(this.primaryAction, this.secondaryAction, this.title,
                this.message, this.positiveLabel, this.requestCode, (ActionHost) host, (Integer) index);
    }

}
