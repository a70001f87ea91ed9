/*
 * Kotlin Function2 over a ui.ContentView: invoke casts its arguments to ComposerHandle and int and
 * passes them, with the view, to a static ContentView method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewSemanticsFunction implements Function2 {
    public final ui.ContentView view;

    public ViewSemanticsFunction(ui.ContentView state) {
        this.view = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ui.ContentView.$r8$lambda$DwS5syzHSt3kWTMhxgMMfcH2V28(this.view, (ComposerHandle) obj, ((Integer) obj2).intValue());
    }
}
