/*
 * A named playlist; two are equal when their names and entries are equal.
 */
package com.app.features.model

data class PlaylistSessionItemList(val name: String, val sessionItems: List<PlaylistSessionItem>)
