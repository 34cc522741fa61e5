package com.dalrovo.vocab;

/**
 * Binding variable ids, as DataBinderMapperImpl.InnerBrLookup numbers them: 0 is _all, the rest
 * follow in name order.
 */
public class BR {
  /**
   * Uppercase sorts before lowercase, so OnItemClickListener takes 1 ahead of activity. A new
   * variable shifts every id after it.
   */
  public static final int OnItemClickListener = 1;

  public static final int _all = 0;

  public static final int activity = 2;

  public static final int ans = 3;

  public static final int correct = 4;

  public static final int data = 5;

  public static final int fragment = 6;

  public static final int index = 7;

  public static final int item = 8;

  public static final int itemClickListener = 9;

  public static final int layoutSet = 10;

  public static final int model = 11;

  public static final int name = 12;

  public static final int value = 13;
}
