/*
 * Accumulates one log message in a StringBuilder along with a priority level, a tag and the
 * creation time. The header is rendered on demand as "[time L/tag]", where L is a letter for
 * priorities 3 to 6 and the raw number otherwise. toString joins the header and the body with a
 * space, getHeader returns only the header, and getBufferedText returns only the body with a
 * leading space.
 */
package unnamed;

import android.util.Log;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

final class LogEntry {
    private final StringBuilder buffer;
    private int level;
    private boolean complete;
    private String tag;
    private long timestamp;

    /**
     * The tag defaults to "Location" and is replaced only when a non-null tag is given, and the
     * timestamp records when the entry was built rather than when it is printed.
     */
    LogEntry(final int theLevel, final String theTag) {
        super();
        this.buffer = new StringBuilder();
        this.tag = "Location";
        this.level = theLevel;
        if (theTag != null) {
            this.tag = theTag;
        }
        this.timestamp = System.currentTimeMillis();
        this.complete = true;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        this.appendHeader(sb);
        // For example, level 4, tag "Net" and body "hi" give "[<time> I/Net] hi".
        sb.append(' ').append(this.buffer.toString());
        return sb.toString();
    }

    public final String getBufferedText() {
        return new StringBuilder(" ").append(this.buffer.toString()).toString();
    }

    private void appendHeader(final StringBuilder sb) {
        // A new formatter is made on every call, so no formatter state is shared between calls;
        // the pattern gives millisecond precision in the default locale.
        final Format f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        sb.append('[');
        sb.append(f.format(this.timestamp));
        sb.append(' ');
        // Levels follow android.util.Log priorities
        switch (this.level) {
            case 3: {
                sb.append("D");
                break;
            }
            case 4: {
                sb.append("I");
                break;
            }
            case 5: {
                sb.append("W");
                break;
            }
            case 6: {
                sb.append("E");
                break;
            }
            default: {
                // A priority outside 3 to 6, such as 2, is printed as the digit itself, giving
                // "[<time> 2/tag]".
                sb.append(this.level);
                break;
            }
        }
        sb.append('/');
        sb.append(this.tag);
        sb.append(']');
        if (!this.complete) {
            sb.append("[m]");
        }
    }

    public final void appendObject(final Object o) {
        this.buffer.append(o);
    }

    /**
     * The stack trace starts on a new line after any text already in the body, and repeated calls
     * stack one trace after another.
     */
    public final void appendThrowable(final Throwable e) {
        this.buffer.append(Character.valueOf('\n'));
        final String stackTrace = Log.getStackTraceString(e);
        this.buffer.append((Object)stackTrace);
    }

    public final String getHeader() {
        final StringBuilder sb = new StringBuilder();
        this.appendHeader(sb);
        return sb.toString();
    }
}
