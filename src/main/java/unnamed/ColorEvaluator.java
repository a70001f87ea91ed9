/*
 * Animates between two packed ARGB colors for Android property animators, with one shared instance
 * handed out by getInstance. Each endpoint is split into four channels and the color channels are
 * scaled to 0..1. They are raised to a power, blended, and brought back, then all four are rounded
 * and repacked into an Integer.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class ColorEvaluator implements TypeEvaluator {
    /**
     * The evaluator keeps no state between calls, so this single instance can be reused.
     */
    private static final ColorEvaluator INSTANCE = new ColorEvaluator();

    public static ColorEvaluator getInstance() {
        return INSTANCE;
    }

    // Interpolates ARGB colors; RGB channels are blended in linear light (gamma 2.2), alpha linearly.
    @Override
    public Object evaluate(float fraction, Object start, Object end) {

        // start and end must be Integer ARGB values. Any other type fails the cast with
        // ClassCastException, and null fails on unboxing.
        int a1 = (((Integer)start).intValue() >> 24) & 0xFF;
        int a2 = (((Integer)end).intValue() >> 24) & 0xFF;
        float alpha1 = (float)a1 / 255;
        float alpha2 = (float)a2 / 255;

        int r1 = (((Integer)start).intValue() >> 16) & 0xFF;
        int g1 = (((Integer)start).intValue() >> 8) & 0xFF;
        int b1 = (((Integer)start).intValue()) & 0xFF;

        int r2 = (((Integer)end).intValue() >> 16) & 0xFF;
        int g2 = (((Integer)end).intValue() >> 8) & 0xFF;
        int b2 = (((Integer)end).intValue()) & 0xFF;

        float rn1 = (float)r1/255;
        float gn1 = (float)g1/255;
        float bn1 = (float)b1/255;

        float rn2 = (float)r2/255;
        float gn2 = (float)g2/255;
        float bn2 = (float)b2/255;

        double pw = 2.2;
        float rp1 = (float)Math.pow(rn1,pw);
        float gp1 = (float)Math.pow(gn1,pw);
        float bp1 = (float)Math.pow(bn1,pw);

        float rp2 = (float)Math.pow(rn2,pw);
        float gp2 = (float)Math.pow(gn2,pw);
        float bp2 = (float)Math.pow(bn2,pw);

        // Example: blending red 0 into 255 at fraction 0.5 gives rp1 = 0, rp2 = 1 and rpM = 0.5.
        // Then 0.5^(1/2.2) ≈ 0.73, so red lands near 186 instead of the 128 a plain blend would
        // give.
        float rpM = rp1 + (rp2-rp1)*fraction;
        float gpM = gp1 + (gp2-gp1)*fraction;
        float bpM = bp1 + (bp2-bp1)*fraction;

        float rMn = (float)Math.pow(rpM, 1/pw);
        float gMn = (float)Math.pow(gpM, 1/pw);
        float bMn = (float)Math.pow(bpM, 1/pw);

        int resulta = Math.round((alpha1 + (alpha2 - alpha1) * fraction)*255);
        int resultr = Math.round(rMn*255);
        int resultg = Math.round(gMn*255);
        int resultb = Math.round(bMn*255);

        // For fractions between 0 and 1, each channel stays within 0..255, so the shifted fields
        // do not overlap.
        int result = (resulta<<24) | (resultr<<16) | (resultg<<8) | (resultb);

        return result;


    }
}
