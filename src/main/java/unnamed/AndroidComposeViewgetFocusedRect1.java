/*
 * Stateless adapter passing its casted ComposeContext and int arguments to another static
 * SharedComposables method and returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AndroidComposeViewgetFocusedRect1 implements Function2 {

    public AndroidComposeViewgetFocusedRect1() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return SharedComposables.$r8$lambda$OFlBbWsVDZuOFayEOvWMX6kOWA0((ComposeContext) p1, (int) p2);
    }
}
