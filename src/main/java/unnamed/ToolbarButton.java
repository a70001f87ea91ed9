package unnamed;

/**
 * A button of a view controller's navigation bar (left or right), as held by
 * VisibleViewController.
 */
public class ToolbarButton {
}
