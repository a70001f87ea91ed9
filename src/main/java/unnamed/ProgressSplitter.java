package unnamed;

/**
 * This class splits the single progress range into 2 progress ranges: 0% to 50% progress
 * drives the first range, and 50% to 100% progress drives the second range.
 */
final class ProgressSplitter {

    /**
     * result must hold at least two elements. For example, progress 0.25 gives [0.5, 0] and 0.75
     * gives [0, 0.5]. At exactly 0.5 both are 0.
     */
    static void splitProgress(float progress, float[] result) {
        if (progress <= 0.5f) {
            // 0 to 0.5 interval is mapped to 1 to 0 interval: d = 1 - 2t
            result[0] = 1f - progress * 2f;
            result[1] = 0f;
        } else {
            // 0.5 to 1 interval is mapped to 0 to 1 interval: d = 2t - 1
            result[0] = 0f;
            result[1] = progress * 2f - 1f;
        }
    }

    private ProgressSplitter() {
    }
}
