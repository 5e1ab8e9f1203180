/*
 * Tests TopBar by replacing MainActivity's content and flipping TopBarManager's icon states during
 * a test. Layout checks compare the root bounds of the tagged bar with those of the title text.
 * The right icon is checked by drawing the window into a bitmap and counting pixels that differ
 * from the background.
 */
package com.app.features.view.composables.components

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

import com.app.MainActivity
import com.app.R
import com.app.features.util.TopBarManager

/**
 * Native graphics mode makes Robolectric really draw pixels, which inkAtRightEnd needs in order to
 * see the icon.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TopBarTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  // MainActivity sets the left icon as it starts.
  @Before @After fun resetTopBar() {
    // The rule launches the activity before @Before runs, so this clears what onCreate wrote;
    // running it again afterwards leaves the object null for later classes.
    TopBarManager.leftIcon.value = null
    TopBarManager.rightIcon.value = null
  }

  @Test fun leftIconMovesTitleRight() {
    rule.activity.setContent { TopBar("Title", Modifier.testTag("bar")) }
    val barLeft = rule.onNodeWithTag("bar").getBoundsInRoot().left
    // Only testTag is passed, so with no left icon the title begins exactly at the bar's left
    // edge.
    assertEquals(barLeft, rule.onNodeWithText("Title").getBoundsInRoot().left)

    TopBarManager.leftIcon.value = R.drawable.ic_menu
    assertTrue(rule.onNodeWithText("Title").getBoundsInRoot().left > barLeft)
  }

  @Test fun rightIconIsDrawnOnceSet() {
    rule.activity.setContent { TopBar("Title", Modifier.fillMaxWidth().testTag("bar")) }
    assertEquals(0, inkAtRightEnd())

    TopBarManager.rightIcon.value = R.drawable.ic_tab1_active
    assertTrue(inkAtRightEnd() > 0)
  }

  @Test fun newTitleReplacesOldOne() {
    var title by mutableStateOf("First")
    rule.activity.setContent { TopBar(title) }
    title = "Second"
    rule.onNodeWithText("Second").assertIsDisplayed()
    rule.onNodeWithText("First").assertDoesNotExist()
  }

  /** Pixels of the bar's last 24 dp that differ from the window's background. */
  private fun inkAtRightEnd(): Int {
    val bar = rule.onNodeWithTag("bar").getBoundsInRoot()
    val view = rule.activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    rule.runOnIdle { view.draw(Canvas(bitmap)) }
    // The bottom-left window pixel is taken as the background, which assumes the bar does not
    // reach the window's bottom.
    val background = bitmap.getPixel(0, bitmap.height - 1)
    val density = rule.density.density
    var ink = 0
    // Bounds are in dp and the bitmap is in pixels, so both are scaled by density; at density 2
    // with a right edge of 400 dp, x runs from 752 to 799.
    for (x in ((bar.right.value - 24) * density).toInt() until (bar.right.value * density).toInt()) {
      for (y in (bar.top.value * density).toInt() until (bar.bottom.value * density).toInt()) {
        if (bitmap.getPixel(x, y) != background) ink++
      }
    }
    return ink
  }
}
