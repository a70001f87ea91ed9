package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzci;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzck;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzco;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import java.util.List;

public final class BarcodeInfo extends zzeh implements zzfn {
    static final BarcodeInfo DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private int format;
    private zzck options;
    private String rawValue;
    private String displayValue;
    private zzeo points;
    private zzeo lines;
    private zzeo corners;
    private zzeo boxes;
    private String text;

    private BarcodeInfo() {
        memoizedIsInitialized = 2;
        rawValue = "";
        displayValue = "";
        points = zzP();
        lines = zzP();
        corners = zzP();
        boxes = zzP();
        text = "";
    }

    public final zzck getOptions() {
        return options == null ? zzck.zzb() : options;
    }

    @Override
    public final Object zzg(int method, Object arg, Object extra) {
        switch(method - 1) {
        case 0:
            return memoizedIsInitialized;
        case 1:
        case 6:
        default:
            byte initialized = 0;
            if(arg != null) {
                initialized = 1;
            }

            memoizedIsInitialized = initialized;
            return null;
        case 2:
            Object[] objects = new Object[]{
                  "", "", "", "", "", zzco.class, "", SelectionRegistrarImplCompanionSaver1.class, "", "", zzci.class, ""
            };
            return zzS(
                  DEFAULT_INSTANCE, "", objects
            );
        case 3:
            return new BarcodeInfo();
        case 5:
            return DEFAULT_INSTANCE;
        case 4:
            return new DefaultBuilder((byte)0);
        }
    }

    public final List getCorners() {
        return corners;
    }

    public final List getPoints() {
        return points;
    }

    public final List getLines() {
        return lines;
    }

    public final List getBoxes() {
        return boxes;
    }

    public final String getDisplayValue() {
        return displayValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static BarcodeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        BarcodeInfo instance = new BarcodeInfo();
        DEFAULT_INSTANCE = instance;
        zzeh.zzV(
              BarcodeInfo.class, instance
        );
    }
}
