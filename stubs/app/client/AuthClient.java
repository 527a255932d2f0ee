// Stand-in for the Play services sign-in client.
package app.client;

import com.google.android.gms.common.api.Api;

public interface AuthClient extends Api.Client {}
