/*
 * Two-way transform chosen by kind.
 */
package app.core;

public final class Mapper implements Transform {
    public final int kind;
    public final Object source;

    public Mapper(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(final Object o) {
        // Any kind other than 0 treats source as the adapter name and the input as a failure, logs
        // it and yields null.
        switch (kind) {
            default: {
                final String adapterName = (String) source;
                final Throwable t = (Throwable) o;
                AppLog.report("Error calling adapter: " + adapterName);
                return null;
            }
            // Kind 0 wraps the result and its details in a new entry, stores it on the holder and
            // returns that same entry.
            case 0: {
                final AdapterResult result = (AdapterResult) o;
                ((AdapterHolder) source).entry = new AdapterEntry(result, new AdapterLink(result.details));
                return ((AdapterHolder) source).entry;
            }
        }
    }
}
