// Stand-in for the SDK's resource holder: the account, client, key and session a graph is built for.
package app.core;

public class ResourceHolder {
    public Object account;
    public Object client;
    public Object key;
    public SessionInfo sessionInfo;

    public SessionInfo session() {
        return sessionInfo;
    }
}
