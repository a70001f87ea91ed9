// Stand-in for the document-scanning SDK's PDF writer (com.zalmerex.pdf), which no package
// registry serves. It hands on to the platform's android.graphics.pdf.PdfDocument: each page's
// image, after the image processor, is scaled to fit its page, centred, and the document is
// written to the configured file.
package com.zalmerex.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class DocumentGenerator {
    public DocumentGenerator(Context context) {
    }

    public File generatePDFDocument(PDFDocument document, Configuration configuration,
            PDFImageProcessor imageProcessor) throws IOException {
        PdfDocument pdf = new PdfDocument();
        try {
            int number = 1;
            for (PDFPage page : document.pages) {
                PDFImageProcessor processor = page.imageProcessor != null ? page.imageProcessor : imageProcessor;
                File imageFile = processor != null ? processor.process(page.imageFile) : page.imageFile;
                Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                if (bitmap == null) {
                    throw new IOException("Cannot decode page image " + imageFile);
                }
                int width = page.size.widthPoints();
                int height = page.size.heightPoints();
                PdfDocument.Page pdfPage = pdf.startPage(new PdfDocument.PageInfo.Builder(width, height, number++).create());
                Canvas canvas = pdfPage.getCanvas();
                float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
                float drawnWidth = bitmap.getWidth() * scale;
                float drawnHeight = bitmap.getHeight() * scale;
                float left = (width - drawnWidth) / 2f;
                float top = (height - drawnHeight) / 2f;
                canvas.drawBitmap(bitmap, null, new RectF(left, top, left + drawnWidth, top + drawnHeight),
                        new Paint(Paint.FILTER_BITMAP_FLAG));
                pdf.finishPage(pdfPage);
                bitmap.recycle();
            }
            try (OutputStream out = new FileOutputStream(configuration.outputFile)) {
                pdf.writeTo(out);
            }
        } finally {
            pdf.close();
        }
        return configuration.outputFile;
    }

    /** Where the generated PDF is written. */
    public static class Configuration {
        final File outputFile;

        public Configuration(File outputFile) {
            this.outputFile = outputFile;
        }
    }
}
