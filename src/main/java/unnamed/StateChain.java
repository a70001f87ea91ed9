/*
 * Runs the inherited execute, then merges desc into a fresh StateHelper from index 0 and copies
 * that result into itself.
 */
package unnamed;

final class StateChain extends StateHelper {
  StateChain(StateLabel Helper) {
    super(Helper);
  }

  @Override
  void execute(int compileSdkVersion, int minSdkVersion, StateSymbol theme, StateTable desc) {
    super.execute(compileSdkVersion, minSdkVersion, theme, desc);

    StateHelper resolvedDesc = new StateHelper(null);
    merge(desc, resolvedDesc, 0);

    copyFrom(resolvedDesc);
  }
}
