/*
 * Three subclasses of the picture selector's preview title bar, bottom navigation bar and
 * complete-select view. Each adds nothing beyond passing context and attributes to its parent.
 */
package com.fenrivel.app.view

import android.content.Context
import android.util.AttributeSet
import com.luck.picture.lib.widget.CompleteSelectView
import com.luck.picture.lib.widget.PreviewBottomNavBar
import com.luck.picture.lib.widget.PreviewTitleBar

/** The picture preview's bars (ps_custom_fragment_preview), as the picture selector draws them. */
class CustomPreviewTitleBar(context: Context, attrs: AttributeSet?) : PreviewTitleBar(context, attrs)

class CustomPreviewBottomNavBar(context: Context, attrs: AttributeSet?) : PreviewBottomNavBar(context, attrs)

class CustomCompleteSelectView(context: Context, attrs: AttributeSet?) : CompleteSelectView(context, attrs)
