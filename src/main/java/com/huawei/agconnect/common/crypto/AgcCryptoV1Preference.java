/*
 * A lazily created singleton that moves AgcCryptoV1's random key between that object's field and
 * shared preferences through SharedPrefUtil. It uses a fixed file name and key, and passes
 * DefaultCrypto as the crypto type.
 */
package com.huawei.agconnect.common.crypto;

import com.huawei.agconnect.datastore.annotation.DefaultCrypto;
import com.huawei.agconnect.datastore.core.SharedPrefUtil;

public class AgcCryptoV1Preference {

    private static AgcCryptoV1Preference instance;

    private com.huawei.agconnect.datastore.core.CryptoUtil cryptoUtil;

    private SharedPrefUtil sharedPrefUtil;

    public void putRandomKey(AgcCryptoV1 agcCryptoV1) {
        if (agcCryptoV1 == null) {
            return;
        }

        sharedPrefUtil.put("com.huawei.appgallery.datastore", "key", String.class, agcCryptoV1.randomKey, DefaultCrypto.class);
    }

    /**
     * saveRandomKey, loadRandomKey and clearRandomKey only forward to putRandomKey, readRandomKey
     * and removeRandomKey.
     */
    public void saveRandomKey(AgcCryptoV1 agcCryptoV1) {
        putRandomKey(agcCryptoV1);
    }

    public void removeRandomKey() {
        sharedPrefUtil.remove("com.huawei.appgallery.datastore", "key");
    }

    public void loadRandomKey(AgcCryptoV1 agcCryptoV1) {
        readRandomKey(agcCryptoV1);
    }

    public void readRandomKey(AgcCryptoV1 agcCryptoV1) {
        if (agcCryptoV1 == null) {
            return;
        }

        // The field's current value is passed as the default argument, and whatever get returns
        // replaces it.
        agcCryptoV1.randomKey = (String) sharedPrefUtil.get("com.huawei.appgallery.datastore", "key", String.class,
                agcCryptoV1.randomKey, DefaultCrypto.class);
    }

    public void clearRandomKey() {
        removeRandomKey();
    }

    public static AgcCryptoV1Preference getInstance() {
        // Creation happens under the class lock, so concurrent first calls share one instance.
        synchronized (AgcCryptoV1Preference.class) {
            if (instance == null) {
                instance = new AgcCryptoV1Preference();
            }

            return instance;
        }
    }

    private AgcCryptoV1Preference() {
        sharedPrefUtil = SharedPrefUtil.getInstance();
    }
}
