// Stand-in for Play core's logger: info and error log format strings under the tag PlayCore.
package com.google.android.play.core.internal;

import android.util.Log;

public final class PlayCoreLogger {
    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        Log.i("PlayCore", tag + " : " + String.format(format, args));
    }

    public void error(String format, Object... args) {
        Log.e("PlayCore", tag + " : " + String.format(format, args));
    }
}
