package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ScopeMessage extends zbuf implements zbvn {
    static final ScopeMessage DEFAULT_INSTANCE;
    private int version;
    private String name = "";

    private ScopeMessage() {
    }

    @Override
    public final Object zbb(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", ""};
                return zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ScopeMessage();
            case 4:
                return new ScopeMessageBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ScopeMessage scopeMessage = new ScopeMessage();
        DEFAULT_INSTANCE = scopeMessage;
        zbuf.zbD(ScopeMessage.class, scopeMessage);
    }
}
