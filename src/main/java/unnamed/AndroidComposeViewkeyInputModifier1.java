/*
 * Function2 that binds one captured int and forwards it, with the ComposeContext and int given at
 * call time, to a static FormContent method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AndroidComposeViewkeyInputModifier1 implements Function2 {

    public final int index;

    public AndroidComposeViewkeyInputModifier1(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return FormContent.$r8$lambda$X_BzTsu6VJIDNTTQ0Mko6ODOVOI(index, (ComposeContext) p1, (int) p2);
    }
}
