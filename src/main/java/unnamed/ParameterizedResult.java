/*
 * Pairs the validity flag kept by BaseResult with a ResultParameters value that is set once at
 * construction and returned by getParameters.
 */
package unnamed;

public class ParameterizedResult extends BaseResult {
    private final ResultParameters parameters;

    public ResultParameters getParameters() {
        return parameters;
    }

    public ParameterizedResult(boolean valid, ResultParameters parameters) {
        super(valid);
        this.parameters = parameters;
    }
}
