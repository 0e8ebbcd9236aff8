/*
 * Declares an empty navigator interface, so implementing it adds no methods.
 */
package com.alrovik.ui.notification

interface NotificationNavigator {
}
