/*
 * Forwards each accepted exception to a static warn routine along with a new createWrapper built
 * from the stored holder, class name and property name.
 */
package unnamed;

import java.util.function.Consumer;

public final class WarnConsumer implements Consumer {
    public final getInitialTextBeforeCursor holder;
    public final String className;
    public final String propertyName;

    @Override
    public final void accept(Object obj) {
        // Input that is not an Exception throws ClassCastException.
        getInitialTextBeforeCursor.DBPagedRequestBase.warn((Exception) obj, new createWrapper(this.holder, this.className, this.propertyName));
    }

    public WarnConsumer(getInitialTextBeforeCursor getinitialtextbeforecursor, String str, String str2) {
        this.holder = getinitialtextbeforecursor;
        this.className = str;
        this.propertyName = str2;
    }
}
