/*
 * Stores a showsTextAsAction, an EGovData, a callback and two ints, and acts as a two-argument
 * function that forwards them with its own arguments to a static helper on EGovDataContent.
 */
package unnamed;

import gr.prirolix.rob2.domain.model.onboarding.EGovData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EGovDataInvoker implements Function2 {
    public final EGovData data;
    public final showsTextAsAction action;
    public final int first;
    public final int second;
    public final Function0 function;

    /**
     * The parameter order differs from both the field order and the forwarding order, so callers
     * must match this signature exactly.
     */
    public EGovDataInvoker(showsTextAsAction action, EGovData data, Function0 function, int first, int second) {
        this.action = action;
        this.data = data;
        this.function = function;
        this.first = first;
        this.second = second;
    }

    /**
     * The helper receives action, data, function, first, second, and then the cast startActionMode
     * and the unboxed int.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        return EGovDataContent.$r8$lambda$lAHcEbpvcFWOQAEs5s_qVqcdC9k(this.action, this.data, this.function, this.first, this.second, (startActionMode) o1, ((Integer) o2).intValue());
    }
}
