// Stand-in for an SDK dependency-graph module: the providers the graphs read.
package app.core;

import android.content.Context;

public class BaseEnvironment {
    public EventLog log;
    public EnvironmentScope scope;
    public Context context;
}
