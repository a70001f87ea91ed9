/*
 * Wraps an EditTextCreator as a Kotlin one-argument function that forwards a float to a static
 * creator method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EditTextFunction implements Function1 {
    public final EditTextCreator editText;

    public EditTextFunction(EditTextCreator text) {
        this.editText = text;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument or one that is not a Float throws here.
        return EditTextCreator.$r8$lambda$bFkFWSwGZttIaQ_pndizQKNQjTE(this.editText, ((Float) obj).floatValue());
    }
}
