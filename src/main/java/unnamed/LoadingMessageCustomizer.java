/*
 * Strips any package or class prefix up to the last dot: "x.y.save" gives "Loading save", and
 * "save" stays whole.
 */
package unnamed;

public final class LoadingMessageCustomizer implements MessageCustomizer {
    @Override
    public final String customize(String methodName) {
        int lastIndexOf = methodName.lastIndexOf(".");
        if (lastIndexOf >= 0) {
            lastIndexOf++;
            methodName = methodName.substring(lastIndexOf);
        }
        return "Loading " + methodName;
    }
}
