/*
 * Icon built from bytes or a string; the byte form and the one-argument string form both pass
 * false.
 */
package unnamed;

public final class PictureIcon extends BaseIcon {

    PictureIcon(byte[] bytes) {
        super(bytes, false);
    }

    public PictureIcon(String str) {
        this(str, false);
    }

    public PictureIcon(String str, boolean twoPic) {
        super(str, twoPic);
    }


}
