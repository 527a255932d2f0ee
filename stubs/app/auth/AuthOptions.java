// Stand-in for the Play services sign-in options.
package app.auth;

import com.google.android.gms.common.api.Api;

public final class AuthOptions implements Api.ApiOptions {}
