package unnamed;

import ui.ScreenContent;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda
implements Function2 {
    public final ScreenContent attack;

    public ScreenContentLambda(ScreenContent screenContent) {
        this.attack = screenContent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ScreenContent.$r8$lambda$_jx07qVMS16GF8iVQp7YN3WhQAI(this.attack, (ComposerHandle)composer, ((Integer)changed).intValue());
    }
}
