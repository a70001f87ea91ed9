/*
 * Turns a throwable's stack trace into an array with one string per printed line. It prints into
 * an in-memory writer and reads the text back line by line; the instance method simply delegates
 * to the static one.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.ArrayList;

public final class ThrowableRenderer implements StackTraceRenderer{

    @Override
    public final String[] doRender(Throwable th)
            throws IOException {
        return render(th);
    }

    public static String[] render (Throwable th)
            throws IOException {

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);

        // A runtime failure while printing is swallowed, keeping whatever text was written before
        // it.
        try {
            th.printStackTrace(pw);
        } catch(RuntimeException ex) {
        }
        pw.flush();

        BufferedReader reader = new LineNumberReader(new StringReader(sw.toString()));
        AbstractCollection<String> lines = new ArrayList<>();
        try {
            for(String line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
        } catch(IOException ex) {
            // Restores the thread's interrupt flag; the exception text becomes a final line
            // instead of propagating.
            if (ex instanceof InterruptedIOException) {
                Thread.currentThread().interrupt();
            }
            lines.add(ex.toString());
        }
        String[] result = new String[lines.size()];
        lines.toArray(result);
        return result;
    }
}
