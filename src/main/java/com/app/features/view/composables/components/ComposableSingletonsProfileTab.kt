/*
 * Holds one shared composable that renders a fixed "Profile" label in a full-width row.
 */
package com.app.features.view.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$ProfileTabKt` {
  /**
   * Content sits at the start edge, is centered vertically, and gets 4dp of space above and below.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), Arrangement.Start, Alignment.CenterVertically) {
      // This is a literal string, not a string resource, so it is not translated.
      Text(text = "Profile")
    }
  }
}
