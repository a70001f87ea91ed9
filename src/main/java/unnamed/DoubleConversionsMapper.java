/*
 * A Function that unboxes its Double argument and returns what a static DoubleConversions method
 * gives for it.
 */
package unnamed;

import java.util.function.Function;

public final class DoubleConversionsMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return DoubleConversions.$r8$lambda$LBONSWJA2NNjEt9hm_fau_fYx6Y(((Double) obj).doubleValue());
    }
}
