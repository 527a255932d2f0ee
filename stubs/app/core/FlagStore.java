// Stand-in for the ads SDK's flag store: flags read from the stored JSON configuration.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlagStore implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object lock = new Object();
    public final ConditionVariable ready = new ConditionVariable();
    public volatile boolean initialized;
    public boolean initializing;
    public Context context;
    public Bundle metaData;
    public SharedPreferences preferences;
    public JSONObject configuration = new JSONObject();

    public Object read(BooleanFlag flag) {
        return configuration.optBoolean(flag.key, flag.defaultValue);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if ("flag_configuration".equals(key)) {
            try {
                configuration = new JSONObject(preferences.getString(key, "{}"));
            } catch (JSONException e) {
            }
        }
    }
}
