// Stand-in for the Play services sign-in client.
package app.client;

import app.api.ServiceApi;

public interface AuthClient extends ServiceApi.Client {}
