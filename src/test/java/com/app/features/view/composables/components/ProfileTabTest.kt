/*
 * Tests ProfileTab alone on MainActivity's window, finding tabs by their Tab role in the order
 * they are composed. One test records the selected index as it reads inside onTabClicked. The
 * other passes an index past the last tab.
 */
package com.app.features.view.composables.components

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

import com.app.MainActivity
import com.app.R

@RunWith(AndroidJUnit4::class)
class ProfileTabTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  private val iconsActive = listOf(R.drawable.ic_tab1_active, R.drawable.ic_tab2_active, R.drawable.ic_tab3_active)
  private val iconsInactive =
    listOf(R.drawable.ic_tab1_inactive, R.drawable.ic_tab2_inactive, R.drawable.ic_tab3_inactive)
  private val tabs = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

  @Test fun clickedTabIsSelectedBeforeOnTabClickedRuns() {
    val selectedTab = mutableIntStateOf(0)
    val seen = mutableListOf<Pair<Int, Int>>()
    rule.activity.setContent {
      // Each callback records the clicked index paired with selectedTab as read at that moment.
      ProfileTab(Modifier, iconsActive, iconsInactive, { seen += it to selectedTab.intValue }, selectedTab)
    }
    rule.onAllNodes(tabs)[2].performClick()
    // A pair of 2 and 2 means selectedTab already held 2 when onTabClicked ran, so ProfileTab
    // writes the state before it calls back.
    assertEquals(listOf(2 to 2), seen)
    rule.onAllNodes(tabs)[2].assertIsSelected()
    rule.onAllNodes(tabs)[0].assertIsNotSelected()
  }

  @Test fun selectedTabOutOfRangeComposes() {
    // Index 5 with only three icon pairs: the test expects composing not to throw and still to
    // give three tabs.
    rule.activity.setContent { ProfileTab(Modifier, iconsActive, iconsInactive, selectedTab = mutableIntStateOf(5)) }
    rule.onAllNodes(tabs).assertCountEquals(3)
  }
}
