package unnamed;

import java.util.List;

/**
 * Lists are located by a long offset into the message object.
 */
interface ListFieldAccessor {

  <L> List<L> mutableListAt(Object message, long offset);

  <L> void mergeListsAt(Object msg, Object other, long offset);

  /** Makes the underlying list at the offset immutable. */
  void makeImmutableListAt(Object message, long offset);
}
