/*
 * Adapts a two-argument Kotlin function to UiComponents.CardHolder.onInvoke, passing the captured
 * holder, the first argument cast to ActionTarget and the second unboxed to int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CardHolderInvoker implements Function2 {
	public final /* synthetic */ UiComponents.CardHolder f$0;

	public /* synthetic */ CardHolderInvoker(UiComponents.CardHolder cardHolder) {
		this.f$0 = cardHolder;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return UiComponents.CardHolder.onInvoke(this.f$0,
				(ActionTarget) obj, ((Integer) obj2).intValue());
	}
}
