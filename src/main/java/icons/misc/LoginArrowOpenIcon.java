/*
 * Fixes isOpen to true and passes 0xFFFFFFFF as the colour, the same result as the no-argument
 * LoginArrowIcon constructor.
 */
package icons.misc;

public class LoginArrowOpenIcon extends LoginArrowIcon
{
    public LoginArrowOpenIcon()
    {
        super(true);
    }
}
