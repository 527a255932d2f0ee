// Stand-in for the Play services ClientSettings.
package com.google.android.gms.common.internal;

/**
 * Holds none of the account and scope data of the Play services class.
 */
public final class ClientSettings {}
