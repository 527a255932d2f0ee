/*
 * Runs one of two deferred actions on four untyped arguments, chosen by kind. Kind 0 treats them
 * as a context, a request, an optional spec and a fragment manager, and starts a QueryJob. Any
 * other kind treats them as a logger, a task runner, a request and log parameters, and passes the
 * last three to LogHelper.send.
 */
package app.work;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.core.AppLogger;
import app.core.LogHelper;
import app.core.LogTaskParams;
import app.core.QueryJob;
import app.core.TaskRequest;
import app.core.TaskRunner;
import app.request.RequestFormat;
import app.request.RequestSpec;

/** Runs one of two deferred actions, chosen by {@code kind}. */
public final class ActionRunnable implements Runnable {

  /**
   * Typed Object because their meaning depends on kind. run() casts them and throws
   * ClassCastException on a mismatch.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
/**
 * 0 selects the query branch. Every other value, including negative ones, selects the log branch.
 */
public final int kind;
  @Override
  public final void run() {

    switch (kind) {
    case 0: {
      Context context = (Context) this.first;
      RequestFormat request = (RequestFormat) this.second;
      RequestSpec key = (RequestSpec) this.third;
      FragmentManager supportFragmentManager = (FragmentManager) this.fourth;
      // A null spec becomes a null serialized key. Otherwise the spec's serialize() output is
      // passed on.
      String serializedApiKey = key == null ? null : key.serialize();
      QueryJob job = new QueryJob(context, request, serializedApiKey);
      // The job starts with the fragment manager supplied as the fourth argument.
      job.start(supportFragmentManager);
      break;
    }
    default: {
      AppLogger fullAppLogger = (AppLogger) this.first;
      TaskRunner workManagerImpl = (TaskRunner) this.second;
      TaskRequest request = (TaskRequest) this.third;
      LogTaskParams sendAppLogTaskParams = (LogTaskParams) this.fourth;
      LogHelper helper = fullAppLogger.helper;
      // A static call, so only the runner, the request and the parameters take part in sending.
      LogHelper.send(workManagerImpl, request, sendAppLogTaskParams);
      break;
    }
    }
  }

  /**
   * Arguments must be passed in the order and with the types that kind expects, because nothing is
   * checked until run().
   */
  public ActionRunnable(Object first, Object second, Object third, Object fourth, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
}
