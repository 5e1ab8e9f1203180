/*
 * Wraps one SessionItem as a playlist entry; equality follows the wrapped item.
 */
package com.app.features.model

data class PlaylistSessionItem(val sessionItem: SessionItem)
