// Stand-in for the document-scanning SDK's page detector (com.zalmerex.core.DocumentDetector),
// which no package registry serves, with only the members the app calls. No edge detector is
// here: a readable image gives the quadrangle of the whole image (the page as it is), an
// unreadable file gives null (nothing found).
package com.zalmerex.core;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.File;

public final class DocumentDetector {

    private DocumentDetector() {
    }

    public static DocumentDetector create(Context context) {
        return new DocumentDetector();
    }

    public Quadrangle detectDocument(File image) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        return new Quadrangle(0f, 0f, 1f, 0f, 1f, 1f, 0f, 1f);
    }
}
