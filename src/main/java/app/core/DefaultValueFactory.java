/*
 * Builds a value on each get(): a new ValueHolder when kind is 0, otherwise a random non-negative
 * decimal string.
 */
package app.core;

import checks.NullChecks;
import random.RandomSource;

public final class DefaultValueFactory implements ValueFactory {
    public final int kind;

    @Override // core.ValueFactory
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ValueHolder();
            default: {
                // Non-negative random number as a decimal string
                String value = String.valueOf(RandomSource.instance.generator.nextInt() & 0x7fffffff);
                NullChecks.checkNotNull(value);
                return value;
            }
        }
    }

    public DefaultValueFactory(int i) {
        this.kind = i;
    }
}
