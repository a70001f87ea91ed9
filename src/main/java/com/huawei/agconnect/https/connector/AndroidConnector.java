/*
 * Process-wide Connector for Android that answers whether the device has a connected active
 * network. Its logger method does nothing.
 */
package com.huawei.agconnect.https.connector;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AndroidConnector implements Connector {
    public static final Object LOCK = new Object();
    public static AndroidConnector instance;

    public final Context context;

    /**
     * The first caller's context is kept; the context passed on later calls is ignored.
     */
    public static AndroidConnector getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new AndroidConnector(context);
            }
            return instance;
        }
    }

    public AndroidConnector(Context context) {
        // Keeping the application context stops the singleton from holding a shorter-lived context
        // such as an activity; the given context is the fallback when it is null.
        Context ctx = context.getApplicationContext();
        this.context = (ctx != null) ? ctx : context;
    }

    @Override
    public void logger(String level, String tag){
    }

    @Override
    public boolean hasActiveNetwork() {
        if (context != null) {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return false;
            }
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // An active network that is still connecting counts as offline.
            return networkInfo != null && networkInfo.isConnected();
        }
        return false;
    }
}
