// Stand-in for the ads SDK's flag registry: puts the flags' defaults into the config store.
package app.core;

import android.content.Context;

import adconfig.ConfigStore;

public final class FlagRegistry {
    public static final String BACKGROUND_LOAD = "gads:load_in_background";

    public static void init(Context context) {
        ConfigStore.instance.values.putIfAbsent(BACKGROUND_LOAD, Boolean.FALSE);
    }
}
