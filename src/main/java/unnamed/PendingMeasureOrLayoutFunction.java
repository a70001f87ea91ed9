/*
 * Two-argument function object bound to a Bytes2String instance. Invoking it casts the arguments
 * to ComposeContext and Integer and forwards them, with that instance, to a static method on
 * Bytes2String.
 */
package unnamed;

import e.Bytes2String;

import kotlin.jvm.functions.Function2;

public final class PendingMeasureOrLayoutFunction implements Function2 {
    public final Bytes2String target;

    public PendingMeasureOrLayoutFunction(Bytes2String bytes2String) {
        this.target = bytes2String;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return Bytes2String.$r8$lambda$MbpHlGp6dppMfY17YOoXLN5zwG0(this.target, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
