/*
 * Contract for storing an index and looking up an index by name.
 */
package unnamed;

public interface IndexRegistry
{
    public void setIndex(int index);
    public int getIndexByName(String name);
}
