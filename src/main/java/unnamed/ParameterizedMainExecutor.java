/*
 * An ExecutorBase subclass that passes the debug flag to its superclass and keeps an
 * ExecutorParameters object exposed by a getter.
 */
package unnamed;

public class ParameterizedMainExecutor extends ExecutorBase {
    private final ExecutorParameters parameters;

    public ExecutorParameters getParameters() {
        return this.parameters;
    }

    public ParameterizedMainExecutor(boolean debug,  ExecutorParameters parameters) {
        super(debug);
        this.parameters = parameters;
    }
}
