/*
 * Assembles a new Session on every get. Each of the six providers is queried once, in the order
 * shown, and a new SessionTracker is added.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SessionFactory implements InstanceFactory {
   public final InstanceProvider contextProvider;
   public final InstanceProvider executorProvider;
   public final InstanceProvider loaderProvider;
   public final InstanceProvider infoProvider;
   public final InstanceProvider identityProvider;
   public final InstanceProvider clockProvider;

   public SessionFactory(InstanceValue contextProvider, InstanceProvider executorProvider, InstanceValue loaderProvider, SessionInfoFactory infoProvider, InstanceProvider identityProvider, ClockFactory clockProvider) {
      this.contextProvider = contextProvider;
      this.executorProvider = executorProvider;
      this.loaderProvider = loaderProvider;
      this.infoProvider = infoProvider;
      this.identityProvider = identityProvider;
      this.clockProvider = clockProvider;
   }

   @Override
   public final Object get() {
      Context context = (Context)this.contextProvider.get();
      Executor executor = (Executor)this.executorProvider.get();
      SessionLoader loader = (SessionLoader)this.loaderProvider.get();
      // infoProvider and clockProvider are cast to the concrete factory types the constructor
      // requires. They are used through those types, and the clock comes from create rather than
      // get.
      SessionInfo info = ((SessionInfoFactory)this.infoProvider).get();
      IdentitySource identity = (IdentitySource)this.identityProvider.get();
      // Each session receives its own tracker; trackers are never shared between sessions.
      SessionTracker tracker = new SessionTracker();
      Clock clock = ((ClockFactory)this.clockProvider).create();
      return new Session(context, executor, loader, info, identity, tracker, clock);
   }
}
