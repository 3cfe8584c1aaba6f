/*
 * Declares two parameterless operations for view pager adapters to implement.
 */
package com.pelvoria.fbc.view.viewpager

interface IViewPagerAdapter {
    fun notifyAdapter()
    fun refreshData()
}
