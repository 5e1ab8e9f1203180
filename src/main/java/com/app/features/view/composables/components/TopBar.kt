/*
 * Lays out the top bar as one row that reads both of TopBarManager's icon states while composing,
 * so setting either one anywhere recomposes the bar and animates that icon in or out. The title
 * takes all remaining width through weight(1f), which keeps the right icon at the row's end.
 */
package com.app.features.view.composables.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.app.features.util.TopBarManager

/**
 * The left icon, the title and the right icon, each animated as it changes. The content comes from
 * the hand-written `ComposableSingletons$TopBarKt`, so this file holds no composable lambda
 * literal of its own that captures nothing.
 */
@Composable
fun TopBar(title: String, modifier: Modifier = Modifier) {
  Row(modifier, verticalAlignment = Alignment.CenterVertically) {
    AnimatedVisibility(
      visible = TopBarManager.leftIcon.value != null,
      content = `ComposableSingletons$TopBarKt`.lambda_4
    )
    // Animates whenever the title string changes; the label only names this animation in tooling.
    AnimatedContent(
      targetState = title,
      modifier = Modifier.weight(1f),
      label = "title",
      content = `ComposableSingletons$TopBarKt`.lambda_1
    )
    AnimatedVisibility(
      visible = TopBarManager.rightIcon.value != null,
      content = `ComposableSingletons$TopBarKt`.lambda_3
    )
  }
}
