/*
 * Dagger factory for DbHelper that asks the DataSourceModule to build one from the Context
 * provider's value on each get; DaggerAppComponent wraps it in DoubleCheck so the app holds a
 * single DbHelper.
 */
package com.dalrovo.vocab.wordsearch.game.di.modules;

import android.content.Context;

import com.dalrovo.vocab.wordsearch.game.data.sqlite.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final DataSourceModule module;

  private final Provider<Context> contextProvider;

  public DataSourceModule_ProvideDbHelperFactory(DataSourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DbHelper get() {
    return proxyProvideDbHelper(module, contextProvider.get());
  }

  public static DataSourceModule_ProvideDbHelperFactory create(DataSourceModule module,
      Provider<Context> contextProvider) {
    return new DataSourceModule_ProvideDbHelperFactory(module, contextProvider);
  }

  /**
   * Also usable without a provider; a null from provideDbHelper fails here with a
   * NullPointerException instead of being returned.
   */
  public static DbHelper proxyProvideDbHelper(DataSourceModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDbHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
