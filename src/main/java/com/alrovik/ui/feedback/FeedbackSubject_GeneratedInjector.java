/*
 * Declares the hook that fills in dependencies on a FeedbackSubject instance.
 */
package com.alrovik.ui.feedback;

public interface FeedbackSubject_GeneratedInjector {
  void injectFeedbackSubject(FeedbackSubject feedbackSubject);
}
