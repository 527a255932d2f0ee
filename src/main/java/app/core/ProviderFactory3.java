/*
 * Factory whose get() builds one of three loader objects, chosen by the kind passed to the
 * constructor and resolved from the primary or secondary provider at call time. AppGraph builds it
 * with kind 1 over repoFactory.
 */
package app.core;

import checks.NullChecks;

public final class ProviderFactory3 implements ValueFactory {
    public final int kind;
    public final ValueProvider primary;
    public final ValueProvider secondary;

    @Override // core.ValueFactory
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Kind 0 resolves primary as a ReminderSource and pairs it with the default
                // dispatcher.
                ReminderSource remindersProvider = (ReminderSource) this.primary.get();
                TaskDispatcher defaultDispatcher = TaskDispatchers.defaultDispatcher;
                NullChecks.checkNotNull(defaultDispatcher);
                return new ReminderLoader(remindersProvider, defaultDispatcher);
            }
            case 1: {
                FileSource fileSource = (FileSource) this.primary.get();
                TaskDispatcher defaultDispatcher = TaskDispatchers.defaultDispatcher;
                NullChecks.checkNotNull(defaultDispatcher);
                return new DispatchedSource(fileSource, defaultDispatcher);
            }
            // Every kind other than 0 and 1 lands here and resolves only secondary, as a
            // FeedStore; kinds 0 and 1 never read secondary.
            default: {
                TaskDispatcher defaultDispatcher = TaskDispatchers.defaultDispatcher;
                NullChecks.checkNotNull(defaultDispatcher);
                FeedStore feedStore = (FeedStore) this.secondary.get();
                return new FeedLoader(defaultDispatcher, feedStore);
            }
        }
    }

    public ProviderFactory3(ValueProvider primary, ValueProvider secondary, int i) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
    }
}
