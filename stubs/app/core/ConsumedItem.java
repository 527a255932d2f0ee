// Stand-in for the ads SDK's consumed item.
package app.core;

public class ConsumedItem {
}
