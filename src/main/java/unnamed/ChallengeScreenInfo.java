/*
 * Mutable holder for what a challenge screen shows: background color, icon, title text, info text
 * and the VOP screen it belongs to. Every field is public, and screen has no setter, so callers
 * assign it directly.
 */
package unnamed;

import View.ViewControllers.Transactions.Transfers.helper.VOPHelper;

public class ChallengeScreenInfo {
	public int backgroundColor;
	public String iconName;
	public String titleText;
	public String infoText;
	public VOPHelper.VOPScreen screen;
	
	
	public void setBackgroundColor(int backgroundColor) {
		this.backgroundColor = backgroundColor;
	}
	public void setIconName(String iconName) {
		this.iconName = iconName;
	}
	public void setInfoText(String infoText) {
		this.infoText = infoText;
	}
	public void setTitleText(String titleText) {
		this.titleText = titleText;
	}
}
