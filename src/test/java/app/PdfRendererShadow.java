/*
 * Stands in for PdfRenderer with a text scan: the constructor reads the descriptor once, counts
 * page objects and takes one size from the first media box, and every page opened reports that
 * same size. Pages reach those values by extracting this shadow from the real renderer they are
 * built with. Rendering fills the destination white and ignores clip, transform and mode.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * A plain stand-in for the platform's native PDF renderer, which this Robolectric cannot run: it
 * reads the document's pages (its /Type /Page objects) and their size (the first /MediaBox, else
 * A4) and renders each as a white page (robolectric.properties names it and its Page).
 */
@Implements(PdfRenderer.class)
public class PdfRendererShadow {

    private int pageCount;
    private int width = 595;
    private int height = 842;

    @RealObject
    private PdfRenderer renderer;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        byte[] bytes = new FileInputStream(input.getFileDescriptor()).readAllBytes();
        // ISO-8859-1 maps each byte to one char, so binary streams in the file cannot break
        // decoding.
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        // The lookahead skips "/Pages", the page tree node; a file with a two-page tree counts 2.
        Matcher pages = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])").matcher(text);
        while (pages.find()) pageCount++;
        // Refusing a file with no page object leaves pageCount at least 1 for any renderer built.
        if (pageCount == 0) throw new IOException("not a PDF document");
        Matcher box = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)").matcher(text);
        if (box.find()) {
            // Extent is upper-right minus lower-left, truncated: [10 10 110.9 60] gives 100 wide,
            // 50 high.
            width = (int) (Double.parseDouble(box.group(3)) - Double.parseDouble(box.group(1)));
            height = (int) (Double.parseDouble(box.group(4)) - Double.parseDouble(box.group(2)));
        }
    }

    @Implementation
    protected int getPageCount() {
        return pageCount;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Building the Page runs PageShadow's constructor, which links it back to this shadow's
        // size.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, renderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
    }

    /** A page of the stand-in: the document's page size, rendered white. */
    @Implements(PdfRenderer.Page.class)
    public static class PageShadow {

        private PdfRendererShadow document;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            // This extracted shadow is the page's only link to the scanned width and height.
            document = org.robolectric.shadow.api.Shadow.extract(renderer);
        }

        @Implementation
        protected int getWidth() {
            return document.width;
        }

        @Implementation
        protected int getHeight() {
            return document.height;
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            destination.eraseColor(0xFFFFFFFF);
        }

        @Implementation
        protected void close() {
        }
    }
}
