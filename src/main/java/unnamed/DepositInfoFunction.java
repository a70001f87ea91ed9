/*
 * Adapts a three-argument call to invokeDepositInfo by casting each argument; the third must be an
 * Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DepositInfoFunction implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return GetETimeDepositInfoRequest.invokeDepositInfo((DepositInfoRequest) obj, (DepositOptions) obj2, ((Integer) obj3).intValue());
    }
}
