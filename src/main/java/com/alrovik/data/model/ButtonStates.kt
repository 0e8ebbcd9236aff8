/*
 * Two nullable string states, gallery and video, left null until set.
 */
package com.alrovik.data.model

class ButtonStates {
    var gallery: String? = null
    var video: String? = null
}
