/*
 * Two-argument function that captures an ActionHandler, a NodeCollection and an index, and on
 * invoke forwards them with its call arguments to a static SemanticsNodesMapper method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class SemanticsNodesToMapFunction implements Function2 {
    public final /* synthetic */  ActionHandler action;
    public final /* synthetic */  NodeCollection nodes;
    public final /* synthetic */  int index;

    public /* synthetic */ SemanticsNodesToMapFunction(ActionHandler action, NodeCollection nodes, int index) {
        this.action = action;
        this.nodes = nodes;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an ActionModeTarget and the second an Integer. Other types
        // raise ClassCastException, and a null second argument fails on unboxing.
        return SemanticsNodesMapper.$r8$lambda$Z0O79c4dQk6WaczXTYoC7tzz3LE(action, nodes, index, (ActionModeTarget) obj, ((Integer) obj2).intValue());
    }
}
