package app.core;

/**
 * Supplies the request's "is_gbid" extra boxed; Bundle.getBoolean yields false when absent.
 */
public final class GbidFlagProvider implements InstanceFactory {
   public final RequestHolder flagsHolder;

   public GbidFlagProvider(RequestHolder flagsHolder) {
      this.flagsHolder = flagsHolder;
   }

   @Override
   public final Object get() {
      return this.flagsHolder.request.extras.getBoolean("is_gbid");
   }
}
