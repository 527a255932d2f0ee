/*
 * Factory that builds a new value on each get call. Kind 0 gives an EmptyValue, and every other
 * kind gives a DispatchQueue built from the set provider's current result.
 */
package app.core;

public final class SupplierFactory implements ValueFactory {
    public final int kind;
    public final Object source;

    public SupplierFactory(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            default: {
                return new DispatchQueue(((SetProvider) source).get());
            }
            case 0: {
                return new EmptyValue();
            }
        }
    }
}
