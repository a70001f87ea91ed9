/*
 * Executor that passes the flag to BaseExecutor and keeps request parameters for later retrieval.
 */
package unnamed;

public class RequestExecutor extends BaseExecutor {
    private RequestParameters parameters;

    public RequestParameters getParameters(){
        return parameters;
    }

    public RequestExecutor(boolean what, RequestParameters conf) {
        super(what);
        this.parameters = conf;
    }
}
