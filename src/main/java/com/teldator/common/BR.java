/*
 * Integer ids that data binding uses for bindable properties; _all, 0, stands for every property
 * at once.
 */
package com.teldator.common;

public class BR {
  public static final int _all = 0;

  public static final int progressViewModel = 1;

  public static final int viewModel = 2;
}
