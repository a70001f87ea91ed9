package unnamed;

import android.animation.TypeEvaluator;

public class GammaArgbEvaluator implements TypeEvaluator<Integer> {

    private static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();

    /**
     * An instance of this type evaluator that will automatically interpolate between the start and
     * end values using gamma color correction at a value of 2.2 for each channel.
     */
    public static GammaArgbEvaluator getInstance() {
        return INSTANCE;
    }

    @Override
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        int startA = (startValue >> 24) & 0xff;
        float startAlpha = startA / 255f;
        float startR = (startValue >> 16) & 0xff;
        float startRLinear = (float) Math.pow(startR / 255f, 2.2d);
        float startG = (startValue >> 8) & 0xff;
        float startGLinear = (float) Math.pow(startG / 255f, 2.2d);
        float startB = startValue & 0xff;
        float startBLinear = (float) Math.pow(startB / 255f, 2.2d);

        int endA = (endValue >> 24) & 0xff;
        float endAlpha = endA / 255f;
        float endR = (endValue >> 16) & 0xff;
        float endRLinear = (float) Math.pow(endR / 255f, 2.2d);
        float endG = (endValue >> 8) & 0xff;
        float endGLinear = (float) Math.pow(endG / 255f, 2.2d);
        float endB = endValue & 0xff;
        float endBLinear = (float) Math.pow(endB / 255f, 2.2d);

        // Calculate the logically interpolated alpha and RGB values
        float evalRLinear = startRLinear + (endRLinear - startRLinear) * fraction;
        float evalRCurved = (float) Math.pow(evalRLinear, 1d / 2.2d);
        float evalGLinear = startGLinear + (endGLinear - startGLinear) * fraction;
        float evalGCurved = (float) Math.pow(evalGLinear, 1d / 2.2d);
        float evalBLinear = startBLinear + (endBLinear - startBLinear) * fraction;
        float evalBCurved = (float) Math.pow(evalBLinear, 1d / 2.2d);
        float evalAlpha = startAlpha + (endAlpha - startAlpha) * fraction;

        // Combine ARGB components back together into packed representation
        return Math.round(evalAlpha * 255f) << 24
                | Math.round(evalRCurved * 255f) << 16
                | Math.round(evalGCurved * 255f) << 8
                | Math.round(evalBCurved * 255f);
    }
}
