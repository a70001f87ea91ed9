package unnamed;

import java.lang.reflect.Field;

/**
 * Supplies a replacement name for a reflected field instead of its declared name.
 */
public interface FieldNameTranslator {

  /**
   * Provide the name to use in place of the given field's real name.
   *
   * @param field the {@link Field} whose name may be translated
   * @return the name to use for the field
   */
  abstract String translateName(Field field);
}
