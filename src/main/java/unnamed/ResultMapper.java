/*
 * Captures content, three values and an int flag. On invoke, it forwards them, together with the
 * composer handle and the changed integer, to a static ComposeContent method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResultMapper implements Function2 {
    public final ComposeContent assets;
    public final Object first;
    public final int flag;
    public final Object second;
    public final Object third;

    public ResultMapper(ComposeContent content, Object first, Object second, Object third, int flag) {
        this.assets = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object handle, Object changed) {
        // The casts require a ComposerHandle and an Integer; a null changed value throws
        // NullPointerException on unboxing.
        return ComposeContent.$r8$lambda$O5TPxPLQ3eX8eqa0jsggcUyyr5k(this.assets, this.first, this.second, this.third, this.flag, (ComposerHandle) handle, ((Integer) changed).intValue());
    }
}
