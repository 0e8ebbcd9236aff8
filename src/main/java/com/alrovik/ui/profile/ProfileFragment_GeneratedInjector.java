/*
 * Declares the method that fills the injected dependencies of a ProfileFragment.
 */
package com.alrovik.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
