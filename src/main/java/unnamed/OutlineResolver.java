/*
 * Kotlin Function2 that forwards to a static ui.ComposeHost method with the stored host, the first
 * argument cast to ComposerHandle and the second unboxed to int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OutlineResolver implements Function2 {
    public final ui.ComposeHost date;

    public OutlineResolver(ui.ComposeHost date) {
        this.date = date;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ui.ComposeHost.$r8$lambda$8O_fB2deGimMP4r6f94eF4otZMU(this.date, (ComposerHandle) o, ((Integer) o2).intValue());
    }
}
