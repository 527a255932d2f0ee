// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class SchemaSource extends GraphFactory {
    public SchemaSource(Object parserProvider, int kind) {
        super(kind, parserProvider);
    }

    @Override
    public Object get() {
        return java.util.Collections.singleton(new Schema());
    }

    public static final class Schema {
    }
}
