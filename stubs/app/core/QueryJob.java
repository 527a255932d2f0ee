// Stand-in for an SDK internal query job: plain, it keeps its request and the fragment manager it starts on.
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.request.RequestFormat;

public final class QueryJob {
    public final Context context;
    public final RequestFormat format;
    public final String apiKey;
    public FragmentManager manager;

    public QueryJob(Context context, RequestFormat format, String apiKey) {
        this.context = context;
        this.format = format;
        this.apiKey = apiKey;
    }

    public void start(FragmentManager manager) {
        this.manager = manager;
    }
}
