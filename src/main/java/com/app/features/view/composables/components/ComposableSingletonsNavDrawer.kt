/*
 * Holds one shared row-scoped spacer lambda used as a flexible gap.
 */
package com.app.features.view.composables.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$NavDrawerKt` {
  /**
   * Weight 1f takes all leftover row width, pushing any later children to the row's end.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Spacer(Modifier.weight(1f).fillMaxHeight())
  }
}
