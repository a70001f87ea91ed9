/*
 * Declares a source file getter and restates toString for implementers.
 */
package unnamed;

public interface SourceFileHolder {

    public String getSourceFile();

    @Override
    public String toString();
}
