/*
 * Draws one playlist as a row holding a play button, the playlist's name and an optional arrow;
 * the name's weight(1f) pushes the arrow to the row's end.
 */
package com.app.features.view.composables.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.app.features.model.PlaylistSessionItemList

/**
 * One playlist row: clicking it calls onclickListener, its play button calls clickPlay only.
 */
@Composable
fun PlaylistPickerItem(
  modifier: Modifier,
  playlist: PlaylistSessionItemList,
  showArrow: Boolean,
  clickPlay: () -> Unit,
  onclickListener: () -> Unit
) {
  // clickable comes before padding, so the whole row, including its 8 dp side padding, takes the
  // row click.
  Row(
    modifier.clickable(onClick = onclickListener).padding(horizontal = 8.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // IconButton handles its own click, so pressing play does not also fire the row's clickable.
    IconButton(onClick = clickPlay) { Icon(Icons.Filled.PlayArrow, "Play") }
    Text(playlist.name, Modifier.weight(1f))
    if (showArrow) Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "Open")
  }
}
