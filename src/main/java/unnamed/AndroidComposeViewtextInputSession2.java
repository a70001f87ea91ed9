/*
 * Function2 holding one ScreenState and forwarding it, with the ComposeContext and int received at
 * call time, to a static FormContent method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AndroidComposeViewtextInputSession2 implements Function2 {

    public final ScreenState opened;

    public AndroidComposeViewtextInputSession2(ScreenState opened) {
        this.opened = opened;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return FormContent.$r8$lambda$Eb4_uoWkFp8_ny8_qEZrh2tw158(opened, (ComposeContext) p1, (int) p2);
    }
}
