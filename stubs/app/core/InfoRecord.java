// Stand-in for the SDK's info record.
package app.core;

public class InfoRecord {
}
