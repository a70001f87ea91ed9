package com.thegrizzlylabs.geniusscan.sdk.core;

/**
 * Status of one video frame from the stable-quadrangle analyzer, with the quadrangle when usable.
 */
public class QuadrangleAnalyzeResult {

    public QuadrangleAnalyzeStatus status;
    /**
     * It is only set when status is not NOT_FOUND and the quadrangle is not empty
     */
    public Quadrangle resultQuadrangle;

    public QuadrangleAnalyzeResult(int code, Quadrangle quadrangle) {
        this.status = QuadrangleAnalyzeStatus.fromStatus(code);
        // A NOT_FOUND status, a null quadrangle or an empty quadrangle leaves resultQuadrangle
        // null.
        if(this.status != QuadrangleAnalyzeStatus.NOT_FOUND && quadrangle != null && !quadrangle.isEmpty()) {
            this.resultQuadrangle = quadrangle;
        }
    }

    /**
     * Stores both values as given, without the NOT_FOUND or emptiness filtering of the other
     * constructor.
     */
    public QuadrangleAnalyzeResult(QuadrangleAnalyzeStatus status, Quadrangle quadrangle) {
        this.status = status;
        this.resultQuadrangle = quadrangle;
    }
}
