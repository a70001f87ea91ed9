/*
 * Extends getMainExecutor with its boolean flag and keeps a getBackgroundTintList value, exposed
 * through getParameters.
 */
package unnamed;

public class ParameterizedExecutor extends getMainExecutor {
    final getBackgroundTintList parameters;

    public getBackgroundTintList getParameters() {
        return this.parameters;
    }

    public ParameterizedExecutor(boolean z, getBackgroundTintList parameters) {
        super(z);
        this.parameters = parameters;
    }
}
