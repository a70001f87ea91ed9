package unnamed;

final class RangeInfo {
  final RangeDetails state = new RangeDetails();
  final int[] values = new int[4];
  int start;
  int end;
  int index;
  boolean ready;
  boolean active;
  int step;
  int limit;

  /**
   * Example: module 10, step 2 gives end 13. Each call resets index to 0 and sets both flags.
   */
  final void init(int start, int step, int limit, int module) {
    this.start = start;
    // end is derived from the last argument, not from start
    this.end = module + step + 1;
    this.index = 0;
    this.ready = true;
    this.active = true;
    this.step = step;
    this.limit = limit;
  }
}
