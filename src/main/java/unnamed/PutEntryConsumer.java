/*
 * Stores one fixed cache entry under each Source it is given, for use wherever a Consumer is
 * expected.
 */
package unnamed;

import java.util.function.Consumer;

public final class PutEntryConsumer implements Consumer
{
  public PutEntryConsumer(SourceCache p1, SourceCache.Entry p2)
  {
	super();
    this.cache = p1;
    this.entry = p2;
  }

  @Override
  public final void accept(Object obj)
  {
    // Casts the argument to Source, so any other type throws ClassCastException; every call stores
    // the same entry.
    this.cache.entries.put((Source) obj,
    	                                                this.entry);
  }

  public final SourceCache cache;
  public final SourceCache.Entry entry;
}
