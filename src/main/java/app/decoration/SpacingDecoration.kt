/*
 * Sets per-item offsets for a span grid so that its outer edges get full spacing and gaps between
 * items add up to full spacing. getItemOffsets is final and casts the instance to GridSpacing to
 * read the span count, orientation, reverse flag and spacing, so a subclass that is not
 * GridSpacing fails with ClassCastException. An optional helper can switch the offsets off.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil

abstract class SpacingDecoration(val helper: SpacingHelper?) :
        RecyclerView.ItemDecoration() {

    final override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager as RecyclerView.LayoutManager
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val position = layoutParams.viewLayoutPosition
        // A view with no layout position gets no offsets set here.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        // A null helper leaves spacing always on. Only a helper that reports disabled turns it
        // off.
        if (helper != null && !helper.isEnabled()) {
            return
        }

        // The only concrete decoration is GridSpacing, which carries the spacing settings
        this as GridSpacing

        // The math assumes each item fills one span, in order. For example, 7 items in 3 spans
        // give lineCount ceil(7/3) = 3, and position 4 has spanIndex 1 and lineIndex 1.
        val spanCounter = spanCounter.spanCount()
        val spanIndex = position % spanCounter
        val lineCount = ceil(layoutManager.itemCount.toDouble() / spanCounter).toInt()
        val lineIndex = position / spanCounter
        if (orientation == RecyclerView.VERTICAL) {
            val spacing = horizontalSpacing.toFloat()
            // Cross-axis spacing is split by span so adjacent gaps add up to full spacing. With 3
            // spans and spacing 30, span 0 gets left 30 and right 10, span 1 gets 20 and 20, and
            // span 2 gets 10 and 30; each gap between spans is 10 + 20 = 30.
            outRect.left = ((spanCounter - spanIndex) / spanCounter.toFloat() * spacing).toInt()
            outRect.right = ((spanIndex + 1) / spanCounter.toFloat() * spacing).toInt()
            // The first and last lines get full spacing on their outer edge and half spacing on
            // inner edges, so two neighbouring lines add up to full spacing. reverseLayout swaps
            // which edge counts as outer.
            when {
                // A single-line grid is both first and last. This branch is checked first, so it
                // takes full spacing on both sides through the lineCount > 1 test.
                lineIndex == 0 -> {
                    if (!reverseLayout) {
                        outRect.top = verticalSpacing
                        if (lineCount > 1) {
                            outRect.bottom = verticalSpacing / 2
                        } else {
                            outRect.bottom = verticalSpacing
                        }
                    } else {
                        outRect.bottom = verticalSpacing
                        if (lineCount > 1) {
                            outRect.top = verticalSpacing / 2
                        } else {
                            outRect.top = verticalSpacing
                        }
                    }
                }
                lineIndex == lineCount - 1 -> {
                    if (!reverseLayout) {
                        outRect.top = verticalSpacing / 2
                        outRect.bottom = verticalSpacing
                    } else {
                        outRect.top = verticalSpacing
                        outRect.bottom = verticalSpacing / 2
                    }
                }
                else -> {
                    outRect.bottom = verticalSpacing / 2
                    outRect.top = verticalSpacing / 2
                }
            }
        } else {
            val spacing = verticalSpacing.toFloat()
            // This is the same split as the vertical case, but applied to top and bottom, because
            // spans stack vertically in a horizontal grid.
            outRect.top = ((spanCounter - spanIndex) / spanCounter.toFloat() * spacing).toInt()
            outRect.bottom = ((spanIndex + 1) / spanCounter.toFloat() * spacing).toInt()
            when {
                lineIndex == 0 -> {
                    if (!reverseLayout) {
                        outRect.left = horizontalSpacing
                        if (lineCount > 1) {
                            outRect.right = horizontalSpacing / 2
                        } else {
                            outRect.right = horizontalSpacing
                        }
                    } else {
                        outRect.right = horizontalSpacing
                        if (lineCount > 1) {
                            outRect.left = horizontalSpacing / 2
                        } else {
                            outRect.left = horizontalSpacing
                        }
                    }
                }
                lineIndex == lineCount - 1 -> {
                    if (!reverseLayout) {
                        outRect.left = horizontalSpacing / 2
                        outRect.right = horizontalSpacing
                    } else {
                        outRect.left = horizontalSpacing
                        outRect.right = horizontalSpacing / 2
                    }

                }
                else -> {
                    outRect.left = horizontalSpacing / 2
                    outRect.right = horizontalSpacing / 2
                }
            }
        }
    }
}
