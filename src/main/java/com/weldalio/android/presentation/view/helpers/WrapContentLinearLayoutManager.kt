/*
 * A vertical, non-reversed LinearLayoutManager that logs and swallows an IndexOutOfBoundsException
 * thrown during child layout, and always asks for 2000 extra pixels of layout space beyond the
 * visible area.
 */
package com.weldalio.android.presentation.view.helpers

import android.content.Context
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentLinearLayoutManager(context: Context) :
    LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e("WrapLinearLayoutManager", "IndexOutOfBoundsException in RecyclerView happens")
        }
    }

    override fun getExtraLayoutSpace(state: RecyclerView.State?): Int {
        return 2000
    }
}
