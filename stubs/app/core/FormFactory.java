// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class FormFactory extends GraphFactory {
    public FormFactory(Object appRegionProvider, Object securityProvider2, Object contextWrapper, Object formFactory) {
        super(0, appRegionProvider, securityProvider2, contextWrapper, formFactory);
    }

    @Override
    public Object get() {
        return new Form();
    }

    public static final class Form {
    }
}
