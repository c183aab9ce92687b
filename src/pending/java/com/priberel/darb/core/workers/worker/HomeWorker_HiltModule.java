/*
 * Adds the HomeWorker factory to Dagger's map of WorkerAssistedFactory bindings under the worker's
 * fully qualified class name, so a lookup by that string finds it.
 */
package com.priberel.darb.core.workers.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import o.GraphicsLayerBlockForEnterExit;
import o.getWrappedHolder;

@Module
public interface HomeWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.priberel.darb.core.workers.worker.HomeWorker")
  WorkerAssistedFactory<? extends GraphicsLayerBlockForEnterExit> bind(getWrappedHolder factory);
}
