/*
 * Starts in the checked state; every other behavior comes from CheckUncheckIcon.
 */
package icons.misc;

public class CheckIcon extends CheckUncheckIcon
{

  public CheckIcon()
  {
    super(true);
  }
}
