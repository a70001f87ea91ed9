// Stand-in for ML Kit's barcode result (com.google.mlkit.vision.barcode), which no package
// registry serves: the text a barcode holds.
package com.google.mlkit.vision.barcode;

public class Barcode {
    private final String rawValue;

    Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
