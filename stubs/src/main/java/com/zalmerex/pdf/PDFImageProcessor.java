// Stand-in for the document-scanning SDK's page image processor (com.zalmerex.pdf), which no
// package registry serves: turns a page's image file into the file that goes into the PDF.
package com.zalmerex.pdf;

import java.io.File;

public interface PDFImageProcessor {
    File process(File imageFile);
}
