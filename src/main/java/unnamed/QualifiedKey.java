/*
 * Pairs a type with a qualifier annotation class so the two act as one key. Equality and hashing
 * use both parts, and NoQualifier stands in for the missing annotation in unqualified keys.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class QualifiedKey<T> {


  private final Class<? extends Annotation> annotation;


  private final Class<T> type;

  public QualifiedKey(
      Class<? extends Annotation> annotation, Class<T> type) {
    this.annotation = annotation;
    this.type = type;
  }

  public static <T> QualifiedKey<T> unqualified(Class<T> type) {
    return new QualifiedKey<T>(NoQualifier.class, type);
  }

  public static <T> QualifiedKey<T> qualified(
      Class<? extends Annotation> annotation, Class<T> type) {
    return new QualifiedKey<T>(annotation, type);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    QualifiedKey<?> that = (QualifiedKey<?>) other;
    return type.equals(that.type) && annotation.equals(that.annotation);
  }

  @Override
  public final int hashCode() {
    int result = type.hashCode();
    result = 31 * result + annotation.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // Unqualified keys print only the type name, and qualified ones print "@", the annotation
    // name, a space and the type name.
    if (annotation == NoQualifier.class) {
      return type.getName();
    }
    return "@" + annotation.getName() + " " + type.getName();
  }

  /**
   * Used by unqualified as the annotation, so two unqualified keys of the same type are equal.
   */
  @interface NoQualifier {
  }
}
