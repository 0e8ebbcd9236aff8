/*
 * Declares the method that fills the injected dependencies of a ProfileEdit.
 */
package com.alrovik.ui.profile_edit;

public interface ProfileEdit_GeneratedInjector {
  void injectProfileEdit(ProfileEdit profileEdit);
}
