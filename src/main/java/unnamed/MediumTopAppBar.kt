/*
 * Adds nothing of its own; all behavior comes from TopAppBarBase.
 */
package unnamed

class MediumTopAppBar : TopAppBarBase()
