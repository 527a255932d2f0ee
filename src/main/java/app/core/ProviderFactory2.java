/*
 * Factory whose kind selects what get builds from the source provider. Each call asks the provider
 * again and wraps its value in a new object.
 */
package app.core;

import checks.Checks;
import handles.Handle;

import java.util.Collections;
import java.util.Set;

public final class ProviderFactory2 implements ValueFactory {
    public final int kind;
    public final Object source;

    public ProviderFactory2(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Any kind not listed yields the shared empty set, checked non-null.
        switch (kind) {
            default: {
                final Set set = Collections.emptySet();
                Checks.notNull(set);
                return set;
            }
            case 3: {
                return new HandleHolder((Handle) ((ValueProvider) source).get());
            }
            case 2: {
                // The feed is paired with the background dispatcher.
                return new DispatchedEntry((Feed) ((ValueProvider) source).get(), Dispatchers.background);
            }
            case 1: {
                return new RouteTable(((SetProvider) source).get());
            }
            case 0: {
                return new DescriptorHolder(((DescriptorProvider) source).get());
            }
        }
    }
}
