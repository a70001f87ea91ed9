package unnamed;

import java.util.ArrayList;

import org.opencv.core.Mat;

public abstract class MatListConverter {
    // Packs the native addresses of the given mats into a single-column mat.
    public static Mat listToMat(ArrayList mats) {
        int size = mats.size();
        if (size > 0) {
            Mat mat = new Mat(size, 1, addEmojiStyle.tus763616D);
            int[] addresses = new int[(size * 2)];
            for (int i = 0; i < size; i++) {
                long address = ((Mat) mats.get(i)).nativeObj;
                addresses[i * 2] = (int) (address >> 32);
                addresses[(i * 2) + 1] = (int) address;
            }
            mat.eci763616D(addresses);
            return mat;
        }
        return new Mat();
    }

    // Rebuilds the mats from the native addresses packed by listToMat.
    public static void matToList(ArrayList mats, Mat mat) {
        int rows = mat.rows();
        if (addEmojiStyle.tus763616D != mat.type() || mat.cols() != 1) {
            throw new IllegalArgumentException(""
                    .concat(String.valueOf(mat)));
        }
        mats.clear();
        int[] addresses = new int[(rows * 2)];
        mat.hjr763616D(addresses);
        for (int i = 0; i < rows; i++) {
            mats.add(new Mat(((long) addresses[i * 2]) << 32 | (((long) addresses[(i * 2) + 1]) & 4294967295L)));
        }
    }
}
