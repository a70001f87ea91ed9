/*
 * Kotlin function that tags an analytics event builder with the sidebar Messages action and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SidebarMessagesAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((AnalyticsEventBuilder) obj).action("sidebar", "Messages");
        return Unit.INSTANCE;
    }
}
