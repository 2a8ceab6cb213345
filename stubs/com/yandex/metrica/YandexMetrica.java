// Stand-in for Yandex Metrica's static YandexMetrica API: no service or network, logs each event with android.util.Log.
package com.yandex.metrica;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class YandexMetrica {
    private static final String TAG = "YandexMetrica";

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        Log.i(TAG, "activate" + (config.logs ? " with logs" : ""));
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        Log.i(TAG, "reportEvent: " + eventName + ", " + attributes);
    }
}
