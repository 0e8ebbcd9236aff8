package com.alrovik.utils

/**
 * Wrapper for content that should be consumed only once.
 */
class Event<out T>(private val content: T) {

    /**
     * Set only by reading contentIfNotHandled, so each Event is consumed once.
     */
    var isHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    val contentIfNotHandled: T?
        get() {
            // The first read returns the content; every later read returns null.
            return if (isHandled) {
                null
            } else {
                isHandled = true
                content
            }
        }
}
