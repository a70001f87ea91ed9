/*
 * Gson type token capturing LinkedHashMap<String, String>, so deserialized maps keep key order.
 */
package com.miretra.idbox.api.controller;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

class HawkOnBoardingTask$4 extends TypeToken<LinkedHashMap<String, String>> {
}
