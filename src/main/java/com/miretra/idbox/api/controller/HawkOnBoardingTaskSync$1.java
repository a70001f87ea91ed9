/*
 * Gson type token for LinkedHashMap<String, String>; the anonymous-style subclass keeps the
 * generic type at runtime.
 */
package com.miretra.idbox.api.controller;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

class HawkOnBoardingTaskSync$1 extends TypeToken<LinkedHashMap<String, String>> {
    public HawkOnBoardingTaskSync$1() {
    }
}
