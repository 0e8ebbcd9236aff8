/*
 * Declares no members; OrderHistoryTabs implements it and passes itself to its view model as
 * navigator.
 */
package com.alrovik.ui.order_history_tabs

interface OrderHistoryNavigator
