// Stand-in for the SDK's set factory: another name for SetProvider.
package app.core;

import java.util.List;

public class ProviderSet extends SetProvider {
    public ProviderSet(List items, List collections) {
        super(items, collections);
    }
}
