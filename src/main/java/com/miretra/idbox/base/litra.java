/*
 * Stores one resource string in a map under a given key, then returns a caller-chosen next key for
 * chaining.
 */
package com.miretra.idbox.base;

import android.content.res.Resources;

import java.util.HashMap;

public abstract class litra {
    public static Integer putResourceString (Resources res,int resID,  HashMap<Integer,String> MyEnumSpinner, Integer Header,int NextBase){
        MyEnumSpinner.put(Header, res.getString(resID));
        return NextBase;
    }
}
