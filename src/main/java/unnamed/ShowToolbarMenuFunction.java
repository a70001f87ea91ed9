/*
 * Binds a toolbar menu's action id, title, subtitle and icon name, then on each invoke forwards
 * them with the three call arguments to ToolbarMenus.showToolbarMenu and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ShowToolbarMenuFunction implements Function3 {
    public final int actionId;
    public final String iconName;
    public final String subtitle;
    public final String title;

    public ShowToolbarMenuFunction(int i, String str, String str2, String str3) {
        this.actionId = i;
        this.title = str;
        this.subtitle = str2;
        this.iconName = str3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments must be a ToolbarAction, an ActionModeStarter and a non-null Integer. Other
        // types throw ClassCastException, and a null third argument throws NullPointerException on
        // unboxing.
        return ToolbarMenus.showToolbarMenu(this.actionId, this.title, this.subtitle, this.iconName, (ToolbarAction) obj, (ActionModeStarter) obj2, ((Integer) obj3).intValue());
    }
}
