package com.pelvoria.fbc.helpers

import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager

/**
 * Passes the page changes on to its listener and wraps the paging around:
 * the extra first page stands for the last card, the extra last page for the first card.
 * An adapter set on the pager, now or later, opens on page 1, the first card.
 */

class CustomViewPagerHandler(private val viewPager: ViewPager) : ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener {

    private var listener: ViewPager.OnPageChangeListener? = null

    init {
        // Registers for adapters set later, then applies the same rule to the one already there.
        viewPager.addOnAdapterChangeListener(this)
        onAdapterChanged(viewPager, null, viewPager.adapter)
    }

    override fun onAdapterChanged(viewPager: ViewPager, oldAdapter: PagerAdapter?, newAdapter: PagerAdapter?) {
        // With one page or none there is nothing to wrap, so the pager is left where it is.
        if ((newAdapter?.count ?: 0) > 1) viewPager.setCurrentItem(1, false)
    }

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        this.listener = listener
    }

    fun removeOnPageChangeListener() {
        listener = null
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // The listener sees raw pager positions, the two extra pages included.
        listener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        listener?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        // The listener learns of the state before any jump below.
        listener?.onPageScrollStateChanged(state)

        // Jumps only once the pager is idle, so a running swipe is not cut short. For example,
        // with a count of 5 the cards sit on pages 1 to 3: landing on 0 jumps to 3, and landing on
        // 4 jumps to 1, without animation.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            val count = viewPager.adapter?.count ?: 0
            if (count > 1) {
                val current = viewPager.currentItem
                if (current == 0) {
                    viewPager.setCurrentItem(count - 2, false)
                } else if (current == count - 1) {
                    viewPager.setCurrentItem(1, false)
                }
            }
        }
    }
}
