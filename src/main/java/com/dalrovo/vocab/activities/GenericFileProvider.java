/*
 * Reuses FileProvider's behaviour unchanged under a separate class the app can register.
 */
package com.dalrovo.vocab.activities;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
