/*
 * Pairs a menu title with an icon held as an Int.
 */
package com.alrovik.data.model

class ProfileMenu(var title: String, var icon: Int)
