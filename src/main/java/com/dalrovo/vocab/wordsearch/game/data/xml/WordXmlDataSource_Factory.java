/*
 * Dagger factory that builds a new WordXmlDataSource from whatever Context its provider yields, on
 * every get call; it caches nothing, so any single-instance behaviour must come from a provider
 * wrapped around it.
 */
package com.dalrovo.vocab.wordsearch.game.data.xml;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordXmlDataSource_Factory implements Factory<WordXmlDataSource> {
  private final Provider<Context> contextProvider;

  public WordXmlDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WordXmlDataSource get() {
    return new WordXmlDataSource(contextProvider.get());
  }

  public static WordXmlDataSource_Factory create(Provider<Context> contextProvider) {
    return new WordXmlDataSource_Factory(contextProvider);
  }
}
