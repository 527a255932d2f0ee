package app.core;

import java.util.LinkedHashMap;

/**
 * Collects providers by string key and wraps the base's entries, read as a LinkedHashMap, into a
 * ProviderMap.
 */
public final class ProviderMapBuilder extends ProviderMapBase {
   public ProviderMapBuilder(int capacity) {
      super(capacity);
   }

   public final void putProvider(String key, InstanceProvider provider) {
      this.put(key, provider);
   }

   public final ProviderMap build() {
      return new ProviderMap((LinkedHashMap)super.entries);
   }
}
