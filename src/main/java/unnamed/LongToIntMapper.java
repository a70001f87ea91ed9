package unnamed;

/** Maps from long to int */
public interface LongToIntMapper {

  /** Returns the int that is mapped from the given long. */
  int applyAsInt(long input);
}
