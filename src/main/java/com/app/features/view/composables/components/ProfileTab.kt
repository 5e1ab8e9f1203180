/*
 * Draws a row of icon-only tabs inside a rounded box with a white border, where the selected tab
 * is filled white and shows its active icon. The caller owns the selection in selectedTab. A tap
 * writes the new index there and then calls onTabClicked, and because the indicator and the icons
 * read intValue during composition, they update on the next recomposition. The number of tabs
 * comes from iconsActive, and iconsInactive is read at the same positions.
 */
package com.app.features.view.composables.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.app.ui.theme.primaryBright

/**
 * iconsInactive needs at least as many entries as iconsActive, because it is indexed by every tab
 * position and a shorter list would throw.
 */
@Composable
fun ProfileTab(
    modifier: Modifier,
    iconsActive: List<Int>,
    iconsInactive: List<Int>,
    onTabClicked: (Int) -> Unit = {},
    selectedTab: MutableIntState,
) {
    // The clip and the border share the same 5dp shape, so the tab row's background and the white
    // indicator stay inside the rounded corners under the border.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(5.dp))
            .border(
                width = 1.dp,
                color = Color.White,
                shape = RoundedCornerShape(5.dp)
            )
            .wrapContentHeight(), contentAlignment = Alignment.TopStart
    ) {
        TabRow(selectedTabIndex = selectedTab.intValue,
            modifier = Modifier,
            containerColor = primaryBright,
            indicator = { tabPositions: List<TabPosition> ->
                // Fills the selected tab with white, drawn behind the tab icons
                if (selectedTab.intValue < tabPositions.size) {
                    // The preceding size check keeps tabPositions[selectedTab.intValue] in range;
                    // with three tabs and a state of 3, no fill is drawn. fillMaxSize makes the
                    // indicator cover the whole tab rather than a bar.
                    TabRowDefaults.Indicator(
                        modifier = Modifier
                            .tabIndicatorOffset(tabPositions[selectedTab.intValue])
                            .fillMaxSize()
                            .zIndex(-1f), color = Color.White
                    )
                }
            },
            divider = `ComposableSingletons$AnimatedExpandableListKt`.lambda_1,
            tabs = {
                iconsActive.forEachIndexed { index, activeIcon ->
                    val selected = selectedTab.intValue == index
                    // The state is written before onTabClicked runs, so the callback can already
                    // read the new index from selectedTab.
                    Tab(
                        selected = selected,
                        onClick = {
                            selectedTab.intValue = index
                            onTabClicked(index)
                        },
                        modifier = Modifier.height(30.dp)
                    ) {
                        Box(modifier = Modifier.fillMaxSize()) {
                            // If tab 1 is selected, tab 1 shows iconsActive[1] while tabs 0 and 2
                            // show iconsInactive[0] and iconsInactive[2]. A null
                            // contentDescription gives the icon no spoken label.
                            Image(
                                painter = painterResource(
                                    id = if (selectedTab.intValue != index) iconsInactive[index] else activeIcon
                                ),
                                contentDescription = null,
                                modifier = Modifier.align(Alignment.Center).size(20.dp)
                            )
                            // With three tabs, only tabs 0 and 1 draw a 1dp white line at their
                            // right edge. The last tab has none because the outer border already
                            // closes the row.
                            if (index != iconsActive.lastIndex) {
                                Divider(
                                    modifier = Modifier.align(Alignment.CenterEnd).fillMaxHeight()
                                        .width(1.dp), color = Color.White
                                )
                            }
                        }
                    }
                }
            })
    }
}
