// Stand-in for the HMS key framework's KfsKeyPurpose (what a key is made for), which no registry serves.
package com.huawei.wisesecurity.kfs.crypto.key;

/**
 * The purpose a key is generated for.
 */
public enum KfsKeyPurpose {
    PURPOSE_SIGN
}
