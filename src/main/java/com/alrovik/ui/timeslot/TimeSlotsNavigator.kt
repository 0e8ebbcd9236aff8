/*
 * Empty navigator contract that the bottom sheet registers with its view model.
 */
package com.alrovik.ui.timeslot

interface TimeSlotsNavigator {
}
