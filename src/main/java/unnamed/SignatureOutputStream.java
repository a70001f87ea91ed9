/*
 * Exposes a java.security.Signature as an OutputStream, so every write overload feeds its bytes to
 * Signature.update instead of storing them. The Signature must be initialised for signing or
 * verifying beforehand.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

final class SignatureOutputStream extends OutputStream {
    private Signature signature;

    SignatureOutputStream(Signature sig) {
        this.signature = sig;
    }

    @Override // java.io.OutputStream
    public final void write(int b) throws IOException {
        try {
            this.signature.update((byte) b);
        } catch (SignatureException e) {
            // A SignatureException, for example from an uninitialised Signature, is rethrown as
            // the exception returned by ViewKtallViews1.ioException, keeping its message and
            // cause.
            throw ViewKtallViews1.ioException(e.getMessage(), e);
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) throws IOException {
        try {
            this.signature.update(bytes);
        } catch (SignatureException e) {
            throw ViewKtallViews1.ioException(e.getMessage(), e);
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int i, int i1) throws IOException {
        try {
            // The offset i and length i1 pass unchanged to update, which checks them against the
            // array.
            this.signature.update(bytes, i, i1);
        } catch (SignatureException e) {
            throw ViewKtallViews1.ioException(e.getMessage(), e);
        }
    }
}
