package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ProtoMessage extends zzeh implements zzfn {
    static final ProtoMessage DEFAULT_INSTANCE;
    // fields are read by name through the message info passed to zzS
    private int zzd;
    private String zze = "";
    private zzeo zzf = zzP();

    private ProtoMessage() {
    }

    @Override
    public final Object zzg(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoMessageEntry.class});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        zzeh.zzV(ProtoMessage.class, protoMessage);
    }
}
