// Stand-in for the Play services ConnectionCallbacks.
package com.google.android.gms.common.api.internal;

/**
 * Declares no methods, unlike Play services, where it has onConnected and onConnectionSuspended.
 */
public interface ConnectionCallbacks {}
