/*
 * Empty marker interface, used as the navigator type parameter of RestaurantChatViewModel's base
 * class.
 */
package com.alrovik.ui.restaurant_chat

interface RestaurantChatNavigator
