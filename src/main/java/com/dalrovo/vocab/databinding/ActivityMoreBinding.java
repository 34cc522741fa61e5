package com.dalrovo.vocab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.NativeExpressAdView;

/**
 * Binding for R.layout.activity_more, the hub: the drawer that is its root (opened from the menu
 * icon) and the ad. Its cards are reached through the activity's onClick.
 */
public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final NativeExpressAdView adVieww1;

  @NonNull
  public final DrawerLayout drawer;

  /**
   * There is no include here, so unlike the other screens no contained binding is registered; the
   * drawer itself is the root view.
   */
  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeExpressAdView adVieww1, DrawerLayout drawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adVieww1 = adVieww1;
    this.drawer = drawer;
  }
}
