/*
 * Adapts an XmlScreen to a two-argument function that forwards each call to a static XmlScreen
 * method.
 */
package unnamed;

import ui.XmlScreen;

import kotlin.jvm.functions.Function2;

public final class XmlInvokeFunction implements Function2 {
    public final XmlScreen xml;

    public XmlInvokeFunction(XmlScreen screen) {
        this.xml = screen;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposeContext and the second a non-null Integer, or the
        // casts fail.
        return XmlScreen.$r8$lambda$pbhlz9Fj2XDcsxCOv6RnSDAG8nA(this.xml, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
