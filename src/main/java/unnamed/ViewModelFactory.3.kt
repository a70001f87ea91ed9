/*
 * Returns creator's new view model for any requested class, cast unchecked to T.
 */
package unnamed

class ViewModelFactory(
  private val creator: () -> ViewModelBase,
) : ModelProvider.Factory {
  public override fun <T: ViewModelBase> create(modelClass: Class<T>): T =
      creator.invoke() as T
}
