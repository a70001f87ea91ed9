/*
 * Bridges a two-argument Kotlin function to a static ContentHost body, passing the stored target
 * first, the first argument as ContentScope and the second unboxed as int.
 */
package unnamed;

import ui.ContentHost;

import kotlin.jvm.functions.Function2;

public final class ContentHostActionModeInvoker implements Function2 {
  public final ContentHost target;

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ContentHost.$r8$lambda$QUHA7BXwRTRr20EwcsgaIz8kHSI(target, (ContentScope) p1, ((Integer) p2).intValue());
  }

  public ContentHostActionModeInvoker(ContentHost target) {
    this.target = target;
  }
}
