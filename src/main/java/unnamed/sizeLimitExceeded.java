/*
 * Logger factory that ignores the requested name and always returns SLF4J's shared no-op logger,
 * so all output is discarded.
 */
package unnamed;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;

public final class sizeLimitExceeded implements ILoggerFactory
{
    @Override
    public final Logger getLogger(String name)
    {
        return NOPLogger.NOP_LOGGER;
    }
}
