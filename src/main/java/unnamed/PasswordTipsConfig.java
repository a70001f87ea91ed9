package unnamed;

import java.util.List;

/**
 * What the password tips dialog shows: the tips, the intro text resource, an image resource (0 for
 * none) and whether the dialog can be dismissed by a tap outside or back.
 */
public class PasswordTipsConfig {
    private final List<PasswordTip> tips;
    private final int textResId;
    private final int imageResId;
    private final boolean cancelable;

    public PasswordTipsConfig(List<PasswordTip> tips, int textResId, int imageResId, boolean cancelable) {
        this.tips = tips;
        this.textResId = textResId;
        this.imageResId = imageResId;
        this.cancelable = cancelable;
    }

    public List<PasswordTip> getTips() {
        return tips;
    }

    public int getTextResId() {
        return textResId;
    }

    public int getImageResId() {
        return imageResId;
    }

    public boolean isCancelable() {
        return cancelable;
    }
}
