package com.app.appcore.domain.models;

/**
 * The flow that asks for a one-time code, sent by name with the code request so the server can
 * tell which change the code confirms.
 */
public enum CallerType {
    UPDATE_MOBILE_NUMBER
}
