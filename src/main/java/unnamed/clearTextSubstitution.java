/*
 * Holds a text action, a source string, start and end offsets, replacement text and flags. When
 * invoked with a TextActionTarget and an Integer, it passes all of these to a static TextActions
 * method and returns that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class clearTextSubstitution implements Function2 {
    public final TextAction action;
    public final String text;
    public final int startOffset;
    public final String replacementText;
    public final int endOffset;
    public final int flags;

    public clearTextSubstitution(TextAction textAction, String s, int i, String s2, int j, int k) {
        action = textAction;
        text = s;
        startOffset = i;
        replacementText = s2;
        endOffset = j;
        flags = k;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return TextActions.$r8$lambda$EbnnwwENsrrTchF8hiVQGyw2Fh8(action, text, startOffset, replacementText, endOffset, flags, (TextActionTarget)object, ((Integer)object1).intValue());
    }
}
