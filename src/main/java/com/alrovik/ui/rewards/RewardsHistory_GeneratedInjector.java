/*
 * Declares a single method that injects dependencies into a RewardsHistory instance.
 */
package com.alrovik.ui.rewards;

public abstract interface RewardsHistory_GeneratedInjector {
  void injectRewardsHistory(RewardsHistory rewardsHistory);
}
