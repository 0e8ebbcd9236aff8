/*
 * Declares the injection entry point that fills a VoucherListBottomsheet instance's dependencies.
 */
package com.alrovik.ui.voucher_list;

public interface VoucherListBottomsheet_GeneratedInjector {
  void injectVoucherListBottomsheet(VoucherListBottomsheet voucherListBottomsheet);
}
