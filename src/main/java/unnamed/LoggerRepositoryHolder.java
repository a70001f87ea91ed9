package unnamed;

public final class LoggerRepositoryHolder
implements navigateUpTo {
    final getParentActivityIntent repository;

    public LoggerRepositoryHolder(getParentActivityIntent repository) {
        this.repository = repository;
    }

    @Override
    public final getParentActivityIntent getLoggerRepository() {
        return this.repository;
    }
}
