/*
 * Runs one postview conversion for a packet. It decodes the packet into an image and requires the
 * image to be YUV, JPEG or JPEG_R. It then converts the image to a bitmap and delivers the bitmap
 * with the packet's output target on the main thread. Any failure closes the packet's input image
 * and is logged, not propagated.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PostviewTask implements Runnable {
    public final GetPaymentExpenses f$0;
    public final GetPaymentExpenses.Packet f$1;

    @Override
    public final void run() {
        GetPaymentExpenses expenses = this.f$0;
        GetPaymentExpenses.Packet packet = this.f$1;
        // The target is read before the try block so the main-thread callback can capture it.
        OutputTarget target = packet.target();
        try {
            Image image = expenses.decoder.apply(packet);
            int format = image.getFormat();
            ArgumentChecks.checkArgument(format == 35 || format == 256 || format == 4101, String.format("Postview only supports to convert YUV, JPEG and JPEG_R format image to the postview output bitmap. Image format: %s", Integer.valueOf(format)));
            Bitmap bitmap = expenses.converter.apply(image);
            Threads.mainThreadExecutor().execute(() -> GetPaymentExpenses.access$2900(target, bitmap));
        } catch (Exception e) {
            // On failure only the input image is closed; nothing is delivered to the target.
            packet.inputImage().close();
            GetRecentContacts.e("ProcessingNode", "process postview input packet failed.", e);
        }
    }

    public PostviewTask(GetPaymentExpenses getPaymentExpenses, GetPaymentExpenses.Packet packet) {
        this.f$0 = getPaymentExpenses;
        this.f$1 = packet;
    }
}
