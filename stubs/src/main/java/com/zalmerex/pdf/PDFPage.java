// Stand-in for the document-scanning SDK's PDF page (com.zalmerex.pdf), which no package registry
// serves: one image file on a page of the given size; a page's own image processor, when given,
// is used instead of the generator's.
package com.zalmerex.pdf;

import java.io.File;

public class PDFPage {
    final File imageFile;
    final PDFSize size;
    final PDFImageProcessor imageProcessor;

    public PDFPage(File imageFile, PDFSize size, PDFImageProcessor imageProcessor) {
        this.imageFile = imageFile;
        this.size = size;
        this.imageProcessor = imageProcessor;
    }
}
