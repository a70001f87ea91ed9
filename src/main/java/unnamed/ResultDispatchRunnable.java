/*
 * Packages one delivery of a result code and result object as a Runnable that can be run later.
 */
package unnamed;

public final class ResultDispatchRunnable implements Runnable {
    public final ResultForwarder target;

    public final int resultCode;

    public final Object result;

    @Override
    public final void run() {
        ResultForwarder target = this.target;
        int resultCode = this.resultCode;
        Object result = this.result;
        // The listener is read from the target at run time, so a null resultListener throws
        // NullPointerException here.
        target.resultListener.onResultReceived(resultCode, result);
    }

    public ResultDispatchRunnable(ResultForwarder target, int resultCode, Object result) {
        this.target = target;
        this.resultCode = resultCode;
        this.result = result;
    }
}
