/*
 * Builds the port definition parameter layout on top of OmxStruct under
 * OMX_IndexParamPortDefinition. Port sits at position 2 and seven int fields follow it. Next comes
 * an embedded PortDefinition block, and two trailing fields are placed from that block's endPos.
 */
package com.solvanor.android.jipc.omx.data.param;

import com.solvanor.android.jipc.Struct;
import com.solvanor.android.jipc.omx.data.OmxStruct;
import com.solvanor.android.jipc.omx.data.embedded.PortDefinition;
import com.solvanor.android.jipc.omx.enums.OmxIndex;

public class PortDefinitionParam extends OmxStruct {

    // next free position after the port field
    private int userField = 2 + 1;

    public final Struct.IntField port = new Struct.IntField(this, 2);
    public final Struct.IntField dirType;//OMX_DIRTYPE
    public final Struct.IntField bufCountActual;
    public final Struct.IntField bufCountMin;
    public final Struct.IntField bufferSize;
    public final Struct.IntField enabled;
    public final Struct.IntField populated;
    public final Struct.IntField domainType;//OMX_PORTDOMAINTYPE
    public final PortDefinition format;
    public final Struct.IntField bufContiguous;
    public final Struct.IntField bufAlignment;

    public PortDefinitionParam() {
        super(OmxIndex.Port.OMX_IndexParamPortDefinition, 24);

        dirType = new Struct.IntField(this, userField++);
        bufCountActual = new Struct.IntField(this, userField++);
        bufCountMin = new Struct.IntField(this, userField++);
        bufferSize = new Struct.IntField(this, userField++);
        enabled = new Struct.IntField(this, userField++);
        populated = new Struct.IntField(this, userField++);
        domainType = new Struct.IntField(this, userField++);
        // userField is 10 here and is not incremented. The block spans 10 through 21, so its
        // endPos of 22 puts bufContiguous at 22 and bufAlignment at 23.
        format = new PortDefinition(this, userField);
        bufContiguous = new Struct.IntField(this, format.endPos);
        bufAlignment = new Struct.IntField(this, format.endPos + 1);
    }
}
