// Stand-in for ML Kit's barcode scanner options (com.google.mlkit.vision.barcode.BarcodeScannerOptions),
// which no package registry serves: the barcode formats a scanner looks for (256: QR codes).
package com.google.mlkit.vision.barcode;

import java.util.LinkedHashSet;
import java.util.Set;

public class BarcodeScannerOptions {
    private final Set<Integer> formats;

    private BarcodeScannerOptions(Set<Integer> formats) {
        this.formats = formats;
    }

    Set<Integer> getFormats() {
        return formats;
    }

    public static class Builder {
        private final Set<Integer> formats = new LinkedHashSet<>();

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            formats.add(format);
            for (int more : moreFormats) {
                formats.add(more);
            }
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
