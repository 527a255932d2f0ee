// Stand-in for the SDK's client API.
package app.core;

public class ClientApi {
}
