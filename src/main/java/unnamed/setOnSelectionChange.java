/*
 * Static helpers around Gson's JSON_ELEMENT type adapter. They parse a stream into a JsonElement
 * tree, translating reader failures into Gson's syntax or I/O exceptions, and write a tree back
 * out. They also adapt any Appendable into a Writer so the tree can be written to it.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

public final class setOnSelectionChange {
    /**
     * There are no instances, and even a reflective call fails.
     */
    private setOnSelectionChange() {
        throw new UnsupportedOperationException();
    }

    /**
     * The peek before reading tells an empty document apart from a truncated one. An empty input
     * makes peek throw EOFException while isEmpty is still true, so the result is JsonNull. The
     * input "[1," passes peek, and the read then hits EOF, which gives a JsonSyntaxException.
     */
    public static JsonElement parse(JsonReader jsonReader) throws JsonParseException {
        boolean isEmpty = true;
        try {
            jsonReader.peek();
            isEmpty = false;
            return TypeAdapters.JSON_ELEMENT.read(jsonReader);
        } catch (EOFException e) {
            // an empty document yields the null element; running out after the first token is a syntax error
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
            return JsonNull.INSTANCE;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    public static void write(JsonElement element, JsonWriter jsonWriter) throws IOException {
        TypeAdapters.JSON_ELEMENT.write(jsonWriter, element);
    }

    /**
     * A Writer is returned as the same object, and any other Appendable gets a thin forwarding
     * wrapper.
     */
    public static Writer writerForAppendable(Appendable appendable) {
        return appendable instanceof Writer ? (Writer) appendable : new AppendableWriter(appendable);
    }

    /**
     * Passes every write straight to the wrapped Appendable, keeping nothing between calls except
     * one reusable character view.
     */
    static final class AppendableWriter extends Writer {
        /**
         * The view is reused for each char-array write so the array is not copied into a new
         * String on every call.
         */
        private final CharArraySequence buffer = new CharArraySequence();
        private final Appendable appendable;

        AppendableWriter(Appendable appendable) {
            this.appendable = appendable;
        }

        /**
         * A CharSequence over the caller's array, used without copying. Its length is the whole
         * array, not the slice being written.
         */
        static final class CharArraySequence implements CharSequence {
            char[] chars;
            String cached;

            private CharArraySequence() {
            }

            @Override // java.lang.CharSequence
            public final int length() {
                return this.chars.length;
            }

            @Override // java.lang.CharSequence
            public final char charAt(int index) {
                return this.chars[index];
            }

            @Override // java.lang.CharSequence
            public final CharSequence subSequence(int start, int end) {
                // The second argument is an end index, so the character count is end - start.
                return new String(this.chars, start, end - start);
            }

            @Override
            public final String toString() {
                // The String is built only when first asked for and is reused until write points
                // the view at a new array.
                if (this.cached == null) {
                    this.cached = new String(this.chars);
                }
                return this.cached;
            }
        }

        @Override // java.io.Writer
        public final void write(char[] chars, int offset, int length) throws IOException {
            CharArraySequence charArraySequence = this.buffer;
            // The view is valid only for the duration of this call because it refers to the
            // caller's array. Clearing the cache stops a String from an earlier array from being
            // returned.
            charArraySequence.chars = chars;
            charArraySequence.cached = null;
            // Appendable takes an end index, not a count, so with offset 2 and length 3 the call
            // appends the characters at indexes 2 to 4 (end 5).
            this.appendable.append(charArraySequence, offset, length + offset);
        }

        @Override // java.io.Writer
        public final void write(int i) throws IOException {
            // Only the low 16 bits of the int are kept as the character.
            this.appendable.append((char) i);
        }

        @Override // java.io.Writer
        public final void write(String str, int offset, int length) throws IOException {
            // Appendable.append would write a null sequence as the text "null", so a null here is
            // rejected instead.
            Objects.requireNonNull(str);
            this.appendable.append(str, offset, length + offset);
        }

        @Override // java.io.Writer, java.lang.Appendable
        public final Writer append(CharSequence charSequence) throws IOException {
            this.appendable.append(charSequence);
            return this;
        }

        @Override // java.io.Writer, java.lang.Appendable
        public final Writer append(CharSequence charSequence, int start, int end) throws IOException {
            this.appendable.append(charSequence, start, end);
            return this;
        }

        /**
         * Nothing is buffered here, so flush has nothing to push. Close does not close the wrapped
         * Appendable.
         */
        @Override // java.io.Writer, java.io.Flushable
        public final void flush() {
        }

        @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
        public final void close() {
        }
    }
}
