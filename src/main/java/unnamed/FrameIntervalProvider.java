package unnamed;

import javax.inject.Provider;

/**
 * Same as {@link Provider}.
 */
public interface FrameIntervalProvider<T> extends Provider<T> {}
