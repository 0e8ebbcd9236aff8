/*
 * Declares one method that injects dependencies into a Rewards instance.
 */
package com.alrovik.ui.rewards;

public abstract interface Rewards_GeneratedInjector {
  void injectRewards(Rewards rewards);
}
