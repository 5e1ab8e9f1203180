/*
 * Holds three fixed, parameterless composable lambdas shared as single instances: an empty slot, a
 * full-width strip in the tertiary color, and a check icon in the secondary color.
 */
package com.app.features.view.composables.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$AnimatedExpandableListKt` {
  internal val lambda_1: @Composable () -> Unit = {}

  /**
   * Paints a full-width strip in the theme's tertiary color; the zero padding adds no space.
   */
  internal val lambda_2: @Composable () -> Unit = {
    Box(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.tertiary).padding(0.dp))
  }

  /**
   * With a null content description, accessibility services get no label for this icon.
   */
  internal val lambda_3: @Composable () -> Unit = {
    Icon(Icons.Filled.CheckCircle, null, tint = MaterialTheme.colorScheme.secondary)
  }
}
