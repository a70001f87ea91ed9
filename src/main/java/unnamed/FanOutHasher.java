package unnamed;

import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Forwards each put to every hasher in array order and returns itself, so chained calls keep
 * feeding all of them. If one hasher throws mid-loop, the earlier ones have already taken the
 * input and the hashers no longer match.
 */
final class FanOutHasher implements ValueHasher {

    final MultiHashFunction this$0;
    final ValueHasher[] val$hashers;

    FanOutHasher(MultiHashFunction hashFunction, ValueHasher hashers[]) {

        val$hashers = hashers;
        this$0 = hashFunction;
    }

    @Override
    public final ValueHasher putByte(byte b) {

        ValueHasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            ValueHasher hasher = hashers[j];
            hasher.putByte(b);
        }

        return this;
    }

    @Override
    public final ValueHasher putBytes(byte bytes[]) {

        ValueHasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            ValueHasher hasher = hashers[j];
            hasher.putBytes(bytes);
        }

        return this;
    }

    @Override
    public final ValueHasher putBytes(byte bytes[], int i, int j) {

        ValueHasher hashers[] = val$hashers;
        int k = hashers.length;
        for (int l = 0; l < k; l++) {
            ValueHasher hasher = hashers[l];
            hasher.putBytes(bytes, i, j);
        }

        return this;
    }

    @Override
    public final ValueHasher putBytes(ByteBuffer bytebuffer) {

        // Each hasher reads the buffer and advances its position. Resetting to the saved start
        // gives every hasher the same bytes. For example, with position 4 and limit 10, each
        // hasher reads bytes 4 through 9. Afterwards the position is wherever the last hasher left
        // it.
        int i = bytebuffer.position();
        ValueHasher hashers[] = val$hashers;
        int j = hashers.length;
        for (int k = 0; k < j; k++) {
            ValueHasher hasher = hashers[k];
            bytebuffer.position(i);
            hasher.putBytes(bytebuffer);
        }

        return this;
    }

    @Override
    public final ValueHasher putShort(short value) {

        ValueHasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            ValueHasher hasher = hashers[j];
            hasher.putShort(value);
        }

        return this;
    }

    @Override
    public final ValueHasher putInt(int i) {

        ValueHasher hashers[] = val$hashers;
        int j = hashers.length;
        for (int k = 0; k < j; k++) {
            ValueHasher hasher = hashers[k];
            hasher.putInt(i);
        }

        return this;
    }

    @Override
    public final ValueHasher putLong(long l) {

        ValueHasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            ValueHasher hasher = hashers[j];
            hasher.putLong(l);
        }

        return this;
    }

    @Override
    public final ValueHasher putFloat(float f) {

        ValueHasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            ValueHasher hasher = hashers[j];
            hasher.putFloat(f);
        }

        return this;
    }

    @Override
    public final ValueHasher putDouble(double d)

    {
        ValueHasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            ValueHasher hasher = hashers[j];
            hasher.putDouble(d);
        }

        return this;
    }

    @Override
    public final ValueHasher putBoolean(boolean flag) {

        ValueHasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            ValueHasher hasher = hashers[j];
            hasher.putBoolean(flag);
        }

        return this;
    }

    @Override
    public final ValueHasher putChar(char c) {

        ValueHasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            ValueHasher hasher = hashers[j];
            hasher.putChar(c);
        }

        return this;
    }

    @Override
    public final ValueHasher putUnencodedChars(CharSequence charsequence) {

        ValueHasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            ValueHasher hasher = hashers[j];
            hasher.putUnencodedChars(charsequence);
        }

        return this;
    }

    @Override
    public final ValueHasher putString(CharSequence charsequence, Charset charset) {

        ValueHasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            ValueHasher hasher = hashers[j];
            hasher.putString(charsequence, charset);
        }

        return this;
    }

    /**
     * The funnel runs once per hasher, so any work it does repeats hashers.length times.
     */
    @Override
    public final <T> ValueHasher putObject(T t, Funnel<? super T> funnel) {

        ValueHasher hashers[] = val$hashers;
        int i = hashers.length;
        for (int j = 0; j < i; j++) {
            ValueHasher hasher = hashers[j];
            hasher.putObject(t, funnel);
        }

        return this;
    }

    /**
     * The result depends entirely on the combine of the MultiHashFunction that created this
     * hasher.
     */
    @Override
    public final HashCode hash() {

        return this$0.combine(val$hashers);
    }
}
