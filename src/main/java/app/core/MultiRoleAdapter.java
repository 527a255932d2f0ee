/*
 * One adapter class serves several callback interfaces. It stores a kind and a single source
 * object that each role casts to the type it needs. Only consume looks at kind. The loader,
 * bundle, payload, file, overlay and flag-loading methods assume source holds the matching type,
 * so an instance only works for the role its source fits. The three constructors differ only in
 * how they set kind, and the RouterInput one fixes kind to 0.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiRoleAdapter implements ValueConsumer, SequentialLoader, OverlayEventListener, callbacks.BundleTarget, FileSource, FlagLoader, PayloadTarget, ResultConsumer {
   public final int kind;
   public final Object source;

   /**
    * The third argument is ignored.
    */
   public MultiRoleAdapter(int kind, Object source, int unused) {
      this.kind = kind;
      this.source = source;
   }

   public MultiRoleAdapter(RouterInput source) {
      this.kind = 0;
      this.source = source;
   }

   @Override
   public final void consume(Object value) {
      // kind 7 reports the stored LoadError as ErrorInfo code 12 with its message. kind 10
      // forwards the snapshot's state. Every other kind only casts value to ResultTarget, which
      // throws if value is of another type.
      switch (this.kind) {
         case 7: {
            Throwable error = (LoadError)this.source;
            ((ErrorListener)value).onError(ErrorInfo.create(12, error.getMessage(), null));
            return;
         }
         case 10: {
            StateSnapshot snapshot = (StateSnapshot)this.source;
            StateListener listener = (StateListener)value;
            int code = StateDefaults.code;
            listener.onState(snapshot.state);
            return;
         }
         default: {
            ResultTarget target = (ResultTarget)value;
            return;
         }
      }
   }

   @Override
   public final boolean advanceTo(long position) {
      boolean advanced = false;

      boolean advancedThisRound;
      do {
         long next = this.nextPosition();
         if (next == Long.MIN_VALUE) {
            return advanced;
         }

         advancedThisRound = false;
         SequentialLoader[] loaders = (SequentialLoader[])this.source;
         for (SequentialLoader loader : loaders) {
            if (loader.nextPosition() == next) {
               advancedThisRound |= loader.advanceTo(position);
            }
         }

         advanced |= advancedThisRound;
      } while (advancedThisRound);

      return advanced;
   }

   @Override
   public final long nextPosition() {
      long min = Long.MAX_VALUE;
      SequentialLoader[] loaders = (SequentialLoader[])this.source;

      for (SequentialLoader loader : loaders) {
         long next = loader.nextPosition();
         if (next != Long.MIN_VALUE) {
            min = Math.min(min, next);
         }
      }

      if (min == Long.MAX_VALUE) {
         min = Long.MIN_VALUE;
      }

      return min;
   }

   @Override
   public final void attachBundle(BundleReceiver receiver) {
      receiver.receiveBundle((Bundle)this.source);
   }

   @Override
   public final void attachPayload(PayloadReceiver receiver) {
      receiver.receivePayload((Payload)this.source);
   }

   @Override
   public final File file() {
      return (File)this.source;
   }

   public final void handleOverlayEvent(OverlayEvent event) {
      overlay.OverlaySession session = (overlay.OverlaySession)this.source;
      // Dereferences session so a null source fails here with NullPointerException.
      session.getClass();
      // The session id is copied only when it is non-empty and the flag reads false.
      if (!TextUtils.isEmpty(event.sessionId())) {
         BooleanFlag overlayIdFlag = Flags.overlayIdFlag;
         if (!(Boolean)config.ConfigRegistry.instance.flagStore.read(overlayIdFlag)) {
            session.overlayId = event.sessionId();
         }
      }

      // Only 8152, 8153, 8155, 8157 and 8160 to 8162 act. 8157 clears the id, state and shown flag
      // without notifying. The three failure codes send the code as text, for example "8161",
      // under "error".
      switch (event.code()) {
         case 8152:
            session.notifyEvent("onLMDOverlayOpened");
            return;
         case 8153:
            session.notifyEvent("onLMDOverlayClicked");
            return;
         case 8154:
         case 8156:
         case 8158:
         case 8159:
         default:
            return;
         case 8155:
            session.notifyEvent("onLMDOverlayClose");
            return;
         case 8157:
            session.overlayId = null;
            session.overlayState = null;
            session.overlayShown = false;
            return;
         case 8160:
         case 8161:
         case 8162:
            HashMap params = new HashMap<>();
            params.put("error", String.valueOf(event.code()));
            session.notifyEventWithParams("onLMDOverlayFailedToOpen", params);
            return;
      }
   }

   @Override
   public final Object load() {
      Context context = (Context)this.source;
      FlagGroup flagGroup = Flags.root;
      FlagStore store = config.ConfigRegistry.instance.flagStore;
      if (!store.initialized) {
         synchronized (store.lock) {
            if (!store.initialized) {
               if (!store.initializing) {
                  store.initializing = true;
               }

               Context appContext;
               // The application context is preferred when one exists.
               if (context.getApplicationContext() == null) {
                  appContext = context;
               } else {
                  appContext = context.getApplicationContext();
               }

               store.context = appContext;

               try {
                  // A failed lookup leaves metaData as it was.
                  store.metaData = platform.PackageManagers.of(appContext).getApplicationInfo(store.context.getPackageName(), 128).metaData;
               } catch (PackageManager.NameNotFoundException | NullPointerException e) {
               }

               try {
                  AtomicBoolean serviceFlag = availability.ServiceState.flag;
                  Context packageContext = null;
                  try {
                     packageContext = context.createPackageContext("com.google.android.gms", 3);
                  } catch (PackageManager.NameNotFoundException e) {
                  }

                  // Prefers the named package's context, then the application context, and keeps
                  // the original context when both are null.
                  if (packageContext != null || (packageContext = context.getApplicationContext()) != null) {
                     context = packageContext;
                  }

                  FlagDefaults flagDefaults = config.ConfigRegistry.instance.flagDefaults;
                  SharedPreferences preferences = context.getSharedPreferences("google_ads_flags", 0);
                  store.preferences = preferences;
                  if (preferences != null) {
                     preferences.registerOnSharedPreferenceChangeListener(store);
                  }

                  FlagReaders.current.set(new FlagStoreReader(store));
                  if (store.preferences != null) {
                     // Disk reads and writes are permitted only around the getString call. The
                     // finally restores the caller's policy even if the read throws.
                     StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                     String storedConfiguration;
                     try {
                        StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(threadPolicy)).permitDiskReads().permitDiskWrites().build());
                        storedConfiguration = store.preferences.getString("flag_configuration", "{}");
                     } finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                     }

                     try {
                        // Malformed JSON leaves the previous configuration in place.
                        store.configuration = new JSONObject(storedConfiguration);
                     } catch (JSONException e) {
                        // A malformed stored configuration is ignored.
                     }
                  }

                  store.initialized = true;
               } finally {
                  // Runs even when initialisation throws, so threads waiting on ready are
                  // released. initialized stays false in that case, and the next call retries.
                  store.initializing = false;
                  store.ready.open();
               }
            }
         }
      }

      return null;
   }

   public MultiRoleAdapter(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }
}
