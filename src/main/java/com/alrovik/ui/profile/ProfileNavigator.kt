/*
 * Declares no members, so implementing it requires no methods at all.
 */
package com.alrovik.ui.profile

interface ProfileNavigator {
}
