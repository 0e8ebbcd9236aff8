/*
 * Single-field holder whose title can be passed to the constructor or set later.
 */
package com.alrovik.data.model

class Dategroup(var title: String? = null)
