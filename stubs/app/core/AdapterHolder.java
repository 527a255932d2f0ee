// Stand-in for the ads SDK's adapter holder.
package app.core;

public class AdapterHolder {
    public AdapterEntry entry;
}
