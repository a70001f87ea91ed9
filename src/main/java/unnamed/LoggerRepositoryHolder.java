/*
 * Repository selector that returns the single repository given at construction, whatever the
 * calling context, so every lookup shares it.
 */
package unnamed;

import org.apache.log4j.spi.LoggerRepository;
import org.apache.log4j.spi.RepositorySelector;

public final class LoggerRepositoryHolder
implements RepositorySelector {
    final LoggerRepository repository;

    public LoggerRepositoryHolder(LoggerRepository repository) {
        this.repository = repository;
    }

    @Override
    public final LoggerRepository getLoggerRepository() {
        return this.repository;
    }
}
