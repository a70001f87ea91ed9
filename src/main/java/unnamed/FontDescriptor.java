/*
 * Describes a font by family, name, style and size, all fixed at construction. A typeface can be
 * attached later through the setter.
 */
package unnamed;

import android.graphics.Typeface;

public class FontDescriptor {

    private final String family;

    private final String name;

    private final String style;

    private final float size;

    /**
     * This is null until setTypeface is called, and it is the only field that can change.
     */
    private Typeface typeface;

    public FontDescriptor(String family, String name, String style, float size) {
        this.family = family;
        this.name = name;
        this.style = style;
        this.size = size;
    }

    public String getFamily() {
        return family;
    }

    public String getName() {
        return name;
    }

    public String getStyle() {
        return style;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(final Typeface typeface) {
        this.typeface = typeface;
    }


}
