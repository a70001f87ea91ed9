// Stand-in for the logging library's throwable renderer interface, which no registry serves.
package unnamed;

import java.io.IOException;

/**
 * Renders a throwable as the lines of its stack trace.
 */
public interface StackTraceRenderer {
    String[] doRender(Throwable throwable) throws IOException;
}
