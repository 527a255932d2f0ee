// Stand-in for the Play services sign-in options.
package app.auth;

import app.api.ServiceApi;

public final class AuthOptions implements ServiceApi.Options {}
