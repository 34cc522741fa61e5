/*
 * Dagger factory for WordDataSource that passes the provided Context to
 * DataSourceModule.provideWordDataSource on each get; the module's method chooses what object is
 * returned, and caching comes only from DaggerAppComponent's DoubleCheck wrapper.
 */
package com.dalrovo.vocab.wordsearch.game.di.modules;

import android.content.Context;

import com.dalrovo.vocab.wordsearch.game.data.WordDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideWordDataSourceFactory implements Factory<WordDataSource> {
  private final DataSourceModule module;

  private final Provider<Context> contextProvider;

  public DataSourceModule_ProvideWordDataSourceFactory(DataSourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WordDataSource get() {
    return proxyProvideWordDataSource(module, contextProvider.get());
  }

  public static DataSourceModule_ProvideWordDataSourceFactory create(DataSourceModule module,
      Provider<Context> contextProvider) {
    return new DataSourceModule_ProvideWordDataSourceFactory(module, contextProvider);
  }

  /**
   * Static path used by get; a null from the module raises a NullPointerException carrying the
   * message below instead of being injected.
   */
  public static WordDataSource proxyProvideWordDataSource(DataSourceModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideWordDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
