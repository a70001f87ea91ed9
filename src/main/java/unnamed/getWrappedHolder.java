package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbgo;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbjg;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class getWrappedHolder extends zbuf implements zbvn {
    static final getWrappedHolder DEFAULT_INSTANCE;
    private int flags;
    private zbgo payload;
    private zbun itemList = zby();
    private zbun tagList = zby();

    static {
        getWrappedHolder defaultInstance = new getWrappedHolder();
        DEFAULT_INSTANCE = defaultInstance;
        zbuf.zbD(getWrappedHolder.class, defaultInstance);
    }

    private getWrappedHolder() {
    }

    @Override
    public final Object zbb(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", zbjg.class, "", zbcw.class};
                return zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new getWrappedHolder();
            case 4:
                return new accessgetPreviouslyComposedKeysp((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
