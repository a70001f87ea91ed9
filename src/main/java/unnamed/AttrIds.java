/*
 * Holds styleable attribute indices for a preview view; the two index constants select positions
 * within the PreviewView attribute-id array.
 */
package unnamed;

public final class AttrIds {

    private AttrIds() {
    }

    public static final class Styleable {
        public static final int PreviewView_implementationMode = 0;
        public static final int PreviewView_scaleType = 1;
        public static final int[] PreviewView = {2130969433, 2130969941};

        private Styleable() {

        }
    }
}
