/*
 * Passes false as CheckUncheckIcon's first constructor argument and forwards any second flag
 * unchanged.
 */
package icons.misc;

public class UncheckIcon extends CheckUncheckIcon {
	public UncheckIcon(){
		super(false);
	}
	
	public UncheckIcon(boolean onCheck) {
		super(false,onCheck);		
	}
}
