/*
 * Pairs a title with a subtitle as two mutable, non-null strings.
 */
package com.alrovik.data.model

class OfferSimplify(var title: String, var subtitle: String)
