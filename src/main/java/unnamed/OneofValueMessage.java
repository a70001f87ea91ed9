package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbadm;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class OneofValueMessage extends zbuf implements zbvn {
    static final OneofValueMessage DEFAULT_INSTANCE;
    // zbe, zbd and zbf keep these names: the message info resolves the fields by name
    private Object zbe;
    private int zbd = 0;
    private byte memoizedIsInitialized = 2;
    private zbun zbf = zby();

    private OneofValueMessage() {
    }

    static {
        OneofValueMessage defaultInstance = new OneofValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zbD(OneofValueMessage.class, defaultInstance);
    }

    @Override
    public final Object zbb(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", "", zbadm.class};
                return zbA(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new OneofValueMessage();
            case 4:
                return new OneofValueMessageBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
            default:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }
}
