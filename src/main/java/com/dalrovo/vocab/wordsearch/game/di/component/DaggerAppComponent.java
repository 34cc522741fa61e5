/*
 * Implements the application's Dagger graph: the builder collects the two modules, initialize
 * wires one memoizing provider per module binding, and each inject call pushes values into an
 * activity's fields through its members injectors. Context, SharedPreferences, DbHelper, the game
 * and word data sources and the ViewModelFactory are each created at most once per component,
 * while Preferences and SoundPlayer are built afresh for every injection. No provides method runs
 * until an injection first needs its value.
 */
package com.dalrovo.vocab.wordsearch.game.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalrovo.vocab.activities.GamePlayActivity;
import com.dalrovo.vocab.activities.GamePlayActivity_MembersInjector;
import com.dalrovo.vocab.activities.WordSearchActivity;
import com.dalrovo.vocab.activities.WordSearchActivity_MembersInjector;
import com.dalrovo.vocab.wordsearch.game.data.GameDataSource;
import com.dalrovo.vocab.wordsearch.game.data.WordDataSource;
import com.dalrovo.vocab.wordsearch.game.data.sqlite.DbHelper;
import com.dalrovo.vocab.wordsearch.game.di.modules.AppModule;
import com.dalrovo.vocab.wordsearch.game.di.modules.AppModule_ProvideContextFactory;
import com.dalrovo.vocab.wordsearch.game.di.modules.AppModule_ProvideSharedPreferencesFactory;
import com.dalrovo.vocab.wordsearch.game.di.modules.AppModule_ProvideViewModelFactoryFactory;
import com.dalrovo.vocab.wordsearch.game.di.modules.DataSourceModule;
import com.dalrovo.vocab.wordsearch.game.di.modules.DataSourceModule_ProvideDbHelperFactory;
import com.dalrovo.vocab.wordsearch.game.di.modules.DataSourceModule_ProvideGameRoundDataSourceFactory;
import com.dalrovo.vocab.wordsearch.game.di.modules.DataSourceModule_ProvideWordDataSourceFactory;
import com.dalrovo.vocab.wordsearch.game.features.FullscreenActivity;
import com.dalrovo.vocab.wordsearch.game.features.FullscreenActivity_MembersInjector;
import com.dalrovo.vocab.wordsearch.game.features.SoundPlayer;
import com.dalrovo.vocab.wordsearch.game.features.ViewModelFactory;
import com.dalrovo.vocab.wordsearch.game.features.gamehistory.GameHistoryActivity;
import com.dalrovo.vocab.wordsearch.game.features.gamehistory.GameHistoryActivity_MembersInjector;
import com.dalrovo.vocab.wordsearch.game.features.gameover.GameOverActivity;
import com.dalrovo.vocab.wordsearch.game.features.gameover.GameOverActivity_MembersInjector;
import com.dalrovo.vocab.wordsearch.game.features.settings.Preferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field is wrapped in DoubleCheck, so its first get calls the module and later
   * gets return that same instance, shared by all activities this component injects.
   */
  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<GameDataSource> provideGameRoundDataSourceProvider;

  private Provider<WordDataSource> provideWordDataSourceProvider;

  private Provider<ViewModelFactory> provideViewModelFactoryProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not scoped: each call makes a new Preferences, though the Context and SharedPreferences it
   * wraps are the component's single instances.
   */
  private Preferences getPreferences() {
    return new Preferences(provideContextProvider.get(), provideSharedPreferencesProvider.get());
  }

  /**
   * Also unscoped, and it builds its own Preferences, so a SoundPlayer never shares the
   * Preferences object placed in the same activity's mPreferences field.
   */
  private SoundPlayer getSoundPlayer() {
    return new SoundPlayer(provideContextProvider.get(), getPreferences());
  }

  /**
   * Order matters: each provider is built from ones assigned above it, so moving a line up would
   * hand a null provider to a factory, for example the DbHelper factory needs
   * provideContextProvider already set.
   */
  private void initialize(final Builder builder) {
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, provideContextProvider));
    this.provideDbHelperProvider = DoubleCheck.provider(DataSourceModule_ProvideDbHelperFactory.create(builder.dataSourceModule, provideContextProvider));
    this.provideGameRoundDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideGameRoundDataSourceFactory.create(builder.dataSourceModule, provideDbHelperProvider));
    this.provideWordDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideWordDataSourceFactory.create(builder.dataSourceModule, provideContextProvider));
    // The ViewModelFactory takes the scoped game and word data sources, so every activity injected
    // here gets the same ViewModelFactory holding the same two data sources.
    this.provideViewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideViewModelFactoryFactory.create(builder.appModule, provideGameRoundDataSourceProvider, provideWordDataSourceProvider));
  }

  @Override
  public void inject(WordSearchActivity wordSearchActivity) {
    injectWordSearchActivity(wordSearchActivity);
  }

  @Override
  public void inject(GamePlayActivity gamePlayActivity) {
    injectGamePlayActivity(gamePlayActivity);
  }

  @Override
  public void inject(GameOverActivity gameOverActivity) {
    injectGameOverActivity(gameOverActivity);
  }

  @Override
  public void inject(FullscreenActivity activity) {
    injectFullscreenActivity(activity);
  }

  @Override
  public void inject(GameHistoryActivity gameHistoryActivity) {
    injectGameHistoryActivity(gameHistoryActivity);
  }

  /**
   * Preferences is set through FullscreenActivity's injector because the field is inherited from
   * it; GamePlayActivity additionally gets a fresh SoundPlayer and the shared ViewModelFactory.
   */
  private GamePlayActivity injectGamePlayActivity(GamePlayActivity instance) {
    FullscreenActivity_MembersInjector.injectMPreferences(instance, getPreferences());
    GamePlayActivity_MembersInjector.injectMSoundPlayer(instance, getSoundPlayer());
    GamePlayActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  private WordSearchActivity injectWordSearchActivity(WordSearchActivity instance) {
    FullscreenActivity_MembersInjector.injectMPreferences(instance, getPreferences());
    WordSearchActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  private GameOverActivity injectGameOverActivity(GameOverActivity instance) {
    FullscreenActivity_MembersInjector.injectMPreferences(instance, getPreferences());
    GameOverActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * A plain FullscreenActivity receives only Preferences, so injecting it touches only the Context
   * and SharedPreferences providers and never the data sources.
   */
  private FullscreenActivity injectFullscreenActivity(FullscreenActivity instance) {
    FullscreenActivity_MembersInjector.injectMPreferences(instance, getPreferences());
    return instance;
  }

  private GameHistoryActivity injectGameHistoryActivity(GameHistoryActivity instance) {
    FullscreenActivity_MembersInjector.injectMPreferences(instance, getPreferences());
    GameHistoryActivity_MembersInjector.injectMViewModelFactory(instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Collects module instances before build; both setters reject null, so a module that was never
   * set is detected only in build.
   */
  public static final class Builder {
    private AppModule appModule;

    private DataSourceModule dataSourceModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder dataSourceModule(DataSourceModule dataSourceModule) {
      this.dataSourceModule = Preconditions.checkNotNull(dataSourceModule);
      return this;
    }

    /**
     * AppModule has no fallback and must be supplied, whereas DataSourceModule defaults to a new
     * instance, so builder().appModule(m).build() alone yields a working component.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (dataSourceModule == null) {
        this.dataSourceModule = new DataSourceModule();
      }
      return new DaggerAppComponent(this);
    }
  }
}
