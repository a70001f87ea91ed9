package icons.misc;

import unnamed.IconColor;

public class InactiveDateIcon extends DateIcon {
    public InactiveDateIcon() {
        // Opaque grey, 0.6 on each colour channel.
        super(IconColor.FromRGBA(0.6f, 0.6f, 0.6f, 1.0f));
    }
}
