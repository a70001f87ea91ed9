package unnamed;

import android.graphics.Bitmap;

/**
 * Describes an image by its size, identifier and location, with an optionally cached bitmap
 */
public class ImageSource {

    // ____________________________________ FIELDS ______________________________________
    /**
     * Width of this media
     */
    private final int width;

    /**
     * Height of this media
     */
    private final int height;

    /**
     * An identifier for this media.
     */
    private final String id;

    /**
     * File name to be used for this media or data URI if any
     */
    private final String fileName;

    /**
     * Directory of this media
     */
    private final String dirName;

    /**
     * Cached bitmap for this media
     */
    private Bitmap bitmap;

    // ________________________ CONSTRUCTOR ___________________________
    public ImageSource(int width, int height, String id, String fileName, String dirName) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.fileName = fileName;
        this.dirName = dirName;
    }

    // ______________________ ACCESSORS _____________________________
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public String getDirName() {
        return dirName;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    // ___________________ MODIFIERS _________________
    public void setBitmap(Bitmap bitmap) {
        // Passing null clears the cached bitmap.
        this.bitmap = bitmap;
    }

    /**
     * @return true if a bitmap is cached or the file name is a base64 data URI
     */
    public boolean hasBitmap() {
        // True without a cached bitmap when the name is a data URI holding "base64,", e.g.
        // "data:image/png;base64,AAA". With no bitmap, a null file name throws
        // NullPointerException.
        return ((bitmap != null) || (fileName.startsWith("data:") && (fileName.indexOf("base64,") > 0)));
    }
}
