/*
 * Declares an empty final class; it carries no members or state.
 */
package com.alrovik.ui.base;

public final class Application_ComponentTreeDeps {
}
