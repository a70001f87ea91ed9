package unnamed;

public final class RunningMean {

    private int count;
    private float sum;

    public final void add(float value) {
        sum += value;
        if (++count == Integer.MAX_VALUE) {
            // The count has reached the maximum representable value. We need to scale down both the sum
            // and count to avoid overflow.
            sum /= 2;
            // Halving both keeps the mean: 2147483647 becomes 1073741823, with sum halved
            // alongside.
            count /= 2;
        }
    }

    public final float getMean() {
        // With nothing added, returns 0 instead of computing 0/0, which would be NaN.
        return count == 0 ? 0 : sum / count;
    }

}
