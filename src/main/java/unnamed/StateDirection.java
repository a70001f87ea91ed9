/*
 * Holds only mutable package-level fields: counters, index bounds, two strings, and arrays of
 * objects, labels, prototypes, ints and chars.
 */
package unnamed;

final class StateDirection {
  
  int flags;
  int firstIndex;
  Object[] data;
  String processDate;
  int limit;
  int count;
  StatePath frames;
  Object[] items;
  int size;
  StatePrototype[] nodes;
  StateLabel[] keys;
  StateLabel[] entries;
  StateLabel[] attributes;
  int[] indices;
  char[] chars;
  int lastIndex;
  String description;
  int start;
  int end;
}
