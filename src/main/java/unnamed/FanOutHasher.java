/*
 * Hasher that sends every input to several underlying hashers at once and, on hash(), asks the
 * owning MultiHashFunction to merge them into one HashCode. Each put method loops over the hasher
 * array in order and returns this, so chained calls keep feeding all of them. The array is shared
 * with the function that created it, and each inner hasher sees exactly the same sequence of
 * inputs.
 */
package unnamed;

import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.common.hash.Hasher;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

final class FanOutHasher implements Hasher {

    /**
     * Owning function; its combine method turns the filled hashers into the final result.
     */
    final MultiHashFunction this$0;
    /**
     * One hasher per hash function, in the same order as the function's array; combine receives
     * them in that order.
     */
    final Hasher[] val$hashers;

    FanOutHasher(MultiHashFunction hashFunction, Hasher hashers[]) {

        val$hashers = hashers;
        this$0 = hashFunction;
    }

    @Override
    public final Hasher putByte(byte b) {

        Hasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            Hasher hasher = hashers[j];
            hasher.putByte(b);
        }

        // Returning this rather than an inner hasher keeps chained calls going to every hasher.
        return this;
    }

    @Override
    public final Hasher putBytes(byte bytes[]) {

        Hasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            Hasher hasher = hashers[j];
            hasher.putBytes(bytes);
        }

        return this;
    }

    @Override
    public final Hasher putBytes(byte bytes[], int i, int j) {

        Hasher hashers[] = val$hashers;
        int k = hashers.length;
        for (int l = 0; l < k; l++) {
            Hasher hasher = hashers[l];
            // Offset i and length j are passed unchanged, so each hasher reads the same slice of
            // the array.
            hasher.putBytes(bytes, i, j);
        }

        return this;
    }

    @Override
    public final Hasher putBytes(ByteBuffer bytebuffer) {

        // Each hasher advances the buffer as it reads, so the start position is saved and restored
        // before every hasher. With position 4 and limit 10, every hasher reads bytes 4 to 9;
        // afterwards the position is wherever the last hasher left it.
        int i = bytebuffer.position();
        Hasher hashers[] = val$hashers;
        int j = hashers.length;
        for (int k = 0; k < j; k++) {
            Hasher hasher = hashers[k];
            bytebuffer.position(i);
            // With an empty hasher array, the buffer is neither read nor moved.
            hasher.putBytes(bytebuffer);
        }

        return this;
    }

    @Override
    public final Hasher putShort(short value) {

        Hasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            Hasher hasher = hashers[j];
            hasher.putShort(value);
        }

        return this;
    }

    @Override
    public final Hasher putInt(int i) {

        Hasher hashers[] = val$hashers;
        int j = hashers.length;
        for (int k = 0; k < j; k++) {
            Hasher hasher = hashers[k];
            hasher.putInt(i);
        }

        return this;
    }

    @Override
    public final Hasher putLong(long l) {

        Hasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            Hasher hasher = hashers[j];
            hasher.putLong(l);
        }

        return this;
    }

    @Override
    public final Hasher putFloat(float f) {

        Hasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            Hasher hasher = hashers[j];
            hasher.putFloat(f);
        }

        return this;
    }

    @Override
    public final Hasher putDouble(double d)

    {
        Hasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            Hasher hasher = hashers[j];
            hasher.putDouble(d);
        }

        return this;
    }

    @Override
    public final Hasher putBoolean(boolean flag) {

        Hasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            Hasher hasher = hashers[j];
            hasher.putBoolean(flag);
        }

        return this;
    }

    @Override
    public final Hasher putChar(char c) {

        Hasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            Hasher hasher = hashers[j];
            hasher.putChar(c);
        }

        return this;
    }

    @Override
    public final Hasher putUnencodedChars(CharSequence charsequence) {

        Hasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            Hasher hasher = hashers[j];
            hasher.putUnencodedChars(charsequence);
        }

        return this;
    }

    @Override
    public final Hasher putString(CharSequence charsequence, Charset charset) {

        Hasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            Hasher hasher = hashers[j];
            hasher.putString(charsequence, charset);
        }

        return this;
    }

    @Override
    public final <T> Hasher putObject(T t, Funnel<? super T> funnel) {

        Hasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            Hasher hasher = hashers[j];
            // The funnel runs once per hasher, so any side effect it has is repeated as many times
            // as there are hashers.
            hasher.putObject(t, funnel);
        }

        return this;
    }

    @Override
    public final HashCode hash() {

        // Merging is left to the owning function; with an empty array combine still runs, with no
        // hashers to merge.
        return this$0.combine(val$hashers);
    }
}
