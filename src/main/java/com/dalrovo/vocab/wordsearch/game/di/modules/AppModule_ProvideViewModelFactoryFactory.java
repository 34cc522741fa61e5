/*
 * Adapts AppModule's provideViewModelFactory method to a Dagger Factory: get pulls one
 * GameDataSource and one WordDataSource from their providers and passes both to the module. It
 * keeps no result itself, so whether the ViewModelFactory is shared depends on the wrapping
 * provider, which DaggerAppComponent makes a DoubleCheck.
 */
package com.dalrovo.vocab.wordsearch.game.di.modules;

import com.dalrovo.vocab.wordsearch.game.data.GameDataSource;
import com.dalrovo.vocab.wordsearch.game.data.WordDataSource;
import com.dalrovo.vocab.wordsearch.game.features.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final AppModule module;

  private final Provider<GameDataSource> gameDataSourceProvider;

  private final Provider<WordDataSource> wordDataSourceProvider;

  public AppModule_ProvideViewModelFactoryFactory(AppModule module,
      Provider<GameDataSource> gameDataSourceProvider,
      Provider<WordDataSource> wordDataSourceProvider) {
    this.module = module;
    this.gameDataSourceProvider = gameDataSourceProvider;
    this.wordDataSourceProvider = wordDataSourceProvider;
  }

  @Override
  public ViewModelFactory get() {
    return proxyProvideViewModelFactory(module, gameDataSourceProvider.get(), wordDataSourceProvider.get());
  }

  public static AppModule_ProvideViewModelFactoryFactory create(AppModule module,
      Provider<GameDataSource> gameDataSourceProvider,
      Provider<WordDataSource> wordDataSourceProvider) {
    return new AppModule_ProvideViewModelFactoryFactory(module, gameDataSourceProvider, wordDataSourceProvider);
  }

  /**
   * Static entry that calls the module directly and turns a null return into a
   * NullPointerException with the given message rather than letting null reach an injected field.
   */
  public static ViewModelFactory proxyProvideViewModelFactory(AppModule instance,
      GameDataSource gameDataSource, WordDataSource wordDataSource) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(gameDataSource, wordDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
