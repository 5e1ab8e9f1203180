/*
 * Tests PlaylistListColumn alone by replacing MainActivity's content through setContent, so only
 * the playlists given here are on screen. Click callbacks append to plain lists that the tests
 * compare afterwards. The models are data classes, so assertEquals compares them by name and
 * entries.
 */
package com.app.features.view.composables.components

import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

import com.app.MainActivity
import com.app.features.model.PlaylistSessionItem
import com.app.features.model.PlaylistSessionItemList
import com.app.features.model.SessionItem

@RunWith(AndroidJUnit4::class)
class PlaylistListColumnTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  private val sessionForAdding = SessionItem(7)
  private val holding = PlaylistSessionItemList("Holding", listOf(PlaylistSessionItem(sessionForAdding)))
  private val other = PlaylistSessionItemList("Other", listOf(PlaylistSessionItem(SessionItem(8))))
  /**
   * JUnit makes a new test instance for each test, so this list starts empty every time.
   */
  private val clicked = mutableListOf<PlaylistSessionItemList>()

  @Test fun playButtonHandsOnThatPlaylistsSessionsWithoutClickingTheRow() {
    val played = mutableListOf<List<PlaylistSessionItem>>()
    rule.activity.setContent {
      PlaylistListColumn(listOf(holding, other), { clicked += it }, playButtonListener = { played += it })
    }
    // The test expects index 1 to be the button of "Other", following the order of the list passed
    // in.
    rule.onAllNodesWithContentDescription("Play")[1].performClick()
    assertEquals(listOf(other.sessionItems), played)
    // An empty list shows that the play button's click never reached the row.
    assertEquals(listOf<PlaylistSessionItemList>(), clicked)
  }

  @Test fun dimmedRowStillCallsOnclickListener() {
    // "Holding" holds sessionForAdding and comes second; the test expects its row still to report
    // a click.
    rule.activity.setContent { PlaylistListColumn(listOf(other, holding), { clicked += it }, sessionForAdding = sessionForAdding) }
    rule.onNodeWithText("Holding").performClick()
    assertEquals(listOf(holding), clicked)
  }

  @Test fun nullListShowsNoRow_arrowOnlyWithShowArrow() {
    // Both are snapshot state, so changing them later recomposes the content without another
    // setContent call.
    var playlists by mutableStateOf<List<PlaylistSessionItemList>?>(null)
    var showArrow by mutableStateOf(true)
    rule.activity.setContent { PlaylistListColumn(playlists, {}, showArrow) }
    rule.onAllNodesWithContentDescription("Play").assertCountEquals(0)

    playlists = listOf(other)
    rule.onAllNodesWithContentDescription("Open").assertCountEquals(1)
    showArrow = false
    rule.onAllNodesWithContentDescription("Open").assertCountEquals(0)
  }
}
