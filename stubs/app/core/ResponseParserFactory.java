// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ResponseParserFactory extends GraphFactory {
    public ResponseParserFactory(Object networkClient, Object listCache, Object input, int kind) {
        super(kind, networkClient, listCache, input);
    }

    @Override
    public Object get() {
        return new ResponseParser();
    }

    public static final class ResponseParser {
    }
}
