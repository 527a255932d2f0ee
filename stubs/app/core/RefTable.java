// Stand-in for the SDK's reference table.
package app.core;

public class RefTable {
}
