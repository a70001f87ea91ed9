/*
 * A Kotlin no-argument function whose invoke passes the owner, id, holder, view and index captured
 * at construction to a static method on getConsumedannotations and returns that method's result.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

// Holds the captured arguments and forwards them to getConsumedannotations when invoked.
public final class ClickCallback implements Function0 {
   public final setZslDisabled owner;

   public final View view;
   public final int id, x;
   public final getConsumedannotations holder;

   public ClickCallback(setZslDisabled owner, int id, getConsumedannotations holder, View view, int index) {
      this.owner = owner;
      this.id = id;
      this.holder = holder;
      this.view = view;
      // The index argument is kept as x.
      this.x = index;
   }

   @Override
   public final Object invoke() {
      return getConsumedannotations.$r8$lambda$GouuK_J6LPRepxDhzFqMGbVb_tU(owner, id, holder, view, x);
   }
}
