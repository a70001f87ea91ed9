package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ModelDescriptor extends zzeh implements zzfn {

    static final ModelDescriptor DEFAULT_INSTANCE = new ModelDescriptor();
    private int bitField0_;
    private ModelDetails primaryDetails_;
    private ModelDetails secondaryDetails_;
    private String modelName_ = "";
    private String modelVersion_ = "";
    private String vendorName_ = "";
    private String deviceName_ = "";
    private String buildId_ = "";

    static {
        zzeh.zzV(ModelDescriptor.class, DEFAULT_INSTANCE);
    }

    private ModelDescriptor() {
    }

    public final ModelDetails getSecondaryDetails() {
        ModelDetails modelDetails = this.secondaryDetails_;
        return modelDetails == null ? ModelDetails.getDefaultInstance() : modelDetails;
    }

    public final ModelDetails getPrimaryDetails() {
        ModelDetails modelDetails = this.primaryDetails_;
        return modelDetails == null ? ModelDetails.getDefaultInstance() : modelDetails;
    }

    @Override
    public final Object zzg(int method, Object arg1, Object arg2) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objArr = {"", "", "", "", "", "", "", ""};
            return zzS(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new ModelDescriptor();
        } else {
            if (i != 4) {
                if (i != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder((byte) 0);
        }
    }

    public final String getModelName() {
        return this.modelName_;
    }

    public final String getBuildId() {
        return this.buildId_;
    }

    public final String getDeviceName() {
        return this.deviceName_;
    }

    public final String getVendorName() {
        return this.vendorName_;
    }

    public final String getModelVersion() {
        return this.modelVersion_;
    }

    public static ModelDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
