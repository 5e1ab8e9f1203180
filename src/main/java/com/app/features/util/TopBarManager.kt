/*
 * Keeps the top bar's icon ids in Compose state on a process-wide object, so a write from anywhere
 * recomposes every TopBar that reads them.
 */
package com.app.features.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The top bar's left and right icons as drawable ids, null for none. TopBar shows an icon while
 * its id is set.
 */
object TopBarManager {
  val leftIcon: MutableState<Int?> = mutableStateOf(null)
  val rightIcon: MutableState<Int?> = mutableStateOf(null)
}
