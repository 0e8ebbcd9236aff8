/*
 * Declares the method through which a Wallet instance gets its injected dependencies.
 */
package com.alrovik.ui.wallet;

public interface Wallet_GeneratedInjector {
  void injectWallet(Wallet wallet);
}
