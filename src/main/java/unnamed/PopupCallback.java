/*
 * Forwards each two-argument call to a static PopupContent method, casting the arguments to
 * ComposerHandle and int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PopupCallback implements Function2 {
    @Override
    public final Object invoke(Object composer, Object obj) {
        return PopupContent.$r8$lambda$_VU7p0YqbO_X4sX_U5yzDd8_rdc((ComposerHandle) composer, ((Integer) obj).intValue());
    }
}
