/*
 * Adapts a static String2Bytes method to Kotlin's Function2, calling it with the captured
 * String2Bytes and the two arguments cast to UiComposer and int.
 */
package unnamed;

import ui.String2Bytes;

import kotlin.jvm.functions.Function2;

public final class String2BytesRecomposeLambda implements Function2 {
    public final String2Bytes bytes;

    public String2BytesRecomposeLambda(String2Bytes string2Bytes) {
        this.bytes = string2Bytes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return String2Bytes.$r8$lambda$FkfKj4As3clUztdKOi5TQRX6pXQ(this.bytes, (UiComposer) obj, ((Integer) obj2).intValue());
    }
}
