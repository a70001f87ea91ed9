package unnamed

/**
 * The Click to Pay base: the nav activity whose relative toolbar is set up with a custom toolbar,
 * a title and the top-level destinations that hide the back button.
 */
abstract class BaseToolbarActivity : BaseActivity() {

    @Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
    override fun setupRelativeToolbar(
        customToolbar: ToolbarBinding,
        title: String,
        topLevelDestinations: Set<Int>
    ) = super.setupRelativeToolbar(customToolbar, title, topLevelDestinations)
}
