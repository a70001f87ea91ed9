package unnamed;

import org.slf4j.helpers.NOPLogger;

public final class sizeLimitExceeded implements findValueByNumber
{
    /**
     * The name is ignored: every caller gets the shared no-op logger, so nothing is logged.
     */
    @Override
    public final invalidUtf8 getLogger(String name)
    {
        return NOPLogger.NOP_LOGGER;
    }
}
