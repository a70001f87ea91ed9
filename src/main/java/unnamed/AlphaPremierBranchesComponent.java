/*
 * Declares one injection entry point that fills a branches fragment's dependencies.
 */
package unnamed;

import gr.prirolix.alphapremier.presentation.branches.AlphaPremierBranchesFragment;

public interface AlphaPremierBranchesComponent {
  void injectAlphaPremierBranchesFragment(AlphaPremierBranchesFragment fragment);
}
