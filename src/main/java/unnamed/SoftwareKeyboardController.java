/*
 * Declares no members of its own beyond those of KeyboardControllerBase.
 */
package unnamed;

public interface SoftwareKeyboardController extends KeyboardControllerBase {
}
