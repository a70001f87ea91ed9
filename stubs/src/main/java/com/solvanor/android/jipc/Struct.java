// Stand-in for the video SDK's IPC struct (com.solvanor.android.jipc), which no package registry
// serves: a block of int slots sent over a binder; an IntField names one slot of its struct.
package com.solvanor.android.jipc;

public class Struct {
    public static class IntField {
        public final Struct struct;
        public final int index;

        public IntField(Struct struct, int index) {
            this.struct = struct;
            this.index = index;
        }
    }
}
