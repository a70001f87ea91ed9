package unnamed;

/**
 * A damped spring whose motion is integrated in small steps and which counts as stopped
 * once its energy falls below a threshold.
 */
public final class SpringEngine implements StopEngine {

	double mDamping = 0.5;
    private float mLastTime;
    private float mPosition;
    private float mVelocity;
    private float mMass;
    private double mStiffness;
	private double mTargetValue;
    private boolean mInitialized = false;
    private int mWrapMode = 0;
    private double mStartValue;

    /**
     * Mass and stiffness must be non-zero because both are divisors; velocity is kept, so a
     * retargeted spring continues its motion.
     */
    public final void springConfig(float currentPos, float target, float startValue, float mass,
            float stiffness, float damping, float stopThreshold, int mode) {
        mTargetValue = target;
        mDamping = damping;
        mInitialized = false;
        mPosition = currentPos;
        mStartValue = startValue;
        mStiffness = stiffness;
        mMass = mass;
        mTargetAmplitude = stopThreshold;
        mWrapMode = mode;
        mLastTime = 0;
    }


    @Override
    public final String debug(String unused, float unusedFloat) {
        return null;
    }

    @Override
    public final float getVelocity() {
        return 0;
    }
























    /**
     * The threshold below which the spring counts as stopped.
     */
    private float mTargetAmplitude;

    /**
     * returns the value position of spring at time T
     * @param time current time, should only be increasing
     * @return the position
     */
    @Override
    public final float getInterpolation(float time) {
        double t = time;
        double dt = time - mLastTime;
        // A zero or negative gap skips integration but still resets mLastTime, so an earlier time
        // becomes the new base.
        if (dt > 0) {
            double k = mStiffness;
            double b = mDamping;
            // Sub-steps from natural frequency and frame gap; with k 100, mass 1 and dt 0.1: 9 /
            // (10 * 0.1 * 4) + 1 gives 3 steps of about 0.033.
            int iterations = (int) (9.0 / (Math.sqrt(k / mMass) * dt * 4.0) + 1.0);
            double tt = dt / iterations;

            for (int i = 0; i < iterations; i++) {
                double v = mVelocity;
                // velocity half way through the step
                double vMid = (-k * (mPosition - mTargetValue) - v * b) / mMass * tt / 2.0 + v;
                double dv = (-(mPosition + tt * vMid / 2.0 - mTargetValue) * k - vMid * b) / mMass * tt;
                mVelocity += (float) dv;
                mPosition += (float) ((v + dv / 2.0) * tt);
                if (mWrapMode > 0) {  // wrap the end stops
                    // Mode bit 1 mirrors motion off 0 and bit 2 off 1, flipping velocity so the
                    // value stays in range.
                    if (mPosition < 0 && (mWrapMode & 1) == 1) { // bottom end stop
                        mPosition = -mPosition;
                        mVelocity = -mVelocity;
                    }
                    if (mPosition > 1 && (mWrapMode & 2) == 2) { // top end stop
                        mPosition = 2 - mPosition;
                        mVelocity = -mVelocity;
                    }
                }
            }
        }
        mLastTime = (float) t;
        if (isStopped()) {
            // Snaps to the exact target once stopped, so the last frame lands on it.
            mPosition = (float) mTargetValue;
        }
        return mPosition;
    }

    /**
     * Calculate the acceleration for the current position and velocity
     */
    public final float getAcceleration() {
        double k = mStiffness;
        double b = mDamping;
        double a = -k * (mPosition - mTargetValue) - b * mVelocity;
        return (float) a / mMass;
    }

    /**
     * Return the velocity of the spring
     * @param time the time when at the current position
     * @return the value of the velocity
     */
    @Override
    public final float getVelocity(float time) {
        return mVelocity;
    }

    /**
     * return true if the spring has stopped
     *
     * @return return true if the spring has stopped
     */
    @Override
    public final boolean isStopped() {
        double deltaMax =  mPosition - mTargetValue;
        double stiffness = mStiffness;
        double velocity = mVelocity;
        double idealEnergy = stiffness * deltaMax * deltaMax;
        double actualEnergy = velocity * velocity * mMass;
        // The amplitude the spring would reach with all its energy as displacement; with k 100,
        // mass 1, offset 0.01 and no velocity, that is 0.01.
        double project = (idealEnergy + actualEnergy) / stiffness;
        return Math.sqrt(project) <= mTargetAmplitude;
    }

}
