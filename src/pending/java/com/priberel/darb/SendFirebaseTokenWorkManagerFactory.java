/*
 * Builds SendFirebaseTokenWorkManager instances for WorkManager, with create delegating to the
 * builder method. Before constructing, the builder checks a static boolean read through
 * reflection. Only when it is true does it build the worker, using a dependency taken from the
 * singleton component's provider state. Any failure, checked or not, leaves the method without
 * being wrapped in another exception.
 */
package com.priberel.darb;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.priberel.darb.core.workers.worker.SendFirebaseTokenWorkManager;

import java.lang.reflect.Field;

import o.GraphicsLayerBlockForEnterExit;
import o.SaveableStateProvider;
import o.accessgetItemCountp;

class SendFirebaseTokenWorkManagerFactory implements SaveableStateProvider {
  final DaggerDarbApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

  SendFirebaseTokenWorkManagerFactory(DaggerDarbApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider) {
    this.switchingProvider = provider;
  }

  @Override
  public GraphicsLayerBlockForEnterExit create(Context context, WorkerParameters parameters) {
    return this.createSendFirebaseTokenWorkManager(context, parameters);
  }

  public SendFirebaseTokenWorkManager createSendFirebaseTokenWorkManager(Context context, WorkerParameters parameters) {
    try {
      // Refuses to build the worker unless the static flag field is set
      if (!((Field) accessgetItemCountp.valueOf[0]).getBoolean(null)) {
        // The message is only the decimal text of that number, and this throw is caught by the
        // catch below and passed on unchanged.
        throw new RuntimeException(String.valueOf(-1599456793));
      }
      return new SendFirebaseTokenWorkManager(context, parameters, DaggerDarbApplication_HiltComponents_SingletonC.SingletonCImpl.getSignal_info$1ce80258(this.switchingProvider.valueOf));
    } catch (Throwable thrown) {
      // Writing throw before the call gives the method a final statement that Java accepts, even
      // though rethrow itself always throws.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchanged, checked or not
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
