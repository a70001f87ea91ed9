/*
 * Binds an ActionSource and two ints fixed at construction into a two-argument function. invoke
 * casts its arguments to ActionEvent and Integer and passes all five values to a static
 * ActionContent method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class minHeightui_release implements Function2 {
    public final /* synthetic */ ActionSource f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ int f$2;

    public /* synthetic */ minHeightui_release(ActionSource actionSource, int i, int i2) {
        this.f$0 = actionSource;
        this.f$1 = i;
        this.f$2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ActionContent.$r8$lambda$bcHeq95XV0_gyW9u8xdb6oBzmPc(this.f$0, this.f$1, this.f$2, (ActionEvent) obj, ((Integer) obj2).intValue());
    }
}
