/*
 * Unboxes an Integer argument and passes the int to a static TextSetter method, returning its
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextIndexMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return TextSetter.$r8$lambda$D1JZtLLLyLvWnsFxQjrkPnOnDZY(((Integer) obj).intValue());
    }
}
