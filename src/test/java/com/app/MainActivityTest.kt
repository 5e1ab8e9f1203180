/*
 * Launches the real MainActivity and checks the whole screen: the heading text, both playlist
 * rows, three tabs found by their Tab role, and that clicking a playlist renames the heading.
 */
package com.app

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.isHeading
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

import com.app.features.util.TopBarManager

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  /**
   * TopBarManager is a process-wide object and MainActivity sets leftIcon as it starts, so
   * clearing both icons lets later test classes begin from null.
   */
  @After fun resetTopBar() {
    TopBarManager.leftIcon.value = null
    TopBarManager.rightIcon.value = null
  }

  @Test fun startShowsAppNameTabsAndPlaylists_clickedPlaylistBecomesTitle() {
    rule.onNode(isHeading()).assertTextEquals("Playlists")
    rule.onNodeWithText("Morning").assertIsDisplayed()
    rule.onNodeWithText("Evening").assertIsDisplayed()
    rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).assertCountEquals(3)

    // The click runs onclickListener, which writes the playlist's name into the remembered title
    // that TopBar shows.
    rule.onNodeWithText("Evening").performClick()
    rule.onNode(isHeading()).assertTextEquals("Evening")
  }
}
