/*
 * A marker interface with no members, which RecentOrders implements as its view model navigator.
 */
package com.alrovik.ui.recent_orders

interface RecentOrdersNavigator
