/*
 * Captures a path, its link options and a dependency array so that apply passes all three to a
 * FileOps helper; the argument given to apply is ignored.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.LinkOption;
import java.nio.file.Path;

public final class PosixAttributesFunction
    implements IOFunction
{
    public final LinkOption[] linkOptions;
    public final Dependency[] dependencies;
    public final Path path;

    public PosixAttributesFunction(
        LinkOption[] linkOptions,
        Dependency[] dependencies,
        Path path)
    {
        this.linkOptions = linkOptions;
        this.dependencies = dependencies;
        this.path = path;
    }

    public final Object apply(Object obj)
        throws IOException
    {
        return FileOps.access$2700(this.linkOptions, this.dependencies, this.path);
    }
}
