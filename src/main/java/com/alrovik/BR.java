/*
 * Fixed integer ids, one public constant per view-model name, with _all at 0 and every other entry
 * numbered one apart from 1 to 57, so the class holds 58 distinct values and no two names share an
 * id. Each field is a static final int with a constant initializer, so Java copies the value into
 * every class that reads it at compile time. A changed number therefore only reaches classes that
 * are rebuilt against it.
 */
package com.alrovik;

public class BR {
  /**
   * Zero belongs to _all and to no named entry, so a named id is never 0.
   */
  public static final int _all = 0;

  public static final int aboutViewModel = 1;

  public static final int aboutWebViewModel = 2;

  public static final int addAddressViewModel = 3;

  public static final int addonViewModel = 4;

  public static final int addressListViewModel = 5;

  public static final int addressViewModel = 6;

  public static final int bankViewModel = 7;

  public static final int cardViewModel = 8;

  public static final int cartViewModel = 9;

  public static final int changeReservationViewModel = 10;

  public static final int changeViewModel = 11;

  public static final int creditViewModel = 12;

  public static final int dialogViewModel = 13;

  public static final int dineInCartViewModel = 14;

  public static final int dineInViewModel = 15;

  public static final int dineinScanViewModel = 16;

  public static final int editViewModel = 17;

  public static final int emailViewModel = 18;

  public static final int feedbackViewModel = 19;

  public static final int freeitemViewModel = 20;

  public static final int helpViewModel = 21;

  public static final int homeViewModel = 22;

  public static final int infoViewModel = 23;

  public static final int internetViewModel = 24;

  public static final int locationViewModel = 25;

  public static final int loginViewModel = 26;

  public static final int menuitemViewModel = 27;

  public static final int notificationViewModel = 28;

  public static final int orderTabViewModel = 29;

  public static final int paymentViewModel = 30;

  public static final int postcodeViewModel = 31;

  public static final int profileViewModel = 32;

  public static final int receiptViewModel = 33;

  public static final int recentOrderViewModel = 34;

  public static final int refHistoryViewModel = 35;

  /**
   * reservationHistoryModel (36) and reservationHistoryViewModel (37) are two separate ids, so
   * passing one where the other is expected refers to a different name.
   */
  public static final int reservationHistoryModel = 36;

  public static final int reservationHistoryViewModel = 37;

  public static final int reservationViewModel = 38;

  public static final int restaurantChatViewModel = 39;

  public static final int reviewViewModel = 40;

  public static final int rewardsViewModel = 41;

  public static final int selectCardViewModel = 42;

  public static final int settingViewModel = 43;

  public static final int signupViewModel = 44;

  public static final int smsViewModel = 45;

  public static final int splashViewModel = 46;

  public static final int subjectViewModel = 47;

  public static final int tableViewModel = 48;

  public static final int alrovikChatViewModel = 49;

  public static final int timeslotViewModel = 50;

  public static final int trackOrderViewModel = 51;

  public static final int updateAppViewModel = 52;

  public static final int verifyViewModel = 53;

  public static final int voucherViewModel = 54;

  public static final int walletViewModel = 55;

  /**
   * webviewModel (56) is its own id, distinct from aboutWebViewModel (2).
   */
  public static final int webviewModel = 56;

  /**
   * 57 is the largest value, so every id in this class lies between 0 and 57.
   */
  public static final int welcomeViewModel = 57;
}
