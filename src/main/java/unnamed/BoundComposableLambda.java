/*
 * A two-argument function holding one ComposableContent; invoke casts its arguments to
 * ComposeContext and Integer and passes them, with that content, to a static ComposableContent
 * helper.
 */
package unnamed;

import ui.ComposableContent;

import kotlin.jvm.functions.Function2;

public final class BoundComposableLambda implements Function2 {
    public final ComposableContent f$0;

    public BoundComposableLambda(ComposableContent content) {
        this.f$0 = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ComposableContent.$r8$lambda$BoQ82Q7szbL6Oyez83VvttgQK7I(this.f$0, (ComposeContext) p1, ((Integer) p2).intValue());
    }
}
