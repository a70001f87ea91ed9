/*
 * Function object that captures a menu action, three strings and three ints and supplies them to a
 * static MenuContent method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MenuContentLambda implements Function2 {
    public final MenuAction action;
    public final String firstText;
    public final String secondText;
    public final int firstCount;
    public final String thirdText;
    public final int firstNumber;
    public final int secondNumber;

    public MenuContentLambda(MenuAction action, String str, String str2, int i, String str3, int i2, int i3) {
        this.action = action;
        this.firstText = str;
        this.secondText = str2;
        this.firstCount = i;
        this.thirdText = str3;
        this.firstNumber = i2;
        this.secondNumber = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, so a null Integer throws NullPointerException; the first
        // is cast to ComposerScope, and both are passed after the captured values.
        return MenuContent.$r8$lambda$_d81B9hYEcnEFkjSnHjVnomRJzk(this.action, this.firstText, this.secondText, this.firstCount, this.thirdText, this.firstNumber, this.secondNumber, (ComposerScope) obj, ((Integer) obj2).intValue());
    }
}
