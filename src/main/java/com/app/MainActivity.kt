/*
 * Builds the app's single Compose screen, a Column stacking TopBar, ProfileTab and
 * PlaylistListColumn. The icon lists and playlists are built once in onCreate, outside
 * composition, so every recomposition reuses the same lists. Clicking a tab writes that tab's
 * active icon to TopBarManager.rightIcon, which TopBar reads. Clicking a playlist writes its name
 * into the remembered title that is passed to TopBar.
 */
package com.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.app.features.model.PlaylistSessionItem
import com.app.features.model.PlaylistSessionItemList
import com.app.features.model.SessionItem
import com.app.features.util.TopBarManager
import com.app.features.view.composables.components.PlaylistListColumn
import com.app.features.view.composables.components.ProfileTab
import com.app.features.view.composables.components.TopBar

/**
 * Shows the top bar, the profile tabs and the playlists. The app's data source is not part of this
 * code, so the playlists are built here; the first one holds the session being added.
 */
class MainActivity : ComponentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Set before setContent so the first frame already shows the left icon; the value lives in a
    // process-wide object and outlasts this activity.
    TopBarManager.leftIcon.value = R.drawable.ic_menu
    val iconsActive = listOf(R.drawable.ic_tab1_active, R.drawable.ic_tab2_active, R.drawable.ic_tab3_active)
    val iconsInactive =
      listOf(R.drawable.ic_tab1_inactive, R.drawable.ic_tab2_inactive, R.drawable.ic_tab3_inactive)
    val sessionForAdding = SessionItem(1)
    val playlists = listOf(
      PlaylistSessionItemList("Morning", listOf(PlaylistSessionItem(sessionForAdding), PlaylistSessionItem(SessionItem(2)))),
      PlaylistSessionItemList("Evening", listOf(PlaylistSessionItem(SessionItem(3))))
    )
    val appName = getString(R.string.app_name)
    setContent {
      MaterialTheme {
        // Remembered, so a title set by a playlist click survives recomposition; it is not saved,
        // so it goes back to the app name when the activity is recreated.
        var title by remember { mutableStateOf(appName) }
        val selectedTab = remember { mutableIntStateOf(0) }
        Column {
          TopBar(title, Modifier.padding(16.dp))
          ProfileTab(
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            iconsActive = iconsActive,
            iconsInactive = iconsInactive,
            onTabClicked = { TopBarManager.rightIcon.value = iconsActive[it] },
            selectedTab = selectedTab
          )
          PlaylistListColumn(
            playlistList = playlists,
            onclickListener = { title = it.name },
            sessionForAdding = sessionForAdding,
            modifier = Modifier.padding(top = 16.dp)
          )
        }
      }
    }
  }
}
