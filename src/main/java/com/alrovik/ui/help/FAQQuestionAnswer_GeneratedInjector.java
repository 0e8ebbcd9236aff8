/*
 * Declares the hook that fills in dependencies on a FAQQuestionAnswer instance.
 */
package com.alrovik.ui.help;

public interface FAQQuestionAnswer_GeneratedInjector {
  void injectFAQQuestionAnswer(FAQQuestionAnswer fAQQuestionAnswer);
}
