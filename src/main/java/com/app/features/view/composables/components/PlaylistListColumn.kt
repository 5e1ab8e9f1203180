/*
 * Lists playlists in a lazily composed column with 6dp gaps between rows, one picker item per
 * playlist. When a session is about to be added, any playlist that already holds an item whose
 * sessionItem equals it is drawn at half opacity. It stays clickable. Row clicks report the whole
 * playlist, while the play button reports only that playlist's session items. Extra space is added
 * after the last row.
 */
package com.app.features.view.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

import com.app.features.model.PlaylistSessionItem
import com.app.features.model.PlaylistSessionItemList
import com.app.features.model.SessionItem
import com.app.features.view.composables.items.PlaylistPickerItem

@Composable
fun PlaylistListColumn(
  playlistList: List<PlaylistSessionItemList>?,
  onclickListener: (PlaylistSessionItemList) -> Unit,
  showArrow: Boolean = true,
  sessionForAdding: SessionItem? = null,
  playButtonListener: (List<PlaylistSessionItem>) -> Unit = {},
  modifier: Modifier = Modifier
) {
  LazyColumn(modifier = modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
    // A null list is treated as empty, so the column renders no rows.
    itemsIndexed(playlistList ?: listOf()) { i, playlist ->
      PlaylistPickerItem(
        modifier =
        Modifier.fillMaxWidth().wrapContentHeight().alpha(
          // dim playlists that already contain the session being added
          if (playlist.sessionItems.filter { it.sessionItem == sessionForAdding }.isNotEmpty()) 0.5f else 1f
        ),
        playlist = playlist,
        showArrow = showArrow,
        clickPlay = { playButtonListener(playlist.sessionItems) },
        onclickListener = { onclickListener(playlist) }
      )
      // This adds 16dp of trailing space only after the final row. For example, with three
      // playlists, lastIndex is 2 and the spacer follows the third item.
      if (playlistList?.lastIndex == i) Spacer(modifier = Modifier.height(16.dp))
    }
  }
}
