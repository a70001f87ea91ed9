/*
 * Fixes three superclass constructor values at 32 and derives two byte sizes and a weight from the
 * superclass's values.
 */
package unnamed;

public abstract class setInvisible extends updatePaddingRelative {
    @Override
    public int sampleFgBytes() {
        // Both sampleFgBytes and sampleRmBytes return this same sum of iid and fixed-type bytes.
        return this.sampleIidBytes() + this.sampleFixedTypeBytes();
    }

    @Override
    public int sampleRmBytes() {
        return this.sampleIidBytes() + this.sampleFixedTypeBytes();
    }

    public int weight() {
        // Integer division, so q() of 256 gives 30, and q() of 100 gives 12 - 2 = 10.
        return this.q() / 8 - 2;
    }

    @Override
    public getAllViews createPolynomial() {
        return new drawToBitmap(this);
    }

    setInvisible(int sampleLen, int noiseShortLen) {
        super(sampleLen, noiseShortLen, 32, 32, 32);
    }
}
