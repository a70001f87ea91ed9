/*
 * A Function binding a walker node and an inner function; apply casts its argument to a JUnit
 * TestDescriptor and returns the node's walk over that descriptor with the inner function.
 */
package unnamed;

public final class NodeWalkFunction implements java.util.function.Function {
    public final TestDescriptorWalker.Node f$0;
    public final java.util.function.Function f$1;

    public NodeWalkFunction(TestDescriptorWalker.Node serializeVar, java.util.function.Function function) {
        this.f$0 = serializeVar;
        this.f$1 = function;
    }

    public final java.lang.Object apply(java.lang.Object obj) {
        TestDescriptorWalker.Node serializeVar = f$0;
        java.util.function.Function function = f$1;
        return serializeVar.walk((org.junit.platform.engine.TestDescriptor) obj, function);
    }
}
