// Stand-in for the Play services OnConnectionFailedListener.
package com.google.android.gms.common.api.internal;

/**
 * Declares no methods, unlike Play services, where it has onConnectionFailed.
 */
public interface OnConnectionFailedListener {}
