/*
 * Wraps a StartWidthSource. When invoked, it unboxes the Integer argument and passes it, together
 * with the stored source, to a static StartWidthSource method, returning that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StartWidthFunction implements Function1 {
    public final StartWidthSource f$0;

    public StartWidthFunction(StartWidthSource source) {
        this.f$0 = source;
    }

    @Override
    public final Object invoke(Object obj) {
        return StartWidthSource.$r8$lambda$GTOVxxhMu_PmCRfzm2Nhhn4QCQs(this.f$0, ((Integer) obj).intValue());
    }
}
