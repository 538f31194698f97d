/*
 * Integer ids for data-binding variables and observable properties. setVariable and
 * notifyPropertyChanged take these ids, as viewModel, 7, does in DialogProgressLayoutBindingImpl.
 * _all, 0, means every property.
 */
package hu.peltafen.onkormanyzatom;

public class BR {
  public static final int _all = 0;

  public static final int cardOwnerName = 1;

  public static final int image = 2;

  public static final int adapter = 3;

  public static final int youtubeItem = 4;

  public static final int formattedDate = 5;

  public static final int imageUrl = 6;

  public static final int viewModel = 7;

  public static final int currentState = 8;

  public static final int title = 9;

  public static final int refreshListener = 10;

  public static final int placeHolder = 11;
}
