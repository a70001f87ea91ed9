// Stand-in for the document-scanning SDK's PDF document (com.zalmerex.pdf), which no package
// registry serves: the pages in their order.
package com.zalmerex.pdf;

import java.util.ArrayList;
import java.util.List;

public class PDFDocument {
    final List<PDFPage> pages;

    public PDFDocument(List<PDFPage> pages) {
        this.pages = new ArrayList<>(pages);
    }
}
