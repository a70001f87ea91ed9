/*
 * Holds an integer id and two reflective Field handles. They are set once in the constructor and
 * read back through getters, and no argument is checked, so nulls are stored as given.
 */
package unnamed;

import java.lang.reflect.Field;

final class EnumFieldMapping {
    private final int      id;
    private final Field    caseField;
    private final Field    valueField;

    public EnumFieldMapping(final int id, final Field caseField, final Field valueField) {
        this.id           = id;
        this.caseField    = caseField;
        this.valueField   = valueField;
    }

    public final int getId() { return id; }
    public final Field getCaseField() { return caseField; }
    public final Field getValueField() { return valueField; }
}
