/*
 * An interface that reports a size and offers two ResourceEntry lookups by int.
 */
package unnamed;

public interface ResourcePackage {
    int getSize();

    ResourceEntry lookup(int i);

    ResourceEntry lookupVar(int i);
}
