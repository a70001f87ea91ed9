// Stand-in for the document-scanning SDK's PDF page size (com.zalmerex.pdf), which no package
// registry serves: a page's width and height in inches.
package com.zalmerex.pdf;

public class PDFSize {
    private final double widthInches;
    private final double heightInches;

    public PDFSize(double widthInches, double heightInches) {
        this.widthInches = widthInches;
        this.heightInches = heightInches;
    }

    /** Width in PDF points (1/72 inch). */
    int widthPoints() {
        return (int) Math.round(widthInches * 72);
    }

    /** Height in PDF points (1/72 inch). */
    int heightPoints() {
        return (int) Math.round(heightInches * 72);
    }
}
