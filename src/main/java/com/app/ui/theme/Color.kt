/*
 * A single theme color, given as a 32-bit ARGB value for Color.
 */
package com.app.ui.theme

import androidx.compose.ui.graphics.Color

val primaryBright = Color(0xFF2F6FDE)
