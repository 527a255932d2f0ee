// Stand-in for the ads SDK's current flag reader.
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class FlagReaders {
    public static final AtomicReference<FlagStoreReader> current = new AtomicReference<>();
}
