/*
 * Tree node for a path, linked upward to its parent.
 */
package unnamed

import java.nio.file.Path

internal class PathNode(
  val path: Path,
  val key: Any?,
  val parent: PathNode?,
) {
  /**
   * Starts null and is set from outside.
   */
  var contentIterator: Iterator<PathNode>? = null
}
