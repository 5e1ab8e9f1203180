/*
 * Holds the shared pieces of the top bar: an animated title text, an icon renderer and the two
 * side-icon slots. The side slots read their current icon resource id from TopBarManager and draw
 * nothing while that value is null. The right slot hands its id to lambda_2 through a Crossfade,
 * so swapping icons fades between them, while the left slot switches instantly.
 */
package com.app.features.view.composables.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.Crossfade
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow

import com.app.features.util.TopBarManager

internal object `ComposableSingletons$TopBarKt` {
  /**
   * The title takes the text the animated content passes in. It stays on one line and clips any
   * overflow. It is marked as a heading for accessibility navigation.
   */
  internal val lambda_1: @Composable AnimatedContentScope.(String) -> Unit = {
    Text(
      text = it,
      modifier = Modifier.semantics { heading() },
      color = MaterialTheme.colorScheme.secondary,
      maxLines = 1,
      overflow = TextOverflow.Clip,
      style = MaterialTheme.typography.bodyLarge
    )
  }

  /**
   * The Int is a drawable resource id, loaded as a painter.
   */
  internal val lambda_2: @Composable (Int) -> Unit = {
    Icon(painterResource(id = it), null, tint = MaterialTheme.colorScheme.secondary)
  }

  internal val lambda_3: @Composable AnimatedVisibilityScope.() -> Unit = {
    val rightIcon = TopBarManager.rightIcon.value
    if (rightIcon != null) {
      // Crossfade keys on the resource id, so a new id fades the old icon out while lambda_2 draws
      // the new one.
      Crossfade(targetState = rightIcon, label = "rightIcon", content = lambda_2)
    }
  }

  internal val lambda_4: @Composable AnimatedVisibilityScope.() -> Unit = {
    val leftIcon = TopBarManager.leftIcon.value
    if (leftIcon != null) {
      Icon(painterResource(id = leftIcon), null, tint = MaterialTheme.colorScheme.secondary)
    }
  }
}
