/*
 * Builds HomeWorker instances for WorkManager. create delegates to createHomeWorker, which pulls
 * the worker's three extra dependencies from the singleton provider held since construction. Each
 * call yields a new worker.
 */
package com.priberel.darb;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.priberel.darb.core.workers.worker.HomeWorker;

import o.GraphicsLayerBlockForEnterExit;
import o.LazyLayoutItemAnimator;
import o.getWrappedHolder;

class HomeWorkerFactory implements getWrappedHolder {
  final DaggerDarbApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

  HomeWorkerFactory(DaggerDarbApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider provider) {
    this.switchingProvider = provider;
  }

  @Override
  public GraphicsLayerBlockForEnterExit create(Context context, WorkerParameters parameters) {
    return this.createHomeWorker(context, parameters);
  }

  public HomeWorker createHomeWorker(Context context, WorkerParameters parameters) {
    // Each call asks the provider afresh for all three values. The third value is cast, so a
    // provider returning another type fails here with ClassCastException.
    return new HomeWorker(context, parameters, this.switchingProvider.valueOf.copy(), this.switchingProvider.valueOf.equals(), (LazyLayoutItemAnimator)this.switchingProvider.valueOf.getTagged_addr_ctrl.get());
  }
}
