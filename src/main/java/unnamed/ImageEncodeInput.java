/*
 * Immutable pair of a bitmap packet and a JPEG quality, used as input to BitmapJpegEncoder. It
 * implements value equality, hashing and a debug string over those two values.
 */
package unnamed;

import android.graphics.Bitmap;

final class  ImageEncodeInput extends BitmapJpegEncoder.Input {
    private final ImagePacket<Bitmap> packet;
    private final int jpegQuality;

    ImageEncodeInput(ImagePacket<Bitmap> packet, int jpegQuality) {
        // Rejecting null here lets equals and hashCode use the packet without checks.
        if (packet == null) {
            throw new NullPointerException("Null packet");
        }
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    @Override
    final ImagePacket<Bitmap> packet() {
        return this.packet;
    }

    @Override
    final int jpegQuality() {
        return this.jpegQuality;
    }

    @Override
    public final String toString() {
        String str = "In{packet=";
        return new StringBuilder(String.valueOf(str)).append(this.packet).append(", jpegQuality=").append(this.jpegQuality).append("}").toString();
    }

    @Override
    public final boolean equals(Object param) {
        boolean retBool = true;
        if (param == this) {
            return retBool;
        }
        // Any BitmapJpegEncoder.Input counts as equal if its packet() and jpegQuality() match,
        // whatever its concrete class.
        if ((param instanceof BitmapJpegEncoder.Input)) {
            BitmapJpegEncoder.Input other = (BitmapJpegEncoder.Input)param;
            if (this.packet.equals(other.packet()) && this.jpegQuality == other.jpegQuality()) {
                return retBool;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the packet's hash with the quality, so two inputs that are equal by equals always
        // hash the same.
        return (this.packet.hashCode() ^ 0xF4243) * 1000003 ^ this.jpegQuality;
    }
}
