/*
 * Turns off Glide disk caching: put never invokes the writer and get always returns null, so every
 * lookup misses.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import java.io.File;

public final class NoOpFileCache implements DiskCache  {
public  NoOpFileCache ()  {
}
@Override
public  void put (Key key ,DiskCache.Writer entry ) {
}
@Override
public  File get (Key key ) {
return null;
}
@Override
public  void delete (Key key ) {
}
@Override
public  void clear () {
}
}
