/*
 * Holds a color as a packed ARGB int plus its hue, chroma and tone, where the int is the single
 * source of truth. Every constructor path and setter routes through setInternalArgb, which stores
 * the int and recomputes the three components from it. Setting one component solves a new ARGB
 * from it and the other two current values, then derives all three again from that result.
 */
package unnamed;

/**
 * A color described by hue, chroma and tone, kept in sync with its ARGB value.
 */
public final class HueChromaTone {

    /**
     * Written only by setInternalArgb, together with the three derived fields below, so they never
     * disagree with it.
     */
    private int argb;
    private double hue;
    private double chroma;
    private double tone;

    /**
     * Create HueChromaTone using hue, chroma and a tone.
     *
     * @param hue    the hue
     * @param chroma the chroma
     * @param tone   the tone
     */
    public static HueChromaTone from(double hue, double chroma, double tone) {
        int argb = HueChromaToneSolver.solveToInt(hue, chroma, tone);
        return new HueChromaTone(argb);
    }

    public static HueChromaTone fromInt(int argb) {
        return new HueChromaTone(argb);
    }

    private HueChromaTone(int argb) {
        setInternalArgb(argb);
    }

    public final double getHue() {
        return hue;
    }

    public final double getChroma() {
        return chroma;
    }

    public final double getTone() {
        return tone;
    }

    public final int toInt() {
        return argb;
    }

    public final void setHue(double hue) {
        // Because the components are recomputed from the solved ARGB, getHue afterwards returns
        // the hue of the color that was actually produced, which need not equal the argument. The
        // same holds for setChroma and setTone.
        setInternalArgb(HueChromaToneSolver.solveToInt(hue, this.chroma, this.tone));
    }

    public final void setChroma(double chroma) {
        setInternalArgb(HueChromaToneSolver.solveToInt(this.hue, chroma, this.tone));
    }

    public final void setTone(double tone) {
        setInternalArgb(HueChromaToneSolver.solveToInt(this.hue, this.chroma, tone));
    }

    public final HueChromaTone inViewingConditions(ColorViewingConditions vc) {
        // Converts this color to XYZ as seen under vc; passing null lets the model supply its own
        // output array.
        double[] tmp = ColorAppearanceModel.fromInt(this.toInt()).toXyzInViewingConditions(vc, null);
        // Reinterprets those XYZ values under the default viewing conditions, giving the hue and
        // chroma the color appears to have there.
        ColorAppearanceModel viewedInVc = ColorAppearanceModel.fromXyzInViewingConditions(tmp[0], tmp[1], tmp[2], ColorViewingConditions.DEFAULT);
        // The tone comes from the Y component of that XYZ, not from this color's stored tone.
        double lstar = ColorConversions.lstarFromY(tmp[1]);
        return HueChromaTone.from(viewedInVc.getHue(), viewedInVc.getChroma(), lstar);
    }

    private void setInternalArgb(int argb) {
        this.argb = argb;
        ColorAppearanceModel cam = ColorAppearanceModel.fromInt(argb);
        this.hue = cam.getHue();
        this.chroma = cam.getChroma();
        this.tone = ColorConversions.lstarFromArgb(argb);
    }

}
