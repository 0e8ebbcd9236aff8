/*
 * Empty navigator contract that types InfoViewModel's navigator; Info implements it.
 */
package com.alrovik.ui.info

interface InfoNavigator {
}
