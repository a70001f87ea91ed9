/*
 * Lays items out like LinearLayoutManager but always refuses vertical scrolling.
 */
package com.app.appcore.presentation.shared.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NoScrollableLinearlayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
