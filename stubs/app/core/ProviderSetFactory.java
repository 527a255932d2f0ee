// Stand-in for the SDK's set factory: another name for SetProvider.
package app.core;

import java.util.List;

public class ProviderSetFactory extends ProviderSet {
    public ProviderSetFactory(List items, List collections) {
        super(items, collections);
    }
}
