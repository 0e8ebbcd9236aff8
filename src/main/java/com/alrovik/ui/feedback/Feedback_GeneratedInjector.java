/*
 * Declares the hook that fills in dependencies on a Feedback instance.
 */
package com.alrovik.ui.feedback;

public interface Feedback_GeneratedInjector {
  void injectFeedback(Feedback feedback);
}
