/*
 * Declares the hook that fills in dependencies on an Info instance.
 */
package com.alrovik.ui.info;

public interface Info_GeneratedInjector {
  void injectInfo(Info info);
}
