package app.core;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a new ScheduledWorker on every get. It combines a fresh WorkerState, the module's
 * context, the scheduled executor, the shared ScheduleDefaults.settings and the configured limit.
 */
public final class ScheduledWorkerFactory implements InstanceFactory {
   public final InstanceProvider contextSupplier;
   public final InstanceProvider serviceSupplier;
   public final InstanceProvider configSupplier;

   public ScheduledWorkerFactory(ContextModule contextSupplier, InstanceProvider serviceSupplier, ConfigFactory configSupplier) {
      this.contextSupplier = contextSupplier;
      this.serviceSupplier = serviceSupplier;
      this.configSupplier = configSupplier;
   }

   @Override
   public final Object get() {
      WorkerState state = new WorkerState();
      // The context and config suppliers are cast back to the concrete types the constructor
      // demands.
      Context context = ((ContextModule)this.contextSupplier).context();
      ScheduledExecutorService service = (ScheduledExecutorService)this.serviceSupplier.get();
      ScheduleSettings scheduleSettings = ScheduleDefaults.settings;
      // The shared settings are checked before being handed to the worker.
      platform.Checks.requireValue(scheduleSettings);
      int limit = Integer.valueOf(((ConfigFactory)this.configSupplier).config.limit);
      return new ScheduledWorker(state, context, service, scheduleSettings, limit);
   }
}
