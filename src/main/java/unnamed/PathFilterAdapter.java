package unnamed;

import org.apache.commons.io.file.PathFilter;
import org.apache.commons.io.file.PathUtils;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.util.Objects;

/**
 * A {@link DirectoryStream.Filter} that adapts the functionality of a {@link
 * PathFilter} to the structure of PathFilters.
 */
public final class PathFilterAdapter implements DirectoryStream.Filter<Path> {

  private final PathFilter pathFilter;

  /**
   * Creates a PathFilterAdapter.
   *
   * @param filter A PathFilter. May not be null.
   * @throws NullPointerException If {@code filter} is {@code null}.
   */
  public PathFilterAdapter(final PathFilter filter) {
    // The check runs at construction, so a null filter fails here rather than on the first accept
    // call.
    this.pathFilter = Objects.requireNonNull(filter, "pathFilter");
  }

  /**
   * Facilitates the call to the {@link #getPathFilter PathFilter}'s {@link
   * PathFilter#accept(Path, BasicFileAttributes) accept} method.
   *
   * @param entry The path.
   * @return true if, and only if, the passed {@link Path} is accepted by the wrapped {@link
   * PathFilter}.
   * @throws IOException - If reading the {@link BasicFileAttributes} of the passed {@link Path}
   *                     failed.
   */
  @Override
  public final boolean accept(final Path entry) throws IOException {
    // Attributes are read for every entry before the filter is asked. Only CONTINUE counts as
    // acceptance; any other result, such as SKIP_SUBTREE or TERMINATE, rejects the entry.
    return pathFilter.accept(entry,
        PathUtils.readBasicFileAttributes(entry, PathUtils.EMPTY_LINK_OPTION_ARRAY))
        == FileVisitResult.CONTINUE;
  }

  /**
   * Gets the {@link PathFilter} whose interface is adapted by this instance.
   *
   * @return A {@link PathFilter}. Never returns null.
   */
  public final PathFilter getPathFilter() {
    return pathFilter;
  }
}
