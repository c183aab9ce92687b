/*
 * Adds the SendFirebaseTokenWorkManager factory to Dagger's map of WorkerAssistedFactory bindings.
 * It is keyed by the worker's fully qualified class name, so a lookup by that exact string finds
 * it.
 */
package com.priberel.darb.core.workers.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import o.GraphicsLayerBlockForEnterExit;
import o.SaveableStateProvider;

@Module
public interface SendFirebaseTokenWorkManager_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.priberel.darb.core.workers.worker.SendFirebaseTokenWorkManager")
  WorkerAssistedFactory<? extends GraphicsLayerBlockForEnterExit> bind(SaveableStateProvider factory);
}
