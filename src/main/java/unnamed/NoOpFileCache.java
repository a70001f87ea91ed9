package unnamed;

import java.io.File;

/**
 * Stores nothing. get always returns null, so every lookup misses.
 */
public final class NoOpFileCache implements FileCache  {
public  NoOpFileCache ()  {
}
@Override
public  void put (CacheKey key ,Entry entry ) {
}
@Override
public  File get (CacheKey key ) {
return null;
}
@Override
public  void delete (CacheKey key ) {
}
@Override
public  void clear () {
}
}
