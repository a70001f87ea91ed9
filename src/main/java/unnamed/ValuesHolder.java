/*
 * Holds a list of strings. The setter stores the given ArrayList reference, and getValues returns
 * null until setValues is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValuesHolder implements ValueContainer {

  private List<String> values;

  public final List<String> getValues() {
    return this.values;
  }

  public final void setValues(ArrayList<String> values) {
    this.values = values;
  }
}
