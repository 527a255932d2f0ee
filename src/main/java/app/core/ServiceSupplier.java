/*
 * Supplies the owner's parent service, read again on every get call.
 */
package app.core;

public final class ServiceSupplier implements ValueFactory {
    public final ServiceHost owner;

    public ServiceSupplier(final ServiceHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return this.owner.parent.service;
    }
}
