// Stand-in for the ZBar barcode reader for Android (com.yanzhenjie.zbar), which no package registry
// serves; decoding is done by ZXing (com.google.zxing:core, on the class path).
// The barcodes one scan found.
package com.yanzhenjie.zbar;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SymbolSet extends AbstractCollection<Symbol> {
    private final List<Symbol> symbols;

    SymbolSet(List<Symbol> symbols) {
        this.symbols = Collections.unmodifiableList(symbols);
    }

    @Override
    public Iterator<Symbol> iterator() {
        return symbols.iterator();
    }

    @Override
    public int size() {
        return symbols.size();
    }
}
