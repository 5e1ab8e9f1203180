/*
 * A session known only by its integer id; equal ids mean equal items.
 */
package com.app.features.model

data class SessionItem(val id: Int)
