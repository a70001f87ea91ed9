package unnamed;

/** Injects the bundles error fragment. */
public interface BundlesErrorFragmentComponent {

  /**
   * Takes the fragment instance whose members are injected; only that class qualifies.
   */
  void injectBundlesErrorFragment(ui.BundlesErrorFragment fragment);

}
