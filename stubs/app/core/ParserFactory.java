// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ParserFactory extends GraphFactory {
    public ParserFactory(int kind, Object interceptorChain) {
        super(kind, interceptorChain);
    }

    @Override
    public Object get() {
        return new Parser();
    }

    public static final class Parser {
    }
}
