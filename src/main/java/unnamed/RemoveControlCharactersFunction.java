/*
 * Wraps a ui.RemoveControlCharacters instance as a two-argument Kotlin function that forwards each
 * call to its static invokeFocusActionCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RemoveControlCharactersFunction implements Function2 {
    public final ui.RemoveControlCharacters characters;

    public RemoveControlCharactersFunction(ui.RemoveControlCharacters charactersVar) {
        this.characters = charactersVar;
    }

    @Override
    public final Object invoke(Object item, Object index) {
        // Casts item to ActionItem and unboxes index, so other types or a null index throw.
        return ui.RemoveControlCharacters.invokeFocusActionCallback(this.characters, (ActionItem) item, ((Integer) index).intValue());
    }
}
