/*
 * Dagger factory for the GameDataSource binding: get takes the DbHelper from its provider and
 * hands it to DataSourceModule.provideGameRoundDataSource. Because the DbHelper provider is itself
 * memoized in DaggerAppComponent, the game data source shares the component's one helper.
 */
package com.dalrovo.vocab.wordsearch.game.di.modules;

import com.dalrovo.vocab.wordsearch.game.data.GameDataSource;
import com.dalrovo.vocab.wordsearch.game.data.sqlite.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideGameRoundDataSourceFactory implements Factory<GameDataSource> {
  private final DataSourceModule module;

  private final Provider<DbHelper> dbHelperProvider;

  public DataSourceModule_ProvideGameRoundDataSourceFactory(DataSourceModule module,
      Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public GameDataSource get() {
    return proxyProvideGameRoundDataSource(module, dbHelperProvider.get());
  }

  public static DataSourceModule_ProvideGameRoundDataSourceFactory create(DataSourceModule module,
      Provider<DbHelper> dbHelperProvider) {
    return new DataSourceModule_ProvideGameRoundDataSourceFactory(module, dbHelperProvider);
  }

  /**
   * Rejects a null module result with a NullPointerException, so callers of get never receive
   * null.
   */
  public static GameDataSource proxyProvideGameRoundDataSource(DataSourceModule instance,
      DbHelper dbHelper) {
    return Preconditions.checkNotNull(instance.provideGameRoundDataSource(dbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
