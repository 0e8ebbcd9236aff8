/*
 * Empty navigator type used only to parameterise the credit view model's base class.
 */
package com.alrovik.ui.credit

interface CreditNavigator
